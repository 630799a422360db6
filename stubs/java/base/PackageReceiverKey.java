// Stand-in for kotlin.Pair (invented name base.PackageReceiverKey); q3.PackageReceiverKey does the work.
package base;

public class PackageReceiverKey extends q3.PackageReceiverKey {
    public PackageReceiverKey(Object first, Object second) {
        super(first, second);
    }
}
