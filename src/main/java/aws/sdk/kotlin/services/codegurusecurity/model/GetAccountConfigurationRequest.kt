package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The GetAccountConfiguration request has no fields.
 */
public class GetAccountConfigurationRequest private constructor(builder: Builder) {
    /**
     * The block defaults to empty, so GetAccountConfigurationRequest() builds one. The Builder has
     * no fields to set.
     */
    public companion object {
        /**
         * Invoke the given [block] to construct a new [GetAccountConfigurationRequest].
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit = {}): GetAccountConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * DSL builder for [GetAccountConfigurationRequest]
     */
    @SdkDsl
    public class Builder {
        @PublishedApi
        internal fun build(): GetAccountConfigurationRequest = GetAccountConfigurationRequest(this)
    }
}
