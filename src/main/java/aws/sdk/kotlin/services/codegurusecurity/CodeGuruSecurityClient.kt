package aws.sdk.kotlin.services.codegurusecurity

import aws.sdk.kotlin.services.codegurusecurity.model.GetAccountConfigurationRequest
import aws.sdk.kotlin.services.codegurusecurity.model.GetAccountConfigurationResponse
import aws.sdk.kotlin.services.codegurusecurity.transform.GetAccountConfigurationOperationDeserializer
import aws.sdk.kotlin.services.codegurusecurity.transform.GetAccountConfigurationOperationSerializer
import aws.smithy.kotlin.runtime.http.engine.HttpEngine
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A client of the service at [endpointUrl], the setting that points it at a server.
 */
public class CodeGuruSecurityClient(endpointUrl: kotlin.String) {
    /**
     * One engine is made per client and reused by every call.
     */
    private val engine = HttpEngine(endpointUrl)

    /**
     * Gets the account's encryption configuration, or throws the service's error as a
     * CodeGuruSecurityException.
     */
    public suspend fun getAccountConfiguration(input: GetAccountConfigurationRequest): GetAccountConfigurationResponse {
        // Each call gets a fresh context, which its serializer and deserializer share.
        val context = ExecutionContext()
        val request = GetAccountConfigurationOperationSerializer().serialize(context, input)
        // The request is built before anything is sent. An error response becomes an exception in
        // the deserializer, not in roundTrip.
        return GetAccountConfigurationOperationDeserializer().deserialize(context, engine.roundTrip(request))
    }
}
