/*
 * A FrameLayout built from layout XML that adds nothing.
 */
package mcpe.minecraft.fleetwood.fleetwoodviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FleetwoodPolicyLinkView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
