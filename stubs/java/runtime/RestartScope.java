// Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented name); see RecomposeScope.
package runtime;

public class RestartScope extends RecomposeScope {
}
