package aws.sdk.kotlin.services.codegurusecurity.model

/**
 * The server failed to process the request.
 */
public class InternalServerException(message: kotlin.String?) : CodeGuruSecurityException(message)
