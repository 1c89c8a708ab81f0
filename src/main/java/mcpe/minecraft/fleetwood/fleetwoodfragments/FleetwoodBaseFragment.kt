/*
 * Base of the app's fragments. It holds the provider that MainActivity hands over on attach, and
 * it lets a fragment that is already shown take a new bundle, which subclasses parse and then
 * redraw from.
 */
package mcpe.minecraft.fleetwood.fleetwoodfragments

import android.os.Bundle

import androidx.fragment.app.Fragment

import mcpe.minecraft.fleetwood.fleetwoodactivities.MainActivity
import mcpe.minecraft.fleetwood.fleetwoodsingletons.FleetwoodMapsProvider

abstract class FleetwoodBaseFragment : Fragment() {

    var mapsProvider: FleetwoodMapsProvider? = null
        private set

    // The activity that unlocks premium maps
    val containerActivity: MainActivity?
        get() = activity as? MainActivity

    open fun fleetwood_setMapsProvider(provider: FleetwoodMapsProvider?) {
        mapsProvider = provider
    }

    open fun fleetwood_parseBundle(bundle: Bundle) {
    }

    // Called when the fragment, already shown, has been handed a new bundle
    open fun fleetwood_refreshAfterBundle() {
    }

    /**
     * Storing the bundle as arguments means that a view made later, or a recreated fragment,
     * parses this bundle rather than the old one.
     */
    fun fleetwood_setNewBundle(bundle: Bundle) {
        arguments = bundle
        fleetwood_parseBundle(bundle)
        if (view != null) {
            fleetwood_refreshAfterBundle()
        }
    }
}
