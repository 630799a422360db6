/*
 * Runs one of twenty-nine branches chosen by the fixed index. These branches set flags on a
 * mutable argument, build or normalise strings, test simple conditions, or read a timestamp. Every
 * branch casts its argument to the type it expects, so one index only works with one kind of
 * input.
 */
package app.bootstrap

import app.detection.BrandImpersonationResolver
import com.elmeza.prisalix.data.model.CveEntity
import com.elmeza.prisalix.data.model.DeviceTelemetry
import com.elmeza.prisalix.data.model.ImportedDnsEvent
import com.elmeza.prisalix.data.model.NetworkTelemetry
import java.util.regex.Pattern

/**
 * A set of small one-argument lambdas; [index] selects which one runs.
 */
internal class RuleLambda(@JvmField val index: Int) : functions.Function1 {
    /**
     * A value of the wrong type throws ClassCastException. Any index outside 0 to 28, negatives
     * included, reaches the last branch.
     */
    override fun invoke(p: Any?): Any? = when (index) {
        0 -> {
            (p as t1.C).b = true
            Unit
        }
        1 -> {
            (p as t1.C).b = true
            Unit
        }
        2 -> {
            (p as t1.C).b = true
            Unit
        }
        3 -> {
            (p as t1.C).b = true
            Unit
        }
        4 -> {
            (p as d4.f_2).c = true
            Unit
        }
        5 -> {
            (p as d4.f_2).c = true
            Unit
        }
        6 -> {
            (p as d4.f_2).c = true
            Unit
        }
        7 -> DeviceTelemetry.mapCve(p as CveEntity)
        8 -> {
            (p as d4.f_2).c = true
            Unit
        }
        9 -> {
            val pattern = BrandImpersonationResolver.FORMAT_CHARS_PATTERN
            // The brand name without invisible format characters, trimmed.
            pattern.g.matcher(p as String).replaceAll("").trim()
        }
        10 -> (p as String).isNotBlank()
        // Pattern.quote makes regex metacharacters literal, and the lookarounds reject a
        // neighbouring letter or digit, so "car" matches in "a car." but not in "cars".
        11 -> {
            // Whole-word, case-insensitive match of the literal text.
            M3.h_2("(?iu)(?<![\\p{L}\\p{N}])" + Pattern.quote(p as String) + "(?![\\p{L}\\p{N}])")
        }
        // A safe cast, so a non-map or null gives null instead of throwing.
        12 -> p as? Map<*, *>
        // Null gives null, "  " gives null, and " ab " gives "ab".
        13 -> p?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        14 -> {
            (p as d4.f_2).c = true
            Unit
        }
        // Zero and negatives give false.
        15 -> (p as Int) > 0
        16 -> (p as List<*>).isNotEmpty()
        17 -> {
            (p as d4.f_2).c = true
            Unit
        }
        18 -> {
            (p as d4.f_2).c = true
            Unit
        }
        19 -> {
            val builder = p as d4.f_2
            builder.c = true
            builder.a = true
            Unit
        }
        20 -> {
            (p as d4.f_2).c = true
            Unit
        }
        // The match is exact and case-sensitive, so "x" or "DNS_QUERY" fall through to "events
        // recorded as 'x'" style text.
        21 -> when (val s = p as String) {
            "package_install" -> "app installations"
            "package_uninstall" -> "app removals"
            "permission_use" -> "records of apps using sensitive permissions (only an imported bug report carries these)"
            "device_admin_grant" -> "device-administrator grants"
            "adb_trusted_key" -> "trusted USB debugging keys"
            "security_event" -> "device security events"
            "ioc_match" -> "DNS lookups that matched a threat list"
            "dns_query" -> "DNS lookups"
            "app_foreground" -> "app launches"
            "package_update" -> "app updates"
            "package_downgrade" -> "app downgrades"
            "(no rule loaded for this leg)" -> "an event kind no loaded rule binds to"
            "network_connect" -> "network connections"
            else -> "events recorded as '$s'"
        }
        // "campaign.foo" gives "Foo", and a string without the prefix is only capitalised.
        22 -> (p as String).removePrefix("campaign.").replaceFirstChar { it.uppercase() }
        // "attack.t1059" gives "T1059".
        23 -> (p as String).removePrefix("attack.").uppercase()
        24 -> (p as String).uppercase()
        // Negative bytes print as two unsigned digits, so -1 gives "ff" and 10 gives "0a".
        25 -> "%02x".format(p as Byte)
        26 -> "%02x".format(p as Byte)
        27 -> "%02x".format(p as Byte)
        28 -> (p as ImportedDnsEvent).event.timestamp
        else -> (p as NetworkTelemetry).timestamp
    }
}
