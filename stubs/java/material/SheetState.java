// Stand-in for androidx.compose.material3.SheetState; sheets show inline, so it holds nothing.
package material;

public class SheetState {
}
