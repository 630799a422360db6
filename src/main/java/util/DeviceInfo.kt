package util

import android.content.Context
import android.os.Build

/** This device as a report header names it. */
class DeviceInfo(val summary: String)

/** Maker and model, Android release (API level) and security patch of the device the app runs on. */
@Suppress("UNUSED_PARAMETER")
fun deviceInfo(context: Context): DeviceInfo =
    DeviceInfo(
        "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}), " +
            "patch ${Build.VERSION.SECURITY_PATCH}",
    )
