// Stand-in for the runtime's base service exception: holds the error metadata that
// setAseErrorMetadata stores, for a caller that catches the exception.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

public open class ServiceException(message: kotlin.String?, cause: kotlin.Throwable?) : RuntimeException(message, cause) {
    public var errorCode: kotlin.String? = null
        internal set
    public var requestId: kotlin.String? = null
        internal set
    public var response: HttpResponse? = null
        internal set
}
