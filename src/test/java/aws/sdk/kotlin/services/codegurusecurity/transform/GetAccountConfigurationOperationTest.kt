/*
 * Tests the GetAccountConfiguration serializer and deserializer on hand-built HttpCalls, with no
 * engine or network. It covers the request's method and path, success bodies, and how error
 * responses map to exceptions with their message, code, request id and response.
 */
package aws.sdk.kotlin.services.codegurusecurity.transform

import aws.sdk.kotlin.services.codegurusecurity.model.AccessDeniedException
import aws.sdk.kotlin.services.codegurusecurity.model.CodeGuruSecurityException
import aws.sdk.kotlin.services.codegurusecurity.model.GetAccountConfigurationRequest
import aws.sdk.kotlin.services.codegurusecurity.model.InternalServerException
import aws.sdk.kotlin.services.codegurusecurity.model.ThrottlingException
import aws.sdk.kotlin.services.codegurusecurity.model.ValidationException
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class GetAccountConfigurationOperationTest {
    /**
     * Header pairs go through Headers, which matches names whatever their case.
     */
    private fun call(status: Int, body: String, vararg headers: Pair<String, String>) =
        HttpCall(HttpResponse(HttpStatusCode(status), Headers(mapOf(*headers)), HttpBody(body.toByteArray())))

    private fun deserialize(call: HttpCall) = runBlocking { GetAccountConfigurationOperationDeserializer().deserialize(ExecutionContext(), call) }

    @Test
    fun serializerWritesGetToItsPath() {
        val request = runBlocking { GetAccountConfigurationOperationSerializer().serialize(ExecutionContext(), GetAccountConfigurationRequest()) }
        assertEquals(HttpMethod.GET, request.method)
        // HttpEngine appends this path to the endpoint URL.
        assertEquals("/accountConfiguration/get", request.url.path)
    }

    @Test
    fun successBodyGivesKeyArnAndEmptyBodyLeavesConfigUnset() {
        // Unknown keys, an array at the top and an object inside encryptionConfig, must be skipped
        // to reach kmsKeyArn.
        val body = """{"other":[1],"encryptionConfig":{"skip":{"a":1},"kmsKeyArn":"arn:key/1"}}"""
        assertEquals("arn:key/1", deserialize(call(200, body)).encryptionConfig?.kmsKeyArn)
        // A 200 with an empty body gives a response, not an error, with encryptionConfig left
        // null.
        assertNull(deserialize(call(200, "")).encryptionConfig)
    }

    @Test
    fun errorCodesGiveTheirExceptionsWithDetails() {
        val types = mapOf(
            "ThrottlingException" to ThrottlingException::class,
            "AccessDeniedException" to AccessDeniedException::class,
            "InternalServerException" to InternalServerException::class,
            "ValidationException" to ValidationException::class,
        )
        for ((code, type) in types) {
            val ex = assertFailsWith(type) { deserialize(call(400, """{"message":"no: $code"}""", "x-amzn-errortype" to "$code:http://docs/")) }
            // The message is expected from the body and the code from the header.
            assertEquals(listOf("no: $code", code), listOf(ex.message, ex.errorCode))
        }

        val unknown = assertFailsWith<CodeGuruSecurityException> {
            // With no error-type header, the expected code is the body's __type after '#', so
            // "ns#NoSuchThing" gives "NoSuchThing".
            deserialize(call(500, """{"__type":"ns#NoSuchThing","message":"nope"}""", "X-Amzn-Requestid" to "req-1"))
        }
        // An unnamed code gives the base class itself, not a subclass.
        assertEquals(CodeGuruSecurityException::class, unknown::class)
        assertEquals(listOf("nope", "NoSuchThing", "req-1"), listOf(unknown.message, unknown.errorCode, unknown.requestId))

        val unparsed = assertFailsWith<CodeGuruSecurityException> { deserialize(call(502, "<html>bad gateway</html>", "X-Amzn-Requestid" to "req-2")) }
        // A body that is not JSON still gives a CodeGuruSecurityException, with this fixed
        // message, the parse failure as its cause and the response kept.
        assertEquals("Failed to parse response as 'restJson1' error", unparsed.message)
        assertNotNull(unparsed.cause)
        assertEquals(502, unparsed.response?.status?.value)
    }
}
