// Stand-in for androidx.compose.ui.graphics.Brush (an outline / image brush); nothing is drawn here.
package graphics;

public class ImageBrush {
}
