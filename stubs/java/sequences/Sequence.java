// Stand-in for kotlin.sequences.Sequence (invented name sequences.Sequence); extends the kotlin interface.
package sequences;

public interface Sequence extends kotlin.sequences.Sequence {
}
