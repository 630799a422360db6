// Stand-in for a border cache of androidx.compose.foundation: its outline brush.
package graphics;

public class Brush {
    public ImageBrush outline;
}
