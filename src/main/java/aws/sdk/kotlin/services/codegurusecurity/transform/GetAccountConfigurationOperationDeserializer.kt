/*
 * Turns the HTTP response of the get-account-configuration call into either a
 * GetAccountConfigurationResponse or a thrown exception. A non-success status goes to
 * throwGetAccountConfigurationError, which maps the restJson1 error code to an exception type and
 * attaches metadata. A success body goes to deserializeGetAccountConfigurationOperationBody, which
 * fills encryptionConfig on the builder.
 */
package aws.sdk.kotlin.services.codegurusecurity.transform

import aws.sdk.kotlin.services.codegurusecurity.model.CodeGuruSecurityException
import aws.sdk.kotlin.services.codegurusecurity.model.GetAccountConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetAccountConfigurationOperationDeserializer : HttpDeserialize<GetAccountConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetAccountConfigurationResponse {
        // throwGetAccountConfigurationError returns Nothing, so code after this line runs only for
        // success statuses.
        if (!call.response.status.isSuccess()) throwGetAccountConfigurationError(context, call)

        val builder = GetAccountConfigurationResponse.Builder()
        // A null body skips parsing, so the response is built without encryptionConfig being set
        // here.
        call.response.body.readAll()?.also { deserializeGetAccountConfigurationOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwGetAccountConfigurationError(context: ExecutionContext, call: HttpCall): Nothing {
    // Reading consumes the body, so the bytes are attached to a copied response and call, and the
    // per-code deserializers get wrappedCall.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the payload cannot be parsed as a restJson1 error, a generic exception wrapping the parse
    // failure is thrown, with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = CodeGuruSecurityException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, null)

        throw err
    }

    // For example, code "ThrottlingException" goes to ThrottlingExceptionDeserializer; any
    // unlisted code falls back to the base exception with only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall)
        else -> CodeGuruSecurityException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only the top-level encryptionConfig key is read, and its nested object is parsed by the same
 * deserializer.
 */
internal fun deserializeGetAccountConfigurationOperationBody(builder: GetAccountConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val encryptionConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionConfig"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(encryptionConfigDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                encryptionConfigDescriptor.index -> builder.encryptionConfig = deserializeEncryptionConfigDocument(deserializer) 
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
