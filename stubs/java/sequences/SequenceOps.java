// Stand-in for kotlin.sequences.SequencesKt (invented name sequences.SequenceOps); sequences.SequencesKt does the work.
package sequences;

public final class SequenceOps extends SequencesKt {
}
