package com.elmeza.prisalix.scanner

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import com.elmeza.prisalix.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A package installed in the package manager, announced by the system's package-added broadcast, reaches the
 * receiver the app registers at start and is stored as a package_install timeline event with the app's label.
 */
@RunWith(RobolectricTestRunner::class)
class PackageLifecycleReceiverTest {
    @Test
    fun packageAddedIsRecorded() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val timeline = AppModule.provideForensicTimelineEventDao(AppModule.provideDatabase(context))
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.spy"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.spy"
                nonLocalizedLabel = "Spy"
            }
        })
        // Robolectric's package manager sends no broadcast; this is the one Android sends after an install.
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.spy")).putExtra(Intent.EXTRA_UID, 10222))
        shadowOf(Looper.getMainLooper()).idle()

        var events = timeline.getEventsSince(0)
        for (i in 0 until 50) {
            if (events.isNotEmpty()) break
            Thread.sleep(100)
            events = timeline.getEventsSince(0)
        }
        assertEquals(1, events.size)
        assertEquals("package_install", events[0].category)
        assertEquals("com.example.spy", events[0].packageName)
        assertEquals(10222, events[0].processUid)
        assertEquals("Spy", events[0].appName)
        // The source key and the "no scan" id of the other producers, and TimelineCollector's install text.
        assertEquals("package_lifecycle", events[0].source)
        assertEquals(-1L, events[0].scanResultId)
        assertEquals("Spy installed", events[0].description)
    }
}
