package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies a finding by its id and the name of its scan.
 */
public class FindingIdentifier private constructor(builder: Builder) {
    /**
     * The identifier of the finding.
     */
    public val findingId: kotlin.String = requireNotNull(builder.findingId) { "A non-null value must be provided for findingId" }
    /**
     * The name of the scan that generated the finding.
     */
    public val scanName: kotlin.String = requireNotNull(builder.scanName) { "A non-null value must be provided for scanName" }
    /**
     * Throws IllegalArgumentException if the block leaves findingId or scanName null, since the
     * constructor requires both.
     */
    public companion object {
        /**
         * Invoke the given [block] to construct a new [FindingIdentifier].
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FindingIdentifier = Builder().apply(block).build()
    }

    /**
     * Prints, for example, FindingIdentifier(findingId=f-1,scanName=scan), with no space after the
     * comma.
     */
    override fun toString(): String = buildString {
        append("FindingIdentifier(")
        append("findingId=$findingId,")
        append("scanName=$scanName")
        append(")")
    }

    /**
     * Combines the two hashes with multiplier 31 in field order: hash(findingId) * 31 +
     * hash(scanName).
     */
    override fun hashCode(): kotlin.Int {
        var result = findingId.hashCode()
        result = 31 * result + (scanName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FindingIdentifier

        // Both fields must match. Neither can be null once built.
        if (findingId != other.findingId) return false
        if (scanName != other.scanName) return false

        return true
    }

    /**
     * DSL builder for [FindingIdentifier]
     */
    @SdkDsl
    public class Builder {
        /**
         * The identifier of the finding.
         */
        public var findingId: kotlin.String? = null
        /**
         * The name of the scan that generated the finding.
         */
        public var scanName: kotlin.String? = null

        /**
         * Throws where either required field is still null.
         */
        @PublishedApi
        internal fun build(): FindingIdentifier = FindingIdentifier(this)
    }
}
