package parsing

import app.detection.CampaignIndicators
import org.json.JSONException
import org.json.JSONObject

/** Reads the bundled campaign lists (res/raw/campaign_display_names, campaign_domains). */
object ConstraintSetParser {
    /** The string array under [key] of a JSON object text; empty when absent or malformed. */
    @JvmStatic
    fun parseStringArrayRaw(text: String, key: String): List<String> = try {
        val array = JSONObject(text).optJSONArray(key)
        if (array == null) emptyList() else (0 until array.length()).map { array.getString(it) }
    } catch (e: JSONException) {
        emptyList()
    }

    /** Campaign display names and domains together; null when both lists are empty. */
    @JvmStatic
    fun indicatorsOf(displayNames: List<String>, domains: List<String>): CampaignIndicators? =
        if (displayNames.isEmpty() && domains.isEmpty()) null else CampaignIndicators(displayNames, domains.toSet())
}
