// Stand-in for kotlinx.coroutines.flow.Flow (invented name flows.FlowSource); see R3.g_2.
package flows;

public interface FlowSource extends R3.g_2 {
}
