/*
 * Carries the result of a batch lookup: the findings returned and an error entry for each finding
 * that could not be returned. Both lists are required, so the constructor throws
 * IllegalArgumentException when the builder leaves either one null. Instances are made by
 * Builder.build, reached through the companion invoke or through copy, which seeds the builder
 * from an existing instance; correctErrors can run first to replace missing lists with empty ones.
 */
package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetFindingsResponse private constructor(builder: Builder) {
    /**
     * The errors for findings that could not be retrieved.
     */
    public val failedFindings: List<BatchGetFindingsError> = requireNotNull(builder.failedFindings) { "A non-null value must be provided for failedFindings" }
    /**
     * The findings that were retrieved.
     */
    public val findings: List<Finding> = requireNotNull(builder.findings) { "A non-null value must be provided for findings" }
    public companion object {
        /**
         * Invoke the given [block] to construct a new [BatchGetFindingsResponse].
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetFindingsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetFindingsResponse(")
        append("failedFindings=$failedFindings,")
        append("findings=$findings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines both list hashes with multiplier 31; with two empty lists (hash 1 each) the
        // result is 31 * 1 + 1 = 32.
        var result = failedFindings.hashCode()
        result = 31 * result + (findings.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetFindingsResponse

        if (failedFindings != other.failedFindings) return false
        if (findings != other.findings) return false

        return true
    }

    /**
     * An empty block yields a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetFindingsResponse = Builder(this).apply(block).build()

    /**
     * DSL builder for [BatchGetFindingsResponse]
     */
    @SdkDsl
    public class Builder {
        /**
         * The errors for findings that could not be retrieved.
         */
        public var failedFindings: List<BatchGetFindingsError>? = null
        /**
         * The findings that were retrieved.
         */
        public var findings: List<Finding>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetFindingsResponse) : this() {
            this.failedFindings = x.failedFindings
            this.findings = x.findings
        }

        @PublishedApi
        internal fun build(): BatchGetFindingsResponse = BatchGetFindingsResponse(this)

        internal fun correctErrors(): Builder {
            // Missing lists become empty ones, so build succeeds even when no findings or no
            // errors were set.
            if (failedFindings == null) { failedFindings = emptyList() }
            if (findings == null) { findings = emptyList() }
            return this
        }
    }
}
