// Stand-in for kotlinx.serialization.UnknownFieldException (obfuscated name Y3.f_2; the served class is final): same message.
package Y3;

public class f_2 extends kotlinx.serialization.SerializationException {

    public f_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
