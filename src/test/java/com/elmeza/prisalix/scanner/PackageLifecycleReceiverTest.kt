package com.elmeza.prisalix.scanner

import android.content.Intent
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

/** A package-added broadcast reaching the receiver that the app registers at start is stored as a package_install timeline event. */
@RunWith(RobolectricTestRunner::class)
class PackageLifecycleReceiverTest {
    @Test
    fun packageAddedIsRecorded() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val timeline = AppModule.provideForensicTimelineEventDao(AppModule.provideDatabase(context))
        // The application registered its injected receiver at start.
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
    }
}
