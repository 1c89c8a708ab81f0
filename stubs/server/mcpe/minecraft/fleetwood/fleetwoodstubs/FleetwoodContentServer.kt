// Replacement for the app's content server, which can't be had here: serves the files of a folder
// (stubs/content: the catalog, its promotions, and the files and images it names) over HTTP on
// 127.0.0.1, at the port of the app's content-URL setting. Anything else is a 404.
package mcpe.minecraft.fleetwood.fleetwoodstubs

import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.InetSocketAddress

class FleetwoodContentServer(private val folder: File, port: Int) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/") { exchange ->
            val file = File(folder, exchange.requestURI.path)
            exchange.use {
                if (file.isFile) {
                    val bytes = file.readBytes()
                    it.sendResponseHeaders(200, bytes.size.toLong())
                    it.responseBody.write(bytes)
                } else {
                    it.sendResponseHeaders(404, -1)
                }
            }
        }
        server.start()
    }

    fun stop() {
        server.stop(0)
    }
}
