/*
 * Tests maps that are locked until a rewarded video has been watched. The Appodeal stub never has
 * a video ready unless a test sets rewardedVideoReady. In the first test no video is ready, so the
 * click gives the no-video toast and the map stays locked. In the second a video is ready, the
 * stub rewards within the click, and the details get a new arguments bundle whose map is unlocked.
 * Only a second click then starts DownloadFileService.
 */
package mcpe.minecraft.fleetwood

import android.widget.Button

import com.appodeal.ads.Appodeal

import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel
import mcpe.minecraft.fleetwood.fleetwoodfragments.FleetwoodFragmentDetails
import mcpe.minecraft.fleetwood.fleetwoodservices.DownloadFileService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FleetwoodUnlockTest : FleetwoodAppHarness() {

    @Before
    fun installMinecraftForDownloads() {
        // Runs before every test, so a missing Minecraft is never the reason no service starts.
        // Since nothing is opened here, canView can stay false.
        installMinecraft(canView = false)
    }

    @Test
    fun withoutAVideoALockedMapStaysLocked() {
        val activity = launch()
        openDetails(activity, "Sky Temple").requireViewById<Button>(R.id.details_button_download).performClick()
        assertEquals(activity.getString(R.string.fleetwood_toast_no_video), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedService)
        assertTrue(shownMap(activity).isLocked)
    }

    @Test
    fun aRewardedVideoUnlocksTheMapForDownload() {
        val activity = launch()
        val download = openDetails(activity, "Sky Temple").requireViewById<Button>(R.id.details_button_download)
        val lockedBundle = shownFragment(activity)!!.arguments
        // The stub clears this flag when it shows the video, so it serves this one click only.
        Appodeal.rewardedVideoReady = true
        download.performClick()
        // The unlock replaces the arguments with a new bundle rather than editing the old one, so
        // shownMap reads the replacement.
        assertNotSame(lockedBundle, shownFragment(activity)!!.arguments)
        assertFalse(shownMap(activity).isLocked)
        // Unlocking alone does not start the download.
        assertNull(shadowOf(activity).nextStartedService)

        // Clicking the same button again, now on an unlocked map, starts the download service.
        download.performClick()
        assertEquals(DownloadFileService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }

    // The map of the details shown, as their bundle holds it
    private fun shownMap(activity: mcpe.minecraft.fleetwood.fleetwoodactivities.MainActivity) =
        shownFragment(activity)!!.arguments!!.getSerializable(FleetwoodFragmentDetails.BUNDLE_MAP) as FleetwoodMapModel
}
