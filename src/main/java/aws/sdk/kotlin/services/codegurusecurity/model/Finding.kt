package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A finding that a scan generated.
 */
public class Finding private constructor(builder: Builder) {
    /**
     * The identifier of the finding.
     */
    public val id: kotlin.String? = builder.id
    public companion object {
        /**
         * Invoke the given [block] to construct a new [Finding].
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Finding = Builder().apply(block).build()
    }

    /**
     * Prints, for example, Finding(id=f-2). A null id prints as id=null.
     */
    override fun toString(): String = buildString {
        append("Finding(")
        append("id=$id")
        append(")")
    }

    /**
     * Only id is hashed. A null id hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        return id?.hashCode() ?: 0
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so an object of another class with the same id is never
        // equal.
        if (other == null || this::class != other::class) return false

        other as Finding

        if (id != other.id) return false

        return true
    }

    /**
     * DSL builder for [Finding]
     */
    @SdkDsl
    public class Builder {
        /**
         * The identifier of the finding.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal fun build(): Finding = Finding(this)
    }
}
