package app.detection;

/**
 * label names the source; resolve is the suspend function producing its DomainIocEntry list
 * (Kotlin sees it as suspend fun resolve(): List<DomainIocEntry>).
 */
public interface OemSource {
    String label();

    Object resolve(kotlin.coroutines.Continuation<? super java.util.List<com.elmeza.prisalix.data.model.DomainIocEntry>> allowed);
}
