// Stand-in for kotlin.Pair (invented name core.PackageReceiverKey); q3.PackageReceiverKey does the work.
package core;

public class PackageReceiverKey extends q3.PackageReceiverKey {
    public PackageReceiverKey(Object first, Object second) {
        super(first, second);
    }
}
