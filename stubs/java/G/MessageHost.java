// Stand-in for androidx.compose.material3.SnackbarHostState under the name G.MessageHost (showSnackbar as showMessage);
// G.o3_2 does the work.
package G;

public class MessageHost extends o3_2 {
    public void showMessage(String message) {
        showSnackbar(message);
    }
}
