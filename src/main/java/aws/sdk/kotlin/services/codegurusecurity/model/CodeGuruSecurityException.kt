package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of the service's exceptions; also thrown for an error code this client does not name.
 */
public open class CodeGuruSecurityException(message: kotlin.String?, cause: kotlin.Throwable?) : ServiceException(message, cause) {
    /**
     * Lets the typed subclasses pass only a message. Their cause is always null.
     */
    public constructor(message: kotlin.String?) : this(message, null)
}
