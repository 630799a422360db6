package app.detection

import android.content.Context
import java.io.File

/**
 * Files that known spyware families leave in shared storage (res/raw/spyware_artifacts: lines
 * "family|path relative to external storage", "#" comments), read by MultiTaskFunction case 1.
 */
class KnownSpywareArtifactsResolver(@JvmField val context: Context) {
    data class Artifact(val family: String, val file: File)

    /** MultiTaskFunction case 1: any failure while reading or parsing is logged and gives an empty list. */
    @Suppress("UNCHECKED_CAST")
    val artifacts: List<Artifact> by lazy { MultiTaskFunction(1, this).invoke() as List<Artifact> }

    companion object {
        @JvmStatic
        fun parseArtifacts(text: String, externalRoot: String): List<Artifact> =
            text.lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() && !it.startsWith("#") && '|' in it }
                .map { Artifact(it.substringBefore('|').trim(), File(externalRoot, it.substringAfter('|').trim())) }
                .toList()
    }
}
