package bugreport.props

import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.TelemetrySource

/**
 * All dumpstate lines -> one device_posture record from the source device's properties
 * (verified-boot state, crypto state, adb over USB / Wi-Fi) and the counts of enabled accessibility
 * services and device admins its "accessibility" and "device_policy" sections list; posture fields a
 * bug report does not show are left out.
 */
class StaticSection : BugReportSection {
    override val sectionKeys: Set<String>? = null

    override fun processLines(lines: Sequence<String>, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        val properties = HashMap<String, String>()
        // The sections split as BugReportSectionReader.extractSections splits them (app.bugreport.DispatchingLambda kind 1).
        val sections = LinkedHashMap<String, StringBuilder>()
        val splitter = app.bugreport.DispatchingLambda(E3.v_2(), linkedSetOf("accessibility", "device_policy"), sections)
        for (line in lines) {
            splitter.invoke(line)
            val property = PropertyParser.parseLine(line) ?: continue
            val key = property.g as String
            if (key in wanted && key !in properties) properties[key] = property.h as String
        }
        if (properties.isEmpty() && sections.isEmpty()) return ModuleResult(emptyList<Any>(), "", emptyList<Any>())
        val record = HashMap<String, Any?>()
        sections["accessibility"]?.let { record["accessibility_services_count"] = AppLabelLookupSection.enabledServices(it.toString()).size }
        sections["device_policy"]?.let { record["device_admin_count"] = AppLabelFormatSection.activeAdmins(it.toString()).size }
        properties["ro.boot.verifiedbootstate"]?.let { record["bootloader_unlocked"] = it == "orange" }
        properties["ro.crypto.state"]?.let { record["encryption_active"] = it == "encrypted" }
        properties["persist.sys.usb.config"]?.let { record["adb_enabled"] = "adb" in it }
        properties["service.adb.tcp.port"]?.let { record["wifi_adb_enabled"] = (it.toIntOrNull() ?: 0) > 0 }
        record["source"] = TelemetrySource.BUGREPORT_IMPORT.name
        record["captured_at"] = System.currentTimeMillis()
        return ModuleResult(listOf(record), "device_posture", emptyList<Any>())
    }

    private companion object {
        val wanted = setOf("ro.boot.verifiedbootstate", "ro.crypto.state", "persist.sys.usb.config", "service.adb.tcp.port")
    }
}
