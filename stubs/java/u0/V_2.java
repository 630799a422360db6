// Stand-in for androidx.compose.ui.platform.UriHandler (obfuscated name u0.V_2): a(uri) opens it with ACTION_VIEW.
package u0;

public class V_2 {
    private final android.content.Context context;

    public V_2(android.content.Context context) {
        this.context = context;
    }

    public void a(String uri) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
