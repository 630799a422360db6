package app.bugreport;

import app.detection.KnownSpywareArtifactsResolver;

/**
 * Looks for the files that known spyware families leave in shared storage.
 */
public final class SpywareArtifactScanner {
    public final KnownSpywareArtifactsResolver resolver;

    public SpywareArtifactScanner(KnownSpywareArtifactsResolver resolver) {
        E3.k_2.f(resolver, "resolver");
        this.resolver = resolver;
    }
}
