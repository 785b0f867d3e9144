/*
 * Stand-in for the app's native platform library (the file loader of its cloud client):
 * FileLoaderApi.instance() is routed here by ShadowFileLoaderApi when the app runs under
 * Robolectric. It downloads a file from its address (a service's relative address is taken on the
 * server the app is set to) into the path given, or into its own downloads folder when the path is
 * empty; a cancelled download stops and fails.
 */
package stubs.disk

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.UriToStreamResolver
import ru.gardetra.sbis.network_native.httpclient.Server

object FileLoader : FileLoaderApi() {

    /** Downloads that were cancelled while they ran. */
    private val cancelled: MutableSet<UUID> = ConcurrentHashMap.newKeySet()

    /** How the app reads a device file by its uri. */
    @Volatile
    var uriToStreamResolver: UriToStreamResolver? = null
        private set

    override fun download(id: UUID, url: String, path: String): String {
        val address = URI(url.trim()).let { if (it.isAbsolute) it else Server.getInstance().serverURI?.resolve(it) }
            ?: throw IOException("no server for $url")
        val target = if (path.isEmpty()) {
            File(File(System.getProperty("java.io.tmpdir"), "downloads"), address.path.substringAfterLast('/').ifEmpty { id.toString() })
        } else {
            File(path)
        }
        val part = File(target.path + ".part")
        val connection = address.toURL().openConnection()
        try {
            if (connection is HttpURLConnection && connection.responseCode !in 200..299) {
                throw IOException("${connection.responseCode} ${connection.responseMessage} for $address")
            }
            target.absoluteFile.parentFile.mkdirs()
            connection.getInputStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        if (id in cancelled) throw IOException("download $id cancelled")
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                    }
                }
            }
            if (!part.renameTo(target)) throw IOException("can not write $target")
            return target.path
        } finally {
            cancelled.remove(id)
            part.delete()
            (connection as? HttpURLConnection)?.disconnect()
        }
    }

    override fun cancel(id: UUID) {
        cancelled += id
    }

    override fun setUriToStreamResolver(resolver: UriToStreamResolver) {
        uriToStreamResolver = resolver
    }
}
