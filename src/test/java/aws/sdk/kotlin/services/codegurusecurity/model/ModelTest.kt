/*
 * Checks the model types' value behavior: builders and copy give objects that compare, hash and
 * print by their fields, required fields throw when unset, and correctErrors fills only what is
 * missing.
 */
package aws.sdk.kotlin.services.codegurusecurity.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class ModelTest {
    /**
     * Every field is set; the later tests show that leaving errorCode or scanName unset throws.
     */
    private val error = BatchGetFindingsError {
        errorCode = ErrorCode.SdkUnknown("ItemDoesNotExist")
        findingId = "f-1"
        message = "gone"
        scanName = "scan"
    }

    @Test
    fun batchGetFindingsValuesBuildCopyAndCompare() {
        // A lambda, so each call builds a new request and the asserts compare distinct objects by
        // value.
        val request = { BatchGetFindingsRequest { findingIdentifiers = listOf(FindingIdentifier { findingId = "f-1"; scanName = "scan" }) } }
        assertEquals(request(), request())
        assertEquals(request().hashCode(), request().hashCode())

        val response = BatchGetFindingsResponse { failedFindings = listOf(error); findings = listOf(Finding { id = "f-2" }) }
        assertEquals(response, response.copy())
        assertEquals(response.hashCode(), response.copy().hashCode())
        // Fields print in order, joined by commas without spaces, lists appear in brackets, and
        // the error code prints as its bare value.
        assertEquals("BatchGetFindingsResponse(failedFindings=[BatchGetFindingsError(errorCode=ItemDoesNotExist,findingId=f-1,message=gone,scanName=scan)],findings=[Finding(id=f-2)])", response.toString())

        // copy keeps the three fields the block leaves alone.
        val changed = error.copy { message = "other" }
        assertEquals(listOf("ItemDoesNotExist", "f-1", "other", "scan"), listOf(changed.errorCode.value, changed.findingId, changed.message, changed.scanName))
        assertNotEquals(error, changed)
        assertEquals(error, changed.copy { message = "gone" })
    }

    @Test
    fun requiredFieldLeftUnsetThrows() {
        assertFailsWith<IllegalArgumentException> { BatchGetFindingsError { findingId = "f-1"; message = "m"; scanName = "s" } }
        assertFailsWith<IllegalArgumentException> { error.copy { scanName = null } }
        // failedFindings is required even when findings is set.
        assertFailsWith<IllegalArgumentException> { BatchGetFindingsResponse { findings = emptyList() } }
        assertFailsWith<IllegalArgumentException> { FindingIdentifier { findingId = "f-1" } }
    }

    @Test
    fun correctErrorsFillsOnlyMissingFields() {
        // Unset required fields get placeholders, an SdkUnknown code and empty strings, while the
        // message that was set is kept.
        val fixed = BatchGetFindingsError.Builder().apply { message = "kept" }.correctErrors().build()
        assertEquals(BatchGetFindingsError { errorCode = ErrorCode.SdkUnknown("no value provided"); findingId = ""; message = "kept"; scanName = "" }, fixed)

        val response = BatchGetFindingsResponse.Builder().apply { findings = listOf(Finding { id = "f" }) }.correctErrors().build()
        assertEquals(BatchGetFindingsResponse { failedFindings = emptyList(); findings = listOf(Finding { id = "f" }) }, response)

        // An optional count gets no placeholder and stays null.
        assertEquals(null, CategoryWithFindingNum.Builder().correctErrors().build().findingNumber)
    }

    @Test
    fun categoryNullCountAndZeroHashAlikeButDiffer() {
        val none = CategoryWithFindingNum { categoryName = "xss" }
        val zero = CategoryWithFindingNum { categoryName = "xss"; findingNumber = 0 }
        // A null findingNumber hashes the same as 0, yet equals still tells null from 0.
        assertEquals(none.hashCode(), zero.hashCode())
        assertNotEquals(none, zero)
        assertEquals(zero, none.copy { findingNumber = 0 })
    }
}
