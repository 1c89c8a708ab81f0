/*
 * A plain FrameLayout, inflatable from XML, with no behavior of its own.
 */
package mcpe.minecraft.fleetwood.fleetwoodviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FleetwoodFAQView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
