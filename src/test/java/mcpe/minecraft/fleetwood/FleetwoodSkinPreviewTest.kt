/*
 * Tests ShowSkinActivity. In the first test the intent from the details' 3D preview button opens
 * the activity, which must load the skin bitmap into its renderer and hide the progress bar. In
 * the second a skin URL that fails must give a toast and leave the renderer empty. The renderer is
 * the stubs/ version, which only holds the skin it is given, so the tests check that field and not
 * anything drawn.
 */
package mcpe.minecraft.fleetwood

import android.view.View
import android.widget.Button

import mcpe.minecraft.fleetwood.fleetwoodactivities.ShowSkinActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FleetwoodSkinPreviewTest : FleetwoodAppHarness() {

    @Test
    fun theSkinIsLoadedIntoThe3dPreview() {
        val activity = launch()
        openDetails(activity, "Knight").requireViewById<Button>(R.id.btn_3d_preview).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ShowSkinActivity::class.java.name, started.component!!.className)

        // setup() runs create, start and resume, so loading begins here.
        val preview = Robolectric.buildActivity(ShowSkinActivity::class.java, started).setup().get()
        // The skin loads asynchronously, so the test polls until the renderer holds it.
        waitFor { preview.skinRenderer.skin != null }
        assertEquals(64, preview.skinRenderer.skin!!.width)
        assertEquals(View.GONE, preview.requireViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun aSkinThatFailsToLoadIsToldAndNotRendered() {
        // The intent is built directly with a failing URL, so this test skips the details screen.
        val intent = ShowSkinActivity.buildIntent(context, contentUrl + "skins/missing.png")
        val preview = Robolectric.buildActivity(ShowSkinActivity::class.java, intent).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(preview.getString(R.string.fleetwood_toast_error_skin), ShadowToast.getTextOfLatestToast())
        assertNull(preview.skinRenderer.skin)
    }
}
