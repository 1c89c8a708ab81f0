/*
 * Launches the main activity, prints each name the catalog lists under the activity's title, then
 * draws the window's whole view tree into a bitmap and writes it out as a PNG under target/.
 */
package mcpe.minecraft.fleetwood

import android.graphics.Bitmap
import android.graphics.Canvas

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The start command of the README: runs the app under Robolectric against the content server of stubs/,
// prints the catalog that it lists and saves a screenshot. Its name keeps it out of the plain test run.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FleetwoodStart : FleetwoodAppHarness() {

    @Test
    fun start() {
        val activity = launch()
        println("Catalog listed by ${activity.title}:")
        listedNames(activity).forEach { println("  $it") }

        val root = activity.window.decorView
        // NATIVE graphics mode makes draw() fill the bitmap with real pixels; under Robolectric's
        // legacy mode the screenshot would hold no rendering.
        val screenshot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screenshot))
        val file = File("target/fleetwood-start.png")
        // PNG is lossless, so Android ignores the quality value of 100.
        file.outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
