package app.detection

import android.content.Context
import android.os.Environment
import android.util.Log
import com.elmeza.prisalix.R
import java.io.File

/**
 * Files that known spyware families leave in shared storage (res/raw/spyware_artifacts: lines
 * "family|path relative to external storage", "#" comments), read as MultiTaskFunction case 1
 * does (written here as loadArtifacts until MultiTaskFunction compiles).
 */
class KnownSpywareArtifactsResolver(@JvmField val context: Context) {
    data class Artifact(val family: String, val file: File)

    val artifacts: List<Artifact> by lazy { loadArtifacts() }

    /** MultiTaskFunction case 1: any failure while reading or parsing is logged and gives an empty list. */
    private fun loadArtifacts(): List<Artifact> =
        try {
            val text = context.resources.openRawResource(R.raw.spyware_artifacts).bufferedReader(Charsets.UTF_8).use { it.readText() }
            parseArtifacts(text, Environment.getExternalStorageDirectory().absolutePath)
        } catch (e: Exception) {
            Log.w("KnownSpywareArtifactsResolver", "Failed to load known spyware artifacts: " + e.message)
            emptyList()
        }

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
