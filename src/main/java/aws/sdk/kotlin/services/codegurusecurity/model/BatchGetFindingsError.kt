package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about an individual error in the [BatchGetFindings] call.
 */
public class BatchGetFindingsError private constructor(builder: Builder) {
    /**
     * The error code for the error in the call.
     */
    public val errorCode: ErrorCode = requireNotNull(builder.errorCode) { "A non-null value must be provided for errorCode" }
    /**
     * The identifier of the finding the error refers to.
     */
    public val findingId: kotlin.String = requireNotNull(builder.findingId) { "A non-null value must be provided for findingId" }
    /**
     * The message for the error in the call.
     */
    public val message: kotlin.String = requireNotNull(builder.message) { "A non-null value must be provided for message" }
    /**
     * The name of the scan.
     */
    public val scanName: kotlin.String = requireNotNull(builder.scanName) { "A non-null value must be provided for scanName" }
    public companion object {
        /**
         * Invoke the given [block] to construct a new [BatchGetFindingsError].
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetFindingsError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetFindingsError(")
        append("errorCode=$errorCode,")
        append("findingId=$findingId,")
        append("message=$message,")
        append("scanName=$scanName")
        append(")")
    }

    /**
     * Mixes the same four fields that equals compares, in the same order, so equal errors always
     * hash equally.
     */
    override fun hashCode(): kotlin.Int {
        var result = errorCode.hashCode()
        result = 31 * result + (findingId.hashCode())
        result = 31 * result + (message.hashCode())
        result = 31 * result + (scanName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares the exact runtime classes before the cast, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as BatchGetFindingsError

        if (errorCode != other.errorCode) return false
        if (findingId != other.findingId) return false
        if (message != other.message) return false
        if (scanName != other.scanName) return false

        return true
    }

    /**
     * The builder starts from this instance's four values, and block overrides only what it
     * assigns. build() then reruns the non-null checks, so setting a field to null throws
     * IllegalArgumentException.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetFindingsError = Builder(this).apply(block).build()

    /**
     * DSL builder for [BatchGetFindingsError]
     */
    @SdkDsl
    public class Builder {
        /**
         * The error code for the error in the call.
         */
        public var errorCode: ErrorCode? = null
        /**
         * The identifier of the finding the error refers to.
         */
        public var findingId: kotlin.String? = null
        /**
         * The message for the error in the call.
         */
        public var message: kotlin.String? = null
        /**
         * The name of the scan.
         */
        public var scanName: kotlin.String? = null

        // These are @PublishedApi so the public inline copy can call them from caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetFindingsError) : this() {
            this.errorCode = x.errorCode
            this.findingId = x.findingId
            this.message = x.message
            this.scanName = x.scanName
        }

        @PublishedApi
        internal fun build(): BatchGetFindingsError = BatchGetFindingsError(this)

        // Fills every required field that was never set with a placeholder so that build() does
        // not fail its non-null checks. A missing errorCode becomes ErrorCode.SdkUnknown, and
        // missing strings become empty.
        internal fun correctErrors(): Builder {
            if (errorCode == null) { errorCode = ErrorCode.SdkUnknown("no value provided") }
            if (findingId == null) { findingId = "" }
            if (message == null) { message = "" }
            if (scanName == null) { scanName = "" }
            return this
        }
    }
}
