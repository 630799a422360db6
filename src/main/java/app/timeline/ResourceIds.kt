package app.timeline

import android.content.Context

/** The app's version label, which the timeline report prints as its version line. */
class ResourceIds(val value: String) {
    companion object {
        fun from(context: Context) =
            ResourceIds(context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
    }
}
