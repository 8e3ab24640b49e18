package aws.sdk.kotlin.services.codegurusecurity.model

/**
 * You do not have access to the resource.
 */
public class AccessDeniedException(message: kotlin.String?) : CodeGuruSecurityException(message)
