// Stand-in for kotlinx.coroutines.flow.Flow (invented name flow.DataFlow); see R3.g_2.
package flow;

public interface DataFlow extends R3.g_2 {
}
