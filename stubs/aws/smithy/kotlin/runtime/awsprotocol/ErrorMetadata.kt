// Stand-in for the runtime's protocol helpers that the error path calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

public data class ErrorDetails(public val code: kotlin.String?, public val message: kotlin.String?, public val requestId: kotlin.String?)

/**
 * A response that carries [payload] as its body.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody(payload))

public fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    this.response = response
    errorCode = errorDetails?.code
    requestId = errorDetails?.requestId
}
