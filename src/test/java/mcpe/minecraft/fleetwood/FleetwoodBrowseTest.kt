/*
 * End-to-end tests of browsing against the stub content server. They cover inflating every view
 * binding, listing the catalog, opening details of each kind, the failure toast, filtering by a
 * tag chip, cycling promotions, promotions reaching details held on the back stack, the default
 * promotion page, and details handed a bundle without a map. Each test launches the app through
 * the harness and waits for the asynchronous catalog and image loads.
 */
package mcpe.minecraft.fleetwood

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.chip.ChipGroup

import io.reactivex.plugins.RxJavaPlugins

import java.io.File
import java.nio.file.Files

import mcpe.minecraft.fleetwood.databinding.*
import mcpe.minecraft.fleetwood.fleetwoodfragments.FleetwoodFragmentDetails
import mcpe.minecraft.fleetwood.fleetwoodviews.FleetwoodImagesPager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FleetwoodBrowseTest : FleetwoodAppHarness() {

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = launch().layoutInflater
        val bindings = listOf(ActivityNeutralAgeScreenBinding::class.java, FleetwoodActivityDelitingMapsBinding::class.java,
            FleetwoodActivityHelpBinding::class.java, FleetwoodActivityMainBinding::class.java,
            FleetwoodActivityOpenAppDialogBinding::class.java, FleetwoodActivityShowSkinBinding::class.java,
            FleetwoodActivitySplashScreenBinding::class.java, FleetwoodDrawerRowLayoutBinding::class.java,
            FleetwoodExclusiveLayoutCompactBinding::class.java, FleetwoodExclusiveLayoutLargeBinding::class.java,
            FleetwoodFragmentAllMapsBinding::class.java, FleetwoodFragmentDetailsBinding::class.java,
            FleetwoodFragmentEmptyBinding::class.java, FleetwoodFragmentFinalStepBinding::class.java,
            FleetwoodFragmentGameSettingsBinding::class.java, FleetwoodFragmentMapsEditBinding::class.java)
        for (binding in bindings) {
            // Each binding's static inflate(LayoutInflater) is called by reflection, and the
            // class's simple name labels any failure.
            val inflated = binding.getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, inflater)
            assertNotNull(binding.simpleName, (inflated as androidx.viewbinding.ViewBinding).root)
        }
    }

    @Test
    fun theCatalogIsListedAndAMapOpensItsDetails() {
        val activity = launch()
        // The names follow catalog order, since the unfiltered list keeps every map in sequence.
        assertEquals(listOf("Castle Siege", "Zombie Tools", "Stone Textures", "Knight", "New maps every week", "Sky Temple"),
            listedNames(activity))

        val details = openDetails(activity, "Castle Siege")
        assertEquals("Castle Siege", details.requireViewById<TextView>(R.id.details_textview_category).text.toString())
        assertEquals("Hold the castle against waves of attackers.",
            details.requireViewById<TextView>(R.id.details_textview_description).text.toString())
        val chips = details.requireViewById<ChipGroup>(R.id.tags_group)
        // Each chip's view tag is its tag string, as MapsUtils sets it.
        assertEquals(listOf("adventure", "castle"), (0 until chips.childCount).map { chips.getChildAt(it).tag })
        val pager = details.requireViewById<FleetwoodImagesPager>(R.id.details_imageview)
        assertEquals(2, pager.adapter!!.count)
        // The first page's bitmap loads asynchronously, so the test waits for its drawable.
        waitFor { (pager.getChildAt(0) as ImageView).drawable != null }
        assertEquals(View.VISIBLE, details.requireViewById<Button>(R.id.details_button_download).visibility)
        // A plain map hides the 3D preview, while the skin below shows it.
        assertEquals(View.GONE, details.requireViewById<Button>(R.id.btn_3d_preview).visibility)

        // Back pops the details, and the list rebuilds its view before the rows appear again.
        activity.onBackPressed()
        waitFor { listedNames(activity).isNotEmpty() }
        val news = openDetails(activity, "New maps every week")
        // A news entry offers no download.
        assertEquals(View.GONE, news.requireViewById<Button>(R.id.details_button_download).visibility)

        activity.onBackPressed()
        waitFor { listedNames(activity).isNotEmpty() }
        val skin = openDetails(activity, "Knight")
        assertEquals(View.VISIBLE, skin.requireViewById<Button>(R.id.details_button_download).visibility)
        assertEquals(View.VISIBLE, skin.requireViewById<Button>(R.id.btn_3d_preview).visibility)
    }

    @Test
    fun withoutTheContentServerTheCatalogFailsWithAToast() {
        // Stopping the server before launch makes the catalog read fail.
        serve(null)
        val activity = launch(waitForCatalog = false)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.fleetwood_toast_error_catalog), ShadowToast.getTextOfLatestToast())
        // The loading panel is hidden on failure just as on success.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.loading_panel)!!.visibility)
    }

    @Test
    fun aTagChipListsTheMapsWithThatTag() {
        val activity = launch()
        val chips = openDetails(activity, "Knight").requireViewById<ChipGroup>(R.id.tags_group)
        // The chip pushes a list filtered by Knight's first tag, which two maps carry.
        chips.getChildAt(0).performClick()
        waitFor { listedNames(activity) == listOf("Castle Siege", "Knight") }

        activity.onBackPressed()
        // The filtered list sits on the back stack, so back returns to the details.
        waitFor { shownFragment(activity) is FleetwoodFragmentDetails }
    }

    @Test
    fun thePromotionButtonOpensTheStorePageOfThePromotionShownAndMovesOn() {
        val activity = launch()
        val button = openDetails(activity, "Castle Siege").requireViewById<Button>(R.id.btn_promotion)
        // The button shows the first promotion's name once the cached catalog reaches the details.
        waitFor { button.text == "Block Builder" }
        button.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The store page url is the fleetwood_url_promotion format filled with the promotion's
        // application_id.
        assertEquals(activity.getString(R.string.fleetwood_url_promotion, "com.example.blockbuilder"), opened.dataString)
        // After a click the button moves on to the next promotion.
        assertEquals("Pixel Painter", button.text)
    }

    @Test
    fun promotionsArrivingWhileTheDetailsAreOnTheBackStackAreShownOnReturn() {
        val errors = mutableListOf<Throwable>()
        // Errors that RxJava cannot deliver reach this handler, and the test asserts that none
        // arrived.
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            val activity = launch()
            // The details are left for a tag's list before the promotions reach them
            listedRows(activity).first { it.text == "Knight" }.performClick()
            // Runs the commit now, so the details' view exists before the chip is clicked.
            activity.supportFragmentManager.executePendingTransactions()
            shownFragment(activity)!!.view!!.requireViewById<ChipGroup>(R.id.tags_group).getChildAt(0).performClick()
            activity.supportFragmentManager.executePendingTransactions()
            waitFor { listedNames(activity) == listOf("Castle Siege", "Knight") }

            // Back recreates the details' view, which must pick up the promotions that arrived
            // while it was gone.
            activity.onBackPressed()
            waitFor { shownFragment(activity)?.view != null }
            assertEquals(emptyList<Throwable>(), errors)
            assertEquals("Block Builder", shownFragment(activity)!!.view!!.requireViewById<Button>(R.id.btn_promotion).text)
        } finally {
            // The plugins are reset in finally so the handler does not outlive this test.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun withoutPromotionsThePromotionButtonOpensTheDefaultPage() {
        val folder = Files.createTempDirectory("content").toFile()
        // Keeps the stub catalog up to its promotions key and closes it with an empty list,
        // leaving the maps as they were.
        File(folder, "catalog.json").writeText(File("stubs/content/catalog.json").readText().substringBefore("\"promotions\"") + "\"promotions\": []}")
        serve(folder)
        val activity = launch()
        val button = openDetails(activity, "Castle Siege").requireViewById<Button>(R.id.btn_promotion)
        button.performClick()
        // With no promotions, the click opens the default page and the button keeps its default
        // label.
        assertEquals(activity.getString(R.string.fleetwood_url_default_promotion), shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(activity.getString(R.string.fleetwood_btn_promotion), button.text)
    }

    @Test
    fun detailsHandedABundleWithoutAMapShowTheDefaultMap() {
        val activity = launch()
        val details = openDetails(activity, "Castle Siege")
        (shownFragment(activity) as FleetwoodFragmentDetails).fleetwood_setNewBundle(android.os.Bundle())
        assertEquals("", details.requireViewById<TextView>(R.id.details_textview_category).text.toString())
        assertEquals(0, details.requireViewById<ChipGroup>(R.id.tags_group).childCount)
        assertEquals(View.GONE, details.requireViewById<Button>(R.id.details_button_download).visibility)
    }
}
