/*
 * Builds the four typed exceptions from an error response. Each HttpDeserialize reads the body's
 * message through one shared helper and passes it, possibly null, to its exception's constructor.
 * None of them reads the status or the headers, so whoever calls them decides which one runs.
 */
package aws.sdk.kotlin.services.codegurusecurity.transform

import aws.sdk.kotlin.services.codegurusecurity.model.AccessDeniedException
import aws.sdk.kotlin.services.codegurusecurity.model.InternalServerException
import aws.sdk.kotlin.services.codegurusecurity.model.ThrottlingException
import aws.sdk.kotlin.services.codegurusecurity.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the error body's message, which the four typed exceptions carry. Other keys are skipped.
 */
private fun deserializeErrorMessage(call: HttpCall): kotlin.String? {
    // A body with no bytes gives a null message, with no JSON parsing at all.
    val payload = call.response.body.readAll() ?: return null
    // Stays null when the object has no message key.
    var message: kotlin.String? = null
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
    }

    // The body is read as one JSON object. Any exception the parser throws is not caught here and
    // reaches the caller.
    JsonDeserializer(payload).deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated message key keeps the last value.
                messageDescriptor.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return message
}

/**
 * Same shape as the three below; only the exception type differs.
 */
internal class ThrottlingExceptionDeserializer : HttpDeserialize<ThrottlingException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ThrottlingException = ThrottlingException(deserializeErrorMessage(call))
}

internal class AccessDeniedExceptionDeserializer : HttpDeserialize<AccessDeniedException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): AccessDeniedException = AccessDeniedException(deserializeErrorMessage(call))
}

internal class InternalServerExceptionDeserializer : HttpDeserialize<InternalServerException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): InternalServerException = InternalServerException(deserializeErrorMessage(call))
}

internal class ValidationExceptionDeserializer : HttpDeserialize<ValidationException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ValidationException = ValidationException(deserializeErrorMessage(call))
}
