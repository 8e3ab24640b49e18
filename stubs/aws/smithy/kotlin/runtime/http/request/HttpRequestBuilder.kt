// Stand-in for the runtime's request builder: a method and a path.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpMethod

public class UrlBuilder {
    public var path: kotlin.String = "/"
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> kotlin.Unit) {
    url.apply(block)
}
