package app.rules

import android.util.Log
import app.bootstrap.CallbackLambda
import app.detection.FeedMirror
import com.elmeza.prisalix.data.repo.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Remote SIGMA rules from the custom rule URLs in the settings (one a line). Each URL is a folder (ending in
 * "/") holding an "index.txt" that names one rule file a line; every file that parses as an atomic
 * rule is kept.
 */
class SigmaRuleFeed(private val settingsRepository: SettingsRepository) {
    companion object {
        private const val TAG = "SigmaRuleFeed"

        @JvmStatic
        fun fetchText(url: String): String? = try {
            FeedMirror.download(url, TAG)
        } catch (e: Exception) {
            Log.w(TAG, "Fetch of $url failed: ${e.message}")
            null
        }
    }

    @Volatile private var rules: List<SigmaRule> = emptyList()

    /** The rules of the last fetch. */
    fun getRules(): List<SigmaRule> = rules

    suspend fun fetchRemoteRules(): List<SigmaRule> = withContext(Dispatchers.IO) {
        val fetched = mutableListOf<SigmaRule>()
        for (url in settingsRepository.getCustomRuleUrls().first().lines().map { it.trim() }.filter { it.isNotEmpty() }) {
            val baseUrl = if (url.endsWith("/")) url else "$url/"
            val index = fetchText(baseUrl + "index.txt") ?: continue
            // CallbackLambda kind 2 fetches one file and pairs it with its name (null when the fetch fails).
            val files = index.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            for (pair in files.mapNotNull { CallbackLambda(this@SigmaRuleFeed, 2, baseUrl).invoke(it) as q3.j_2? }) {
                try {
                    FreeScanStore.parseRule(pair.h as String)?.let { fetched.add(it) }
                } catch (e: Exception) {
                    Log.w(TAG, "Rule $baseUrl${pair.g} rejected: ${e.message}")
                }
            }
        }
        rules = fetched
        fetched
    }
}
