/*
 * Runs one GetAccountConfiguration call from the client to StandInService and back, and checks
 * that the service's key ARN survives serializing, sending and reading.
 */
package aws.sdk.kotlin.services.codegurusecurity

import aws.sdk.kotlin.services.codegurusecurity.model.GetAccountConfigurationRequest
import kotlinx.coroutines.runBlocking
import standin.StandInService
import kotlin.test.Test
import kotlin.test.assertEquals

class CodeGuruSecurityClientTest {
    @Test
    fun getsTheKeyArnTheServiceWasStartedWith() {
        val arn = "arn:aws:kms:us-east-1:111122223333:key/k-1"
        // runBlocking finishes inside use, so the call completes before the service closes.
        val response = StandInService(arn).use { runBlocking { CodeGuruSecurityClient(it.endpointUrl).getAccountConfiguration(GetAccountConfigurationRequest()) } }
        assertEquals(arn, response.encryptionConfig?.kmsKeyArn)
    }
}
