/*
 * Shared defaults and null-tolerant list checks. DEFAULT_MAP has type NONE, blank text and no tags
 * or images, and it is neither premium nor locked.
 */
package mcpe.minecraft.fleetwood.fleetwoodhelpers

import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel
import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel.MapType

// Shown when the details are opened without a map: nothing to download
val DEFAULT_MAP = FleetwoodMapModel(MapType.NONE, "", "", "", emptyList(), emptyList(), false, false)

object FleetwoodListHelper {

    fun isNullOrEmpty(list: List<*>?): Boolean = list == null || list.isEmpty()

    fun hasItems(list: List<*>?): Boolean = !isNullOrEmpty(list)
}
