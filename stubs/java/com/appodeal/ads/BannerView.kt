// Stand-in for the Appodeal ad SDK's banner, which is not rebuilt here: an empty view that shows no ad.
package com.appodeal.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
