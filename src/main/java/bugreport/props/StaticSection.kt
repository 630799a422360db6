package bugreport.props

import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.TelemetrySource

/**
 * All dumpstate lines -> one device_posture record from the source device's properties
 * (verified-boot state, crypto state, adb over USB / Wi-Fi) and the count of enabled accessibility
 * services its "accessibility" section lists, and one record per device admin its "device_policy"
 * section lists (the admins' count and package); posture fields a bug report does not show are left out.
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
        val records = arrayListOf<Map<String, Any?>>(record)
        sections["device_policy"]?.let { policy ->
            // The device-admin side is a record per admin naming its package, so prisalix-048 meets that app's
            // other findings (prisalix-c01); without admins the posture record holds the zero count.
            val admins = AppLabelFormatSection.activeAdmins(policy.toString())
            if (admins.isEmpty()) record["device_admin_count"] = 0
            admins.mapTo(records) { mapOf("device_admin_count" to admins.size, "package_name" to it, "source" to TelemetrySource.BUGREPORT_IMPORT.name, "captured_at" to System.currentTimeMillis()) }
        }
        properties["ro.boot.verifiedbootstate"]?.let { record["bootloader_unlocked"] = it == "orange" }
        properties["ro.crypto.state"]?.let { record["encryption_active"] = it == "encrypted" }
        properties["persist.sys.usb.config"]?.let { record["adb_enabled"] = "adb" in it }
        properties["service.adb.tcp.port"]?.let { record["wifi_adb_enabled"] = (it.toIntOrNull() ?: 0) > 0 }
        record["source"] = TelemetrySource.BUGREPORT_IMPORT.name
        record["captured_at"] = System.currentTimeMillis()
        return ModuleResult(records, "device_posture", emptyList<Any>())
    }

    private companion object {
        val wanted = setOf("ro.boot.verifiedbootstate", "ro.crypto.state", "persist.sys.usb.config", "service.adb.tcp.port")
    }
}
