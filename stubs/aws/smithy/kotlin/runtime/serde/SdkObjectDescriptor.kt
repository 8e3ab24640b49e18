// Stand-in for the runtime's field and object descriptors: a field's index is its place in the
// object built around it.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Double, String, Struct }

public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: FieldTrait) {
    public var index: kotlin.Int = 0
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }

    public companion object {
        public fun build(block: Builder.() -> kotlin.Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}
