// Stand-in for kotlin.Pair (invented name base.PackageReceiverKey); q3.PackageReceiverKey does the work. It extends
// core.PackageReceiverKey so one pair passes under both names (the timeline's range filter is made as base, read as core).
package base;

public class PackageReceiverKey extends core.PackageReceiverKey {
    public PackageReceiverKey(Object first, Object second) {
        super(first, second);
    }
}
