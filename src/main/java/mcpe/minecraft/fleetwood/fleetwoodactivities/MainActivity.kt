/*
 * Hosts the catalog screens. It subscribes to the FleetwoodMapsProvider's catalog, hides the
 * loading panel when the catalog arrives and then shows the full list, or shows a toast when it
 * fails. Fragments get the shared provider as they attach, and they ask for new screens through
 * NavigationListener, which swaps the fragment in the container. A rewarded video unlocks a map
 * and hands the shown fragment a fresh bundle carrying it.
 */
package mcpe.minecraft.fleetwood.fleetwoodactivities

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.appodeal.ads.Appodeal

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import mcpe.minecraft.fleetwood.R
import mcpe.minecraft.fleetwood.databinding.FleetwoodActivityMainBinding
import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel
import mcpe.minecraft.fleetwood.fleetwoodfragments.FleetwoodBaseFragment
import mcpe.minecraft.fleetwood.fleetwoodfragments.FleetwoodBaseFragmentMapList
import mcpe.minecraft.fleetwood.fleetwoodfragments.FleetwoodFragmentAllMaps
import mcpe.minecraft.fleetwood.fleetwoodfragments.FleetwoodFragmentDetails
import mcpe.minecraft.fleetwood.fleetwoodsingletons.FleetwoodMapsProvider

class MainActivity : AppCompatActivity(), FleetwoodBaseFragmentMapList.NavigationListener {

    private lateinit var binding: FleetwoodActivityMainBinding

    // Lazy, since fragments restored with the activity are attached before onCreate returns
    private val mapsProvider by lazy { FleetwoodMapsProvider(getString(R.string.fleetwood_content_url)) }

    private var catalogDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FleetwoodActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // The provider's observable reads off the main thread, and observeOn brings the result
        // back to the main thread before any view is touched.
        catalogDisposable = mapsProvider.mapsObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.loadingPanel.visibility = View.GONE
                // Restored fragments are shown already.
                if (savedInstanceState == null) {
                    fleetwood_showFragment(FleetwoodFragmentAllMaps(), null)
                }
            }, {
                binding.loadingPanel.visibility = View.GONE
                Toast.makeText(this, R.string.fleetwood_toast_error_catalog, Toast.LENGTH_LONG).show()
            })
    }

    override fun onDestroy() {
        // Disposing stops a late catalog from touching the binding or adding a fragment to a
        // destroyed activity.
        catalogDisposable?.dispose()
        super.onDestroy()
    }

    // Each fragment shown is handed the provider as it is attached.
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        (fragment as? FleetwoodBaseFragment)?.fleetwood_setMapsProvider(mapsProvider)
    }

    /**
     * A non-null bundle puts the filtered list on the back stack, so back returns to the details
     * the tag came from.
     */
    override fun openTagFilter(tag: String) {
        val bundle = Bundle()
        bundle.putString(FleetwoodFragmentAllMaps.BUNDLE_TAG, tag)
        fleetwood_showFragment(FleetwoodFragmentAllMaps(), bundle)
    }

    override fun openMapDetails(map: FleetwoodMapModel) {
        fleetwood_showFragment(FleetwoodFragmentDetails.newInstance(), fleetwood_mapBundle(map))
    }

    /**
     * A rewarded video unlocks the map, and the details shown are handed it again. Without a video
     * the map stays locked.
     */
    fun unlock(map: FleetwoodMapModel) {
        val shown = Appodeal.showRewardedVideo(this) {
            map.isLocked = false
            // The fragment is looked up when the reward arrives, not when it was asked for, so
            // whichever fragment fills the container at that moment receives the map.
            val shownFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
            (shownFragment as? FleetwoodBaseFragment)?.fleetwood_setNewBundle(fleetwood_mapBundle(map))
        }
        if (!shown) {
            Toast.makeText(this, R.string.fleetwood_toast_no_video, Toast.LENGTH_LONG).show()
        }
    }

    // The first list is the bottom of the back stack: back from any other screen returns to the one before.
    private fun fleetwood_showFragment(fragment: FleetwoodBaseFragment, bundle: Bundle?) {
        fragment.arguments = bundle
        // replace leaves one fragment in the container. The fragment manager applies the commit
        // later, not before this method returns.
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
        if (bundle != null) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /**
     * The map travels as a Serializable, so every field of FleetwoodMapModel must stay
     * serializable.
     */
    private fun fleetwood_mapBundle(map: FleetwoodMapModel): Bundle {
        val bundle = Bundle()
        bundle.putSerializable(FleetwoodFragmentDetails.BUNDLE_MAP, map)
        return bundle
    }
}
