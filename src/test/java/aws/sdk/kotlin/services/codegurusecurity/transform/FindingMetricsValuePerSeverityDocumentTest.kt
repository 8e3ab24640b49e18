/*
 * Checks the per-severity reader. Integers come back as doubles (2 becomes 2.0), the missing info
 * stays null, and a nested unknown value is skipped.
 */
package aws.sdk.kotlin.services.codegurusecurity.transform

import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals

class FindingMetricsValuePerSeverityDocumentTest {
    @Test
    fun readsValuesLeavesMissingNullAndSkipsUnknownKeys() {
        // high appears twice, and the later 3 is the value expected.
        val json = """{"critical":1.5,"high":2,"extra":{"a":[1,{"b":2}]},"low":0.25,"medium":4,"high":3}"""
        val metrics = deserializeFindingMetricsValuePerSeverityDocument(JsonDeserializer(json.toByteArray()))
        assertEquals(listOf(1.5, 3.0, null, 0.25, 4.0), listOf(metrics.critical, metrics.high, metrics.info, metrics.low, metrics.medium))
    }
}
