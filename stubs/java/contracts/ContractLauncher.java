// Stand-in for androidx.activity.result.contract.ActivityResultContracts (invented name contracts.ContractLauncher);
// kind 1 = StartActivityForResult: the input is the Intent to start, the result an ActivityResult; kind 2 = OpenDocument:
// the input is the MIME types (String[]), the result the picked document's Uri (null when cancelled).
package contracts;

public class ContractLauncher {
    public final int kind;

    public ContractLauncher(int kind) {
        this.kind = kind;
    }

    /** The intent to start for {@code input}. */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        if (kind == 2) {
            return new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE)
                    .putExtra(android.content.Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .setType("*/*");
        }
        return (android.content.Intent) input;
    }

    /** The result handed to the callback. */
    public Object parseResult(int resultCode, android.content.Intent data) {
        if (kind == 2) {
            return data == null || resultCode != android.app.Activity.RESULT_OK ? null : data.getData();
        }
        return new androidx.activity.result.ActivityResult(resultCode, data);
    }
}
