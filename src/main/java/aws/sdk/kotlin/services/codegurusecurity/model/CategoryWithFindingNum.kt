package aws.sdk.kotlin.services.codegurusecurity.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A category name together with its number of findings.
 */
public class CategoryWithFindingNum private constructor(builder: Builder) {
    /**
     * The name of the category.
     */
    public val categoryName: kotlin.String? = builder.categoryName
    /**
     * The number of findings associated with the category.
     */
    public val findingNumber: kotlin.Int? = builder.findingNumber
    public companion object {
        /**
         * Invoke the given [block] to construct a new [CategoryWithFindingNum].
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CategoryWithFindingNum = Builder().apply(block).build()
    }

    /**
     * Fields that were never set print as "null".
     */
    override fun toString(): String = buildString {
        append("CategoryWithFindingNum(")
        append("categoryName=$categoryName,")
        append("findingNumber=$findingNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = categoryName?.hashCode() ?: 0
        // findingNumber is added as-is, with null counted as 0. For example, a null categoryName
        // and findingNumber 5 give 31 * 0 + 5 = 5. A null count and a count of 0 hash alike, but
        // equals still tells them apart.
        result = 31 * result + (findingNumber ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CategoryWithFindingNum

        if (categoryName != other.categoryName) return false
        if (findingNumber != other.findingNumber) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CategoryWithFindingNum = Builder(this).apply(block).build()

    /**
     * DSL builder for [CategoryWithFindingNum]
     */
    @SdkDsl
    public class Builder {
        /**
         * The name of the category.
         */
        public var categoryName: kotlin.String? = null
        /**
         * The number of findings associated with the category.
         */
        public var findingNumber: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CategoryWithFindingNum) : this() {
            this.categoryName = x.categoryName
            this.findingNumber = x.findingNumber
        }

        @PublishedApi
        internal fun build(): CategoryWithFindingNum = CategoryWithFindingNum(this)

        // Both fields are optional, so nothing is substituted and a missing count stays null
        // rather than 0.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
