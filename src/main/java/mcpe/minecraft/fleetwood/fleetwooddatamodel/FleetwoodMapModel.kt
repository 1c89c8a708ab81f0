/*
 * A catalog entry that Bundles carry as a Serializable. MapType tells what kind of entry it is,
 * and only NEWS reports isNews.
 */
package mcpe.minecraft.fleetwood.fleetwooddatamodel

import java.io.Serializable

/**
 * One item of the catalog, as Gson reads it. The urls are absolute once FleetwoodMapsProvider has
 * read them.
 */
data class FleetwoodMapModel(
    val type: MapType,
    val name: String,
    val description: String,
    val mapurl: String,
    val tagsList: List<String>,
    val images: List<String>,
    val isPremium: Boolean,
    // Cleared once the map is unlocked
    var isLocked: Boolean
) : Serializable {

    /**
     * Returns mapurl unchanged, so the url is absolute only after the provider has resolved it.
     */
    fun getDownloadUrl(): String = mapurl

    enum class MapType(val isNews: Boolean = false) {
        NONE,
        MAP,
        ADDON,
        TEXTURE,
        SKIN,
        NEWS(isNews = true)
    }
}
