// Stand-in for the runtime's HTTP engine: sends a request to the endpoint URL with the JDK's
// HttpClient and gives back the call.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

public class HttpEngine(private val endpointUrl: kotlin.String) {
    private val client = HttpClient.newHttpClient()

    public fun roundTrip(request: HttpRequestBuilder): HttpCall {
        val uri = URI.create(endpointUrl.trimEnd('/') + request.url.path)
        val sent = HttpRequest.newBuilder(uri).method(request.method.name, HttpRequest.BodyPublishers.noBody()).build()
        // client.send blocks the calling thread until the response is read; the runtime's engines
        // suspend in roundTrip instead.
        val received = client.send(sent, BodyHandlers.ofByteArray())
        val headers = Headers(received.headers().map().mapValues { it.value.first() })
        return HttpCall(HttpResponse(HttpStatusCode(received.statusCode()), headers, HttpBody(received.body())))
    }
}
