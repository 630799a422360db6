// Stand-in for kotlinx.serialization.json.JsonImpl (obfuscated name d4.m_2); see d4.c_2.
package d4;

public class m_2 extends c_2 {

    public m_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
