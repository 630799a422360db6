// Stand-in for kotlin.Pair (invented name tuples.ValuePair); q3.PackageReceiverKey does the work.
package tuples;

public class ValuePair extends q3.PackageReceiverKey {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
