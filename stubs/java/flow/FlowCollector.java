// Stand-in for kotlinx.coroutines.flow.FlowCollector (invented name flow.FlowCollector); see R3.h_2.
package flow;

public interface FlowCollector extends R3.h_2 {
}
