// Stand-in for kotlinx.serialization.UnknownFieldException (invented name serialization.UnknownFieldException); see Y3.f_2.
package serialization;

public final class UnknownFieldException extends Y3.f_2 {

    public UnknownFieldException(int index) {
        super(index);
    }
}
