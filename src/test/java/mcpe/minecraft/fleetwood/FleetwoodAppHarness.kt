/*
 * Base of the app's Robolectric tests. Before each test it serves stubs/content on the port of the
 * content url and clears the FileProvider cache, and after each test it stops the server. Helpers
 * launch MainActivity from the launcher intent, read the rows and the fragment shown, open a map's
 * details and install the package in MINECRAFT. waitFor drives the main looper while the io
 * threads fetch, so each check runs after real network work.
 */
package mcpe.minecraft.fleetwood

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File
import java.net.URL
import java.time.Duration

import mcpe.minecraft.fleetwood.fleetwoodactivities.MainActivity
import mcpe.minecraft.fleetwood.fleetwoodfragments.FleetwoodFragmentDetails
import mcpe.minecraft.fleetwood.fleetwoodstubs.FleetwoodContentServer

import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

const val MINECRAFT = "com.mojang.minecraftpe"

// Runs the app as its launcher starts it, against the content server of stubs/, letting its threads work.
abstract class FleetwoodAppHarness {

    protected val context get() = RuntimeEnvironment.getApplication()

    /**
     * The stub server listens on this url's port, so the app reaches it unchanged.
     */
    protected val contentUrl get() = context.getString(R.string.fleetwood_content_url)

    private var server: FleetwoodContentServer? = null

    @Before
    fun startContentServer() {
        serve(File("stubs/content"))
        // FileProvider keeps the files folder of the first test that used it, and each test has its own.
        val fileProviderCache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (fileProviderCache.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun stopContentServer() {
        server?.stop()
    }

    protected fun serve(folder: File?) {
        server?.stop()
        // A null folder leaves nothing listening, so the catalog read fails.
        server = folder?.let { FleetwoodContentServer(it, URL(contentUrl).port) }
    }

    // The manifest's launcher activity, started from the launcher's intent
    protected fun launch(waitForCatalog: Boolean = true): MainActivity {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<MainActivity>
        // setup() runs the activity through create, start and resume.
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        if (waitForCatalog) {
            waitFor { listedNames(activity).isNotEmpty() }
        }
        return activity
    }

    protected fun shownFragment(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    protected fun listedRows(activity: MainActivity): List<TextView> {
        val recycler = shownFragment(activity)?.view?.findViewById<RecyclerView>(R.id.my_recycler_view) ?: return emptyList()
        // childCount counts the rows that are laid out, not the adapter's items.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) as TextView }
    }

    protected fun listedNames(activity: MainActivity) = listedRows(activity).map { it.text.toString() }

    // Clicks the map's row, and returns the details' view once shown
    protected fun openDetails(activity: MainActivity, name: String): View {
        // first throws when no row shows that name.
        listedRows(activity).first { it.text == name }.performClick()
        waitFor { (shownFragment(activity) as? FleetwoodFragmentDetails)?.view != null }
        return shownFragment(activity)!!.view!!
    }

    // Minecraft is the host program: a stand-in package, with an activity that views files when canView
    protected fun installMinecraft(canView: Boolean) {
        val packageManager = shadowOf(context.packageManager)
        // The installed package info alone makes canOpenMinecraft return true.
        packageManager.installPackage(PackageInfo().apply { packageName = MINECRAFT })
        if (canView) {
            val component = ComponentName(MINECRAFT, "$MINECRAFT.MainActivity")
            packageManager.addActivityIfNotPresent(component)
            // A VIEW filter for any type lets openInMinecraft resolve an activity and launch it.
            packageManager.addIntentFilterForActivity(component,
                IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        }
    }

    protected fun waitFor(condition: () -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (true) {
            // Each round advances the main looper by 50 ms, running posted and delayed work such
            // as reports and results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) {
                return
            }
            // The deadline is measured in real time: after 10 s the check throws
            // IllegalStateException.
            check(System.nanoTime() < deadline) { "timed out" }
            // Sleeping in real time lets the io threads progress between rounds.
            Thread.sleep(10)
        }
    }
}
