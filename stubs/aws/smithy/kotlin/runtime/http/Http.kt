// Stand-in for the runtime's HTTP types: a call's response with its status, headers and body.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

public enum class HttpMethod { GET }

@JvmInline
public value class HttpStatusCode(public val value: kotlin.Int)

public fun HttpStatusCode.isSuccess(): kotlin.Boolean = value in 200..299

/**
 * Header names match whatever their case.
 */
public class Headers(entries: Map<kotlin.String, kotlin.String>) {
    private val values = TreeMap<kotlin.String, kotlin.String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(entries) }

    public operator fun get(name: kotlin.String): kotlin.String? = values[name]
}

public class HttpBody(internal val bytes: ByteArray?)

/**
 * The body's bytes, or null where there are none.
 */
public fun HttpBody.readAll(): ByteArray? = bytes?.takeIf { it.isNotEmpty() }

public data class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)

public data class HttpCall(public val response: HttpResponse)
