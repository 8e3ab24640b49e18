// Stand-in for the runtime's JSON deserializer; Gson's streaming JsonReader does the tokenizing.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.google.gson.stream.JsonReader

public class JsonSerialName(public val name: kotlin.String) : FieldTrait

public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(payload.inputStream().reader())

    override fun deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> kotlin.Unit) {
        reader.beginObject()
        val indexes = descriptor.fields.associate { (it.trait as JsonSerialName).name to it.index }
        object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): kotlin.Int? {
                if (!reader.hasNext()) {
                    reader.endObject()
                    return null
                }
                return indexes[reader.nextName()] ?: -1
            }

            override fun skipValue() = reader.skipValue()
            override fun deserializeDouble(): kotlin.Double = reader.nextDouble()
            override fun deserializeString(): kotlin.String = reader.nextString()
        }.block()
    }
}
