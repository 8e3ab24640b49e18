/*
 * Builds the HTTP request for the get-account-configuration call: a GET to a fixed path, with no
 * field of the input read.
 */
package aws.sdk.kotlin.services.codegurusecurity.transform

import aws.sdk.kotlin.services.codegurusecurity.model.GetAccountConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAccountConfigurationOperationSerializer : HttpSerialize<GetAccountConfigurationRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetAccountConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // Only the path is set, so the request carries no query parameters or body.
        builder.url {
            path = "/accountConfiguration/get"
        }
        return builder
    }
}
