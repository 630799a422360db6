// Stand-in for androidx.compose.runtime.ProvidedValue (`local provides value`).
package runtime;

public class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
