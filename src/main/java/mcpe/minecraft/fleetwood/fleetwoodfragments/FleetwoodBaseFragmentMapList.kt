/*
 * Base of the fragments that list maps. Their activity implements NavigationListener to open a
 * tag's list or a map's details.
 */
package mcpe.minecraft.fleetwood.fleetwoodfragments

import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel

abstract class FleetwoodBaseFragmentMapList : FleetwoodBaseFragment() {

    // Implemented by the activity, which shows the screen asked for
    interface NavigationListener {

        fun openTagFilter(tag: String)

        fun openMapDetails(map: FleetwoodMapModel)
    }
}
