package app.detection;

/**
 * label names the source; resolve produces its data for the given Allowed value.
 */
public interface OemSource {
    String label();

    Object resolve(Allowed allowed);
}
