/*
 * Drives the download button on the map details under Robolectric. Each test installs Minecraft or
 * leaves it out, launches the main activity, clicks download and checks what follows. The private
 * download helper links the steps: it clicks, takes the service intent the activity asked for,
 * runs DownloadFileService on that intent itself, waits for the progress dialog to close, and
 * returns the activity that was then started, or null. Saved files are compared byte for byte with
 * their sources under stubs/content.
 */
package mcpe.minecraft.fleetwood

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import java.io.File

import mcpe.minecraft.fleetwood.fleetwoodactivities.MainActivity
import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel
import mcpe.minecraft.fleetwood.fleetwoodfragments.FleetwoodFragmentDetails
import mcpe.minecraft.fleetwood.fleetwoodservices.DownloadFileService

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FleetwoodDownloadTest : FleetwoodAppHarness() {

    @Test
    fun aMapIsDownloadedAndOpenedInMinecraft() {
        // With canView = true the opening intent resolves, so the download ends in an opened file
        // rather than the toast that canView = false gives in the last test.
        installMinecraft(canView = true)
        val activity = launch()
        val opened = download(activity, "Castle Siege")!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(MINECRAFT, opened.`package`)
        assertEquals("application/octet-stream", opened.type)
        // The file is handed over as a content URI, not a file path, so Minecraft can read it only
        // through the read grant checked next.
        assertEquals("content", opened.data!!.scheme)
        // Masking with `and` tests just this bit, so other flags on the intent don't fail the
        // check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A relative File resolves against the working directory of the test run, so the run must
        // start at the project root.
        assertArrayEquals(File("stubs/content/files/castle-siege.mcworld").readBytes(),
            File(activity.filesDir, "downloads/castle-siege.mcworld").readBytes())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aSkinIsStoredUnderItsNameAndOpenedAsAnImage() {
        installMinecraft(canView = true)
        val activity = launch()
        val opened = download(activity, "Knight")!!
        assertEquals("image/png", opened.type)
        // Unlike a map, the skin is saved as its display name plus .png (Knight.png), not as the
        // knight.png of its URL.
        assertArrayEquals(File("stubs/content/skins/knight.png").readBytes(), File(activity.filesDir, "downloads/Knight.png").readBytes())
    }

    @Test
    fun withoutMinecraftNothingIsDownloaded() {
        val activity = launch()
        // No installMinecraft call here, so the click must stop before any download.
        openDetails(activity, "Zombie Tools").requireViewById<Button>(R.id.details_button_download).performClick()
        assertEquals(activity.getString(R.string.fleetwood_alert_message_minecraft_missing), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedService)
    }

    @Test
    fun aDownloadThatFailsOpensNothing() {
        installMinecraft(canView = true)
        val activity = launch()
        openDetails(activity, "Stone Textures")
        val details = shownFragment(activity) as FleetwoodFragmentDetails
        // Its URL names a file meant to be missing, so the fetch fails.
        val missing = FleetwoodMapModel(FleetwoodMapModel.MapType.TEXTURE, "Missing", "", contentUrl + "files/missing.mcpack",
            emptyList(), emptyList(), false, false)
        // The setter takes a bundle shaped like the fragment's arguments, so the shown details now
        // hold the failing map.
        details.fleetwood_setNewBundle(Bundle().apply { putSerializable(FleetwoodFragmentDetails.BUNDLE_MAP, missing) })
        // A null name clicks download on the details already shown, so the replaced map is the one
        // fetched.
        assertNull(download(activity, null))
        // A failed fetch leaves no partial file behind.
        assertFalse(File(activity.filesDir, "downloads/missing.mcpack").exists())
    }

    @Test
    fun whenMinecraftCannotOpenTheFileAToastSaysSo() {
        installMinecraft(canView = false)
        val activity = launch()
        assertNull(download(activity, "Zombie Tools"))
        assertEquals(activity.getString(R.string.fleetwood_toast_error_map_open), ShadowToast.getTextOfLatestToast())
    }

    // Clicks download on the details of the map named (or those shown), runs the service started as
    // the system would, and returns what was opened once the progress dialog has closed.
    private fun download(activity: MainActivity, name: String?): Intent? {
        // With a null name, the button is looked up in the view of the fragment already shown, and
        // no details are opened.
        val details = if (name != null) openDetails(activity, name) else shownFragment(activity)!!.view!!
        details.requireViewById<Button>(R.id.details_button_download).performClick()
        // Robolectric records a started service but doesn't run it; this pops the recorded intent,
        // which is null when none was started.
        val started = shadowOf(activity).nextStartedService
        assertEquals(DownloadFileService::class.java.name, started.component!!.className)
        // Creates the service on the activity's own intent and calls onStartCommand with flags 0
        // and start id 1, as the system would.
        Robolectric.buildService(DownloadFileService::class.java, started).create().startCommand(0, 1)
        // While no dialog exists yet, the safe call gives null, which is not false, so the wait
        // can't end before the dialog has appeared.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == false }
        // Null when the download started no activity.
        return shadowOf(activity).nextStartedActivity
    }
}
