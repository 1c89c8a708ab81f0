/*
 * Rebuilds a ChipGroup from a list of tags, giving every chip the same click listener and the same
 * text appearance.
 */
package mcpe.minecraft.fleetwood.fleetwoodutils

import android.view.View

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

object MapsUtils {

    /**
     * One chip per tag, replacing those shown. Each chip carries its tag string as its view tag,
     * which the click listener reads.
     */
    fun updateTags(tagsGroup: ChipGroup, tags: List<String>, clickListener: View.OnClickListener, textAppearance: Int) {
        // The group is cleared first, so repeated calls replace the chips instead of adding to
        // them.
        tagsGroup.removeAllViews()
        for (tag in tags) {
            val chip = Chip(tagsGroup.context)
            chip.text = tag
            chip.tag = tag
            chip.setTextAppearanceResource(textAppearance)
            chip.setOnClickListener(clickListener)
            tagsGroup.addView(chip)
        }
    }
}
