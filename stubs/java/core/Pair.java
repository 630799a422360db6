// Stand-in for kotlin.Pair (invented name core.Pair); q3.PackageReceiverKey does the work.
package core;

public class Pair extends q3.PackageReceiverKey {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
