// Stand-in for kotlinx.coroutines.channels.BufferOverflow (invented name channels.BufferMode).
package channels;

public final class BufferMode {

    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private BufferMode() {
    }
}
