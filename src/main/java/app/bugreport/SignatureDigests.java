package app.bugreport;

/**
 * Hex digests of a package's first signing certificate (PackageVerifier.getSignatureDigests).
 */
public final class SignatureDigests {
    public final String sha256;
    public final String sha1;

    public SignatureDigests(String sha256, String sha1) {
        this.sha256 = sha256;
        this.sha1 = sha1;
    }
}
