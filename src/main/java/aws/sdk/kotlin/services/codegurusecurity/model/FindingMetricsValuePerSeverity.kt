package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A metric's value for each severity; a severity with no value is null.
 */
public class FindingMetricsValuePerSeverity private constructor(builder: Builder) {
    /**
     * Null means no value for that severity, which keeps a missing severity distinct from 0.0.
     */
    public val critical: kotlin.Double? = builder.critical
    public val high: kotlin.Double? = builder.high
    public val info: kotlin.Double? = builder.info
    public val low: kotlin.Double? = builder.low
    public val medium: kotlin.Double? = builder.medium
    /**
     * No field is required, so any severity the block leaves unset stays null.
     */
    public companion object {
        /**
         * Invoke the given [block] to construct a new [FindingMetricsValuePerSeverity].
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FindingMetricsValuePerSeverity = Builder().apply(block).build()
    }

    /**
     * DSL builder for [FindingMetricsValuePerSeverity]
     */
    @SdkDsl
    public class Builder {
        public var critical: kotlin.Double? = null
        public var high: kotlin.Double? = null
        public var info: kotlin.Double? = null
        public var low: kotlin.Double? = null
        public var medium: kotlin.Double? = null

        @PublishedApi
        internal fun build(): FindingMetricsValuePerSeverity = FindingMetricsValuePerSeverity(this)
    }
}
