/*
 * Carries the optional list of finding identifiers for a batch lookup. Instances come only from
 * Builder.build, reached through the companion invoke, which runs a block on a fresh builder, or
 * through copy, which runs it on a builder seeded from an existing instance. Equality, hashing and
 * the text form depend only on that one list, which may stay null.
 */
package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetFindingsRequest private constructor(builder: Builder) {
    /**
     * The identifiers of the findings to retrieve.
     */
    public val findingIdentifiers: List<FindingIdentifier>? = builder.findingIdentifiers
    public companion object {
        /**
         * Invoke the given [block] to construct a new [BatchGetFindingsRequest].
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetFindingsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetFindingsRequest(")
        append("findingIdentifiers=$findingIdentifiers")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0; otherwise the list's own hash is used, so two requests that are
        // equal under equals share a hash.
        return findingIdentifiers?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetFindingsRequest

        // Lists compare element by element, so a null list and an empty list are not equal.
        if (findingIdentifiers != other.findingIdentifiers) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BatchGetFindingsRequest = Builder(this).apply(block).build()

    /**
     * DSL builder for [BatchGetFindingsRequest]
     */
    @SdkDsl
    public class Builder {
        /**
         * The identifiers of the findings to retrieve.
         */
        public var findingIdentifiers: List<FindingIdentifier>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchGetFindingsRequest) : this() {
            this.findingIdentifiers = x.findingIdentifiers
        }

        @PublishedApi
        internal fun build(): BatchGetFindingsRequest = BatchGetFindingsRequest(this)

        // Nothing is filled in here, since the only field is allowed to be null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
