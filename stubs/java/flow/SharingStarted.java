// Stand-in for kotlinx.coroutines.flow.SharingStarted (invented name flow.SharingStarted); see R3.a0_2.
package flow;

public interface SharingStarted extends R3.a0_2 {
}
