/*
 * Loads a bitmap from a url as a Single.
 */
package mcpe.minecraft.fleetwood.fleetwoodutils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.URL

object ImagesUtils {

    // Read off the main thread, delivered on it; fails when the url can't be read or decoded.
    fun loadBitmap(url: String): Single<Bitmap> {
        // Nothing is read until subscription, and each subscription reads again. A null from
        // decodeStream becomes the Single's error.
        return Single.fromCallable<Bitmap> { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
