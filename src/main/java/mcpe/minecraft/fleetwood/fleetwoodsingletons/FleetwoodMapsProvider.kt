/*
 * Fetches the catalog JSON and parses it with Gson on the io scheduler, resolving each map's urls
 * against the content url. The one result is shared as both the maps stream and the promotions
 * stream.
 */
package mcpe.minecraft.fleetwood.fleetwoodsingletons

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.net.URL

import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel
import mcpe.minecraft.fleetwood.fleetwoodgson.FleetwoodGsonCatalog
import mcpe.minecraft.fleetwood.fleetwoodgson.FleetwoodGsonPromotion

/**
 * Reads the catalog of the content server at contentUrl once, on the first subscription, and
 * replays it to every later one.
 */
class FleetwoodMapsProvider(private val contentUrl: String) {

    /**
     * cache() runs the read only on the first subscription and replays its result, a failure
     * included, so later subscribers get the same error without a new request.
     */
    private val catalogObservable: Observable<FleetwoodGsonCatalog> =
        Observable.fromCallable { fleetwood_readCatalog() }
            .subscribeOn(Schedulers.io())
            .cache()

    val mapsObservable: Observable<List<FleetwoodMapModel>> = catalogObservable.map { it.maps }

    // Never fails: without a catalog there are no promotions.
    val promotionsObservable: Observable<List<FleetwoodGsonPromotion?>> =
        catalogObservable.map { it.promotions }.onErrorReturnItem(emptyList())

    private fun fleetwood_readCatalog(): FleetwoodGsonCatalog {
        val contentRoot = URL(contentUrl)
        // The catalog file is resolved against the content url, so a url ending in /content/ reads
        // /content/catalog.json there.
        val catalog = URL(contentRoot, CATALOG_FILE).openStream().reader().use {
            Gson().fromJson(it, FleetwoodGsonCatalog::class.java)
        }
        val maps = catalog.maps.map { map ->
            map.copy(mapurl = fleetwood_resolve(contentRoot, map.mapurl),
                images = map.images.map { fleetwood_resolve(contentRoot, it) })
        }
        return FleetwoodGsonCatalog(maps, catalog.promotions)
    }

    // The catalog's urls may be relative to the content server; a blank one stays blank.
    private fun fleetwood_resolve(contentRoot: URL, url: String): String {
        // With the root path /content/, img/a.png becomes /content/img/a.png, and an absolute url
        // is kept as given.
        return if (url.isBlank()) url else URL(contentRoot, url).toString()
    }

    companion object {
        const val CATALOG_FILE = "catalog.json"
    }
}
