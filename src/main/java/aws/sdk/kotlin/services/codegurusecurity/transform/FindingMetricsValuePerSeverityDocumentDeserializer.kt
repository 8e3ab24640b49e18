/*
 * Reads a JSON object of per-severity double values (critical, high, info, low, medium) into a
 * FindingMetricsValuePerSeverity. The five field descriptors are registered on one object
 * descriptor. The struct loop then matches each field the deserializer reports against their
 * indices and copies matched values into a builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.codegurusecurity.transform

import aws.sdk.kotlin.services.codegurusecurity.model.FindingMetricsValuePerSeverity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFindingMetricsValuePerSeverityDocument(deserializer: Deserializer): FindingMetricsValuePerSeverity {
    val builder = FindingMetricsValuePerSeverity.Builder()
    // The when branches below compare each field the deserializer finds against the index of these
    // descriptors as registered in objDescriptor.
    val criticalDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("critical"))
    val highDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("high"))
    val infoDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("info"))
    val lowDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("low"))
    val mediumDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("medium"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(criticalDescriptor)
        field(highDescriptor)
        field(infoDescriptor)
        field(lowDescriptor)
        field(mediumDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop; keys other than
            // the five known ones are skipped rather than failing the parse.
            when (findNextFieldIndex()) {
                criticalDescriptor.index -> builder.critical = deserializeDouble() 
                highDescriptor.index -> builder.high = deserializeDouble() 
                infoDescriptor.index -> builder.info = deserializeDouble() 
                lowDescriptor.index -> builder.low = deserializeDouble() 
                mediumDescriptor.index -> builder.medium = deserializeDouble() 
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key missing from the input leaves its builder property unassigned by this function.
    return builder.build()
}
