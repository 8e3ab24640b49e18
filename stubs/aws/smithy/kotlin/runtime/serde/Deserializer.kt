// Stand-in for the runtime's deserializer interface, with the members the readers call.
package aws.smithy.kotlin.runtime.serde

public interface Deserializer {
    /**
     * Reads one object described by [descriptor]; [block] walks its fields.
     */
    public fun deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> kotlin.Unit)

    public interface FieldIterator {
        /**
         * The index of the next key's field, -1 for a key the descriptor lacks, or null at the end
         * of the object.
         */
        public fun findNextFieldIndex(): kotlin.Int?
        public fun skipValue()
        public fun deserializeDouble(): kotlin.Double
        public fun deserializeString(): kotlin.String
    }
}
