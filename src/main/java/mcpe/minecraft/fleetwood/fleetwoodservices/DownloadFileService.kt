/*
 * Downloads one file per intent on the IntentService's worker thread. It writes the file under
 * files/downloads and reports each stage to the caller's ResultReceiver on the main thread.
 * launchDownload packs the url, the receiver, the optional name and the skin flag. onHandleIntent
 * streams the body to disk, sends progress when the length is known, and ends either by sharing
 * the file through FileProvider or by reporting failure.
 */
package mcpe.minecraft.fleetwood.fleetwoodservices

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Downloads a url into the app's files and reports to the receiver: 9000 at the start, 9001 with
 * "progress" (0-100), then 9003 with the file's "uri" and "mimetype", or 9002 when it fails.
 */
class DownloadFileService : IntentService("DownloadFileService") {

    override fun onHandleIntent(intent: Intent?) {
        // Without a receiver or a url the method returns before any report, so the caller hears
        // nothing.
        val receiver = intent?.getParcelableExtra<ResultReceiver>(EXTRA_RECEIVER) ?: return
        val url = intent.getStringExtra(EXTRA_URL) ?: return
        // Without a name the file is named after the url's last segment.
        val fileName = intent.getStringExtra(EXTRA_FILE_NAME) ?: Uri.parse(url).lastPathSegment ?: return
        // Sent from the main thread: a receiver without a handler of its own would run on this one.
        val mainHandler = Handler(Looper.getMainLooper())
        // Posting to one handler keeps the reports in the order they were sent.
        fun report(resultCode: Int, resultData: Bundle?) = mainHandler.post { receiver.send(resultCode, resultData) }
        report(9000, null)
        try {
            // mkdirs makes the folder on first use. A file of the same name is overwritten.
            val file = File(File(filesDir, DOWNLOADS_DIR).apply { mkdirs() }, fileName)
            val connection = URL(url).openConnection()
            // contentLength is -1 when the server gives no length.
            val length = connection.contentLength
            connection.getInputStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    var read = input.read(buffer)
                    while (read >= 0) {
                        output.write(buffer, 0, read)
                        done += read
                        // Without a length there is no progress to tell.
                        if (length > 0) {
                            // One report is sent per buffer read. With a length of 20000, reads of
                            // 8192, 8192 and 3616 bytes report 40, 81 and 100.
                            report(9001, Bundle().apply { putInt("progress", (done * 100 / length).toInt()) })
                        }
                        read = input.read(buffer)
                    }
                }
            }
            val result = Bundle()
            // AUTHORITY must match the manifest's provider, and the downloads folder must be among
            // the paths that provider shares.
            result.putParcelable("uri", FileProvider.getUriForFile(this, AUTHORITY, file))
            val isSkin = intent.getBooleanExtra(EXTRA_IS_SKIN, false)
            result.putString("mimetype", if (isSkin) "image/png" else "application/octet-stream")
            report(9003, result)
        } catch (e: IOException) {
            report(9002, null)
        }
    }

    companion object {

        // As the FileProvider of the manifest, which shares the files' folder
        private const val AUTHORITY = "mcpe.minecraft.fleetwood.fileprovider"
        private const val DOWNLOADS_DIR = "downloads"
        private const val EXTRA_URL = "url"
        private const val EXTRA_RECEIVER = "receiver"
        private const val EXTRA_FILE_NAME = "file_name"
        private const val EXTRA_IS_SKIN = "is_skin"

        fun launchDownload(context: Context, url: String, receiver: ResultReceiver,
                           fileName: String? = null, isSkin: Boolean = false) {
            val intent = Intent(context, DownloadFileService::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_RECEIVER, receiver)
                .putExtra(EXTRA_FILE_NAME, fileName)
                .putExtra(EXTRA_IS_SKIN, isSkin)
            context.startService(intent)
        }
    }
}
