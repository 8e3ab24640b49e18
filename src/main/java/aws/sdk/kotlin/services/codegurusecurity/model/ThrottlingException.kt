package aws.sdk.kotlin.services.codegurusecurity.model

/**
 * The request was denied because too many requests were sent.
 */
public class ThrottlingException(message: kotlin.String?) : CodeGuruSecurityException(message)
