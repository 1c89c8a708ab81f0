/*
 * Shows a view, or hides it with GONE so that it takes no space.
 */
package mcpe.minecraft.fleetwood.fleetwoodutils

import android.view.View

object ViewsUtils {

    fun setViewVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
