// Stand-in for a kotlinx.coroutines holder of a running Job (invented name holders.ScanProgressHolder).
package holders;

public final class ScanProgressHolder {
    public kotlinx.coroutines.Job job;
}
