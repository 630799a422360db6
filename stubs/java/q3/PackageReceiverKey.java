// Stand-in for kotlin.Pair (invented name q3.PackageReceiverKey; fields first, second); q3.j_2 does the work.
package q3;

public class PackageReceiverKey extends j_2 {
    public final Object first;
    public final Object second;

    public PackageReceiverKey(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
