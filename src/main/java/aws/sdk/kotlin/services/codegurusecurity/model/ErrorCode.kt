package aws.sdk.kotlin.services.codegurusecurity.model

/**
 * The code of an error in the [BatchGetFindings] call.
 */
public sealed class ErrorCode {
    public abstract val value: kotlin.String

    /**
     * A code this client does not name; equal by value, and prints its value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ErrorCode() {
        /**
         * Prints the bare value, so an enclosing toString shows errorCode=ItemDoesNotExist rather
         * than the data class form.
         */
        override fun toString(): kotlin.String = value
    }
}
