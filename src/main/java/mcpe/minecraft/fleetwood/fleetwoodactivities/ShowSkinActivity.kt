/*
 * Shows a 3D preview of the skin whose url arrives in the intent. The bitmap is loaded off the
 * main thread and handed to the renderer attached to the surface view, with a spinner shown
 * meanwhile. Callers build the intent with buildIntent, the only place that knows the extra's key.
 */
package mcpe.minecraft.fleetwood.fleetwoodactivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.disposables.Disposable

import mcpe.minecraft.fleetwood.R
import mcpe.minecraft.fleetwood.databinding.FleetwoodActivityShowSkinBinding
import mcpe.minecraft.fleetwood.fleetwoodskin.FleetwoodSkinRenderer
import mcpe.minecraft.fleetwood.fleetwoodutils.ImagesUtils

// The 3D preview of a skin
class ShowSkinActivity : AppCompatActivity() {

    private lateinit var binding: FleetwoodActivityShowSkinBinding

    val skinRenderer = FleetwoodSkinRenderer()

    private var skinDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FleetwoodActivityShowSkinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.surfaceView.setRenderer(skinRenderer)
        binding.progressBar.visibility = View.VISIBLE
        // doFinally hides the spinner on success, on failure and when onDestroy disposes the load.
        skinDisposable = ImagesUtils.loadBitmap(intent.getStringExtra(EXTRA_SKIN_URL) ?: "")
            .doFinally { binding.progressBar.visibility = View.GONE }
            .subscribe({ skinRenderer.skin = it }, {
                Toast.makeText(this, R.string.fleetwood_toast_error_skin, Toast.LENGTH_LONG).show()
            })
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up simply finishes, returning to whichever screen started this one.
        finish()
        return true
    }

    override fun onDestroy() {
        skinDisposable?.dispose()
        super.onDestroy()
    }

    companion object {

        private const val EXTRA_SKIN_URL = "skin_url"

        fun buildIntent(context: Context, skinUrl: String): Intent {
            return Intent(context, ShowSkinActivity::class.java).putExtra(EXTRA_SKIN_URL, skinUrl)
        }
    }
}
