package app.detection

import com.elmeza.prisalix.data.model.Indicator

/** One domain IOC source: its label is the feed id its indicators are stored under. */
interface IndicatorSource {
    fun label(): String
    suspend fun fetch(): List<Indicator>
}
