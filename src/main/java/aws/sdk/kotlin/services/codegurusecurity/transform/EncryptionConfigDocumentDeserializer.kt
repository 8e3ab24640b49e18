/*
 * Fills an EncryptionConfig builder from one object. Each key's field index, as given by the
 * deserializer, picks a setter or a skip, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.codegurusecurity.transform

import aws.sdk.kotlin.services.codegurusecurity.model.EncryptionConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into EncryptionConfig. Keys other than kmsKeyArn are skipped.
 */
internal fun deserializeEncryptionConfigDocument(deserializer: Deserializer): EncryptionConfig {
    val builder = EncryptionConfig.Builder()
    val kmsKeyArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(kmsKeyArnDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated kmsKeyArn key overwrites the earlier value, so the last one wins.
                kmsKeyArnDescriptor.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // With no kmsKeyArn key, the field stays null.
    return builder.build()
}
