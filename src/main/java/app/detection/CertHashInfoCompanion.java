/*
 * Returns CertHashInfoSerializer.INSTANCE, the single shared serializer, for CertHashInfo.
 */
package app.detection;

public final class CertHashInfoCompanion {
    public final Y3.a_2 serializer() {
        return CertHashInfoSerializer.INSTANCE;
    }
}
