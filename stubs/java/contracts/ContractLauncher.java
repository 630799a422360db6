// Stand-in for androidx.activity.result.contract.ActivityResultContracts (invented name contracts.ContractLauncher);
// kind 1 = StartActivityForResult: the input is the Intent to start.
package contracts;

public class ContractLauncher {
    public final int kind;

    public ContractLauncher(int kind) {
        this.kind = kind;
    }

    /** The intent to start for {@code input}. */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return (android.content.Intent) input;
    }

    /** The result handed to the callback. */
    public Object parseResult(int resultCode, android.content.Intent data) {
        return new androidx.activity.result.ActivityResult(resultCode, data);
    }
}
