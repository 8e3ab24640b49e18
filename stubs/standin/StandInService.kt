// Stand-in for the code-security scanning service: holds one account's encryption configuration
// (a key ARN, or none) and answers GET /accountConfiguration/get on loopback, on a free port.
package standin

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

public class StandInService(kmsKeyArn: kotlin.String?) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /**
     * The endpoint URL that points a client at this server.
     */
    public val endpointUrl: kotlin.String = "http://${server.address.hostString}:${server.address.port}"

    init {
        val encryptionConfig = JsonObject().apply { kmsKeyArn?.let { addProperty("kmsKeyArn", it) } }
        val body = JsonObject().apply { add("encryptionConfig", encryptionConfig) }.toString().toByteArray()
        // Serves any method and ignores request signing, unlike the real service, which rejects
        // unsigned calls.
        server.createContext("/accountConfiguration/get") { exchange ->
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close(): Unit = server.stop(0)
}
