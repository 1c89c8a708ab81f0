/*
 * Checks whether the package in MINECRAFT_PACKAGE is installed, and hands that package a content
 * uri to view.
 */
package mcpe.minecraft.fleetwood.fleetwoodutils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

object GeneralUtil {

    private const val MINECRAFT_PACKAGE = "com.mojang.minecraftpe"

    fun canOpenMinecraft(context: Context): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which
            // becomes false.
            context.packageManager.getPackageInfo(MINECRAFT_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // False when Minecraft has nothing that views this uri and type
    fun openInMinecraft(context: Context, uri: Uri, mimeType: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, mimeType)
            .setPackage(MINECRAFT_PACKAGE)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Checking first keeps startActivity from throwing when no activity matches.
        if (intent.resolveActivity(context.packageManager) == null) {
            return false
        }
        context.startActivity(intent)
        return true
    }
}
