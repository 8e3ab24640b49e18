package aws.sdk.kotlin.services.codegurusecurity.model

/**
 * The input did not meet the service's constraints.
 */
public class ValidationException(message: kotlin.String?) : CodeGuruSecurityException(message)
