// Stand-in for okio.RealBufferedSource (invented name sources.BufferedInput): the source it reads.
package sources;

public class BufferedInput {
    public final Source source;

    public BufferedInput(Source source) {
        this.source = source;
    }
}
