// Example: starts the stand-in service with the key ARN given as the argument (none without one),
// gets the account's configuration through the client and prints the key ARN it got back.
package example

import aws.sdk.kotlin.services.codegurusecurity.CodeGuruSecurityClient
import aws.sdk.kotlin.services.codegurusecurity.model.GetAccountConfigurationRequest
import standin.StandInService

/**
 * use closes the service even if the call throws. Without an argument, the service starts with no
 * key ARN.
 */
public suspend fun main(args: Array<String>) {
    StandInService(args.firstOrNull()).use { service ->
        val response = CodeGuruSecurityClient(service.endpointUrl).getAccountConfiguration(GetAccountConfigurationRequest())
        // Prints null when the response has no encryption config or the config has no key ARN.
        println(response.encryptionConfig?.kmsKeyArn)
    }
}
