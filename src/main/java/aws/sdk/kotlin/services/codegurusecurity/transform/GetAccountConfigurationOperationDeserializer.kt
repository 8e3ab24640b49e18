package aws.sdk.kotlin.services.codegurusecurity.transform

import aws.sdk.kotlin.services.codegurusecurity.model.GetAccountConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAccountConfigurationOperationDeserializer : HttpDeserialize<GetAccountConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): GetAccountConfigurationResponse {
        // The error path always throws, so a non-success response never reaches body parsing.
        if (!call.response.status.isSuccess()) throwGetAccountConfigurationError(context, call)

        val builder = GetAccountConfigurationResponse.Builder()
        // A null body leaves every field unset instead of failing.
        call.response.body.readAll()?.also { deserializeGetAccountConfigurationOperationBody(builder, it) }
        return builder.build()
    }
}
