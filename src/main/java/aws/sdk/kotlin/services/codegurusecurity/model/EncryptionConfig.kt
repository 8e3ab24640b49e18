package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How the account's data is encrypted.
 */
public class EncryptionConfig private constructor(builder: Builder) {
    /**
     * The ARN of the KMS key that encrypts the account's data, or null where none is set.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn
    /**
     * The block runs on a fresh Builder. Nothing is required, so a field it leaves unset stays
     * null.
     */
    public companion object {
        /**
         * Invoke the given [block] to construct a new [EncryptionConfig].
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionConfig = Builder().apply(block).build()
    }

    /**
     * DSL builder for [EncryptionConfig]
     */
    @SdkDsl
    public class Builder {
        /**
         * The ARN of the KMS key that encrypts the account's data.
         */
        public var kmsKeyArn: kotlin.String? = null

        /**
         * Internal, so code outside this module makes one only through invoke.
         */
        @PublishedApi
        internal fun build(): EncryptionConfig = EncryptionConfig(this)
    }
}
