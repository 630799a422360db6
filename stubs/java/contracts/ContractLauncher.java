// Stand-in for androidx.activity.result.contract.ActivityResultContracts (invented name contracts.ContractLauncher);
// kind 1 = StartActivityForResult: the input is the Intent to start.
package contracts;

public class ContractLauncher {
    public final int kind;

    public ContractLauncher(int kind) {
        this.kind = kind;
    }
}
