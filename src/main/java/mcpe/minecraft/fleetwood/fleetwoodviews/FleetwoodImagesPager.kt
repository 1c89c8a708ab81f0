/*
 * A ViewPager whose update call replaces the adapter with one page per image url of a map. Each
 * page is an ImageView that loads its bitmap when the page is created.
 */
package mcpe.minecraft.fleetwood.fleetwoodviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel
import mcpe.minecraft.fleetwood.fleetwoodutils.ImagesUtils

// The header of the details: one page per image of the map
class FleetwoodImagesPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    fun update(map: FleetwoodMapModel) {
        adapter = object : PagerAdapter() {
            // A map with two images gives two pages, and a map with none leaves the pager empty.
            override fun getCount() = map.images.size

            // Identity works because instantiateItem returns the page's own view as its key.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // An image that fails to load leaves its page empty.
                ImagesUtils.loadBitmap(map.images[position]).subscribe({ imageView.setImageBitmap(it) }, {})
                container.addView(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                // Pages that leave the pager's window are removed, and a later return creates them
                // and loads them again.
                container.removeView(item as View)
            }
        }
    }
}
