// Stand-in for the runtime's restJson1 error reader.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public object RestJsonErrorDeserializer {
    private val names = listOf("code", "__type", "message", "Message")

    /**
     * The code comes from the X-Amzn-Errortype header, else the body's code, else its __type, cut
     * to what stands before the first ':' and after a '#'. A body that is not JSON throws.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = mutableMapOf<kotlin.String, kotlin.String>()
        if (payload != null) {
            val fields = names.map { SdkFieldDescriptor(SerialKind.String, JsonSerialName(it)) }
            JsonDeserializer(payload).deserializeStruct(SdkObjectDescriptor.build { fields.forEach { field(it) } }) {
                while (true) {
                    val index = findNextFieldIndex() ?: break
                    if (index < 0) skipValue() else body[names[index]] = deserializeString()
                }
            }
        }
        val code = headers["X-Amzn-Errortype"] ?: body["code"] ?: body["__type"]
        return ErrorDetails(
            code?.substringBefore(':')?.substringAfter('#'),
            body["message"] ?: body["Message"],
            headers["X-Amzn-Requestid"],
        )
    }
}
