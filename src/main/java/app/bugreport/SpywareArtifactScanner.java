package app.bugreport;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.detection.KnownSpywareArtifactsResolver;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Looks for the files that known spyware families leave in shared storage.
 */
public final class SpywareArtifactScanner {
    public final KnownSpywareArtifactsResolver resolver;

    public SpywareArtifactScanner(KnownSpywareArtifactsResolver resolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        this.resolver = resolver;
    }

    /** The families (lower case) with at least one of their files present in shared storage. */
    public Set<String> scan() {
        LinkedHashSet<String> found = new LinkedHashSet<>();
        for (KnownSpywareArtifactsResolver.Artifact artifact : resolver.getArtifacts()) {
            if (artifact.getFile().exists()) {
                found.add(artifact.getFamily().toLowerCase(Locale.ROOT));
            }
        }
        return found;
    }

    /** Whether files of [family] (any case) are present; a null or blank family is never found. */
    public boolean hasArtifacts(String family) {
        return family != null && !StringsKt.isBlank(family) && scan().contains(family.toLowerCase(Locale.ROOT));
    }
}
