package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of getAccountConfiguration. Its only field is null when the success body had no
 * encryptionConfig, for example an empty body.
 */
public class GetAccountConfigurationResponse private constructor(builder: Builder) {
    /**
     * The account's encryption configuration, or null where the response had none.
     */
    public val encryptionConfig: EncryptionConfig? = builder.encryptionConfig
    /**
     * Fields the block leaves unset stay null.
     */
    public companion object {
        /**
         * Invoke the given [block] to construct a new [GetAccountConfigurationResponse].
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAccountConfigurationResponse = Builder().apply(block).build()
    }

    /**
     * DSL builder for [GetAccountConfigurationResponse]
     */
    @SdkDsl
    public class Builder {
        /**
         * The account's encryption configuration.
         */
        public var encryptionConfig: EncryptionConfig? = null

        @PublishedApi
        internal fun build(): GetAccountConfigurationResponse = GetAccountConfigurationResponse(this)
    }
}
