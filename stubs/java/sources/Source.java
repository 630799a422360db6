// Stand-in for okio.Source (invented name sources.Source).
package sources;

public interface Source extends java.io.Closeable {
}
