/*
 * Checks the information, backup and archive clients. Client data put through management is read
 * back as status, cash register id and country properties. Tax and document rules are queried per
 * client and per country code. Monitoring counters, progress labels, settings, backup restore and
 * the German archive export and upload are exercised. Errors are asserted through failsWith, which
 * requires an ApiClientException with a given HTTP code. Several checks depend on call order, such
 * as a counter that counts the status calls made just before it and backups restored relative to
 * timestamps taken between them.
 */
package net.selsania.fiscal.retailforce.api

import io.ktor.http.HttpStatusCode
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema
import net.selsania.fiscal.retailforce.api.model.UploadInfoSchema
import net.selsania.fiscal.retailforce.api.model.VatSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ApiClientException

class InformationTest {

    /**
     * Counter id under which the status endpoint's calls are recorded; the monitoring test expects
     * it after two status calls.
     */
    private val statusCounter = "GET_api_v1_information_client_clientId_status"

    /**
     * Fails the test unless call throws ApiClientException carrying exactly this status.
     */
    private suspend fun failsWith(status: HttpStatusCode, call: suspend () -> Any) {
        assertEquals(status, assertFailsWith<ApiClientException> { call() }.responseCode)
    }

    /**
     * Reads each VAT definition's rate as a Double. single throws if a definition holds zero or
     * several rates, and the !! fails on a null list.
     */
    private fun percents(vats: List<VatSchema>?) = vats!!.map { it.vatPercents.single().toDouble() }

    @Test
    fun `service and client information give version, status, cash register id and country properties`() = runBlocking {
        val info = api.information
        val base = fiscalClient(FiscalCountrySchema._1____Austria)
        // The serial number is replaced before the client is put, so the unique cash register id
        // read below must be SN-42.
        val client = base.copy(cashRegister = base.cashRegister.copy(serialNumber = "SN-42"))
        api.management.putApiV1ManagementClients(client)
        val id = client.uniqueClientId

        // The service version and the per-client version return the same text.
        assertEquals("stand-in-1.0", info.getApiV1InformationVersion().response200Body)
        assertEquals("stand-in-1.0", info.getApiV1InformationVersionClientId(id).response200Body)
        val status = info.getApiV1InformationClientClientIdStatus(id).response200Body!!
        assertEquals(listOf(client.storeNumber, client.terminalNumber), listOf(status.storeNumber, status.terminalNumber))
        assertEquals(FiscalCountrySchema._1____Austria, status.fiscalCountry)
        assertEquals("SN-42", info.getApiV1InformationClientClientIdUniqueCashRegisterId(id).response200Body)

        val france = info.getApiV1InformationCountryProperties { fiscalCountry = FiscalCountrySchema._2____France }.response200Body!!
        assertEquals(FiscalCountrySchema._2____France, france.fiscalCountry)
        // France's supported rates, in the order the service lists them.
        assertEquals(listOf(20.0, 10.0, 5.5, 2.1, 0.0), percents(france.supportedVatDefinitions))
        val own = info.getApiV1InformationClientClientIdCountryProperties(id).response200Body!!
        assertEquals(FiscalCountrySchema._1____Austria, own.fiscalCountry)
        // For the Austrian client the tax-free VAT has identification 4.
        assertEquals(4, own.taxFreeVat!!.vatIdentification)
    }

    @Test
    fun `a failing call throws with the service's status and text`() = runBlocking {
        val unknown = UUID.randomUUID()
        val e = assertFailsWith<ApiClientException> { api.information.getApiV1InformationClientClientIdStatus(unknown) }
        assertEquals(HttpStatusCode.NotFound, e.responseCode)
        // The error body names the unknown client id.
        assertEquals("Unknown fiscal client: $unknown", e.responseBody)
        // Sweden has no country properties and gives Not Found.
        failsWith(HttpStatusCode.NotFound) { api.information.getApiV1InformationCountryProperties { fiscalCountry = FiscalCountrySchema._5____Sweden } }
    }

    @Test
    fun `tax and document rules give VAT rates, identifications, tax-free VAT, document types and mandatory fields`() = runBlocking {
        val info = api.information
        val id = storedClient()
        val vats = info.getApiV1InformationClientClientIdSupportedVatDefinitions(id).response200Body!!
        // For the default stored client, rates 19, 7 and 0 map to identifications 1, 2 and 3. So 7
        // percent resolves to 2, and an unlisted rate such as 400 percent is rejected with Bad
        // Request.
        assertEquals(listOf(19.0, 7.0, 0.0), percents(vats))
        assertEquals(listOf(1, 2, 3), vats.map { it.vatIdentification })
        assertEquals(2, info.getApiV1InformationClientClientIdGetVatIdentification(id) { vatPercent = BigDecimal("7") }.response200Body)
        failsWith(HttpStatusCode.BadRequest) { info.getApiV1InformationClientClientIdGetVatIdentification(id) { vatPercent = BigDecimal("400") } }

        val taxFree = info.getApiV1InformationClientClientIdGetTaxFreeVat(id).response200Body!!
        // The tax-free entry is identification 3, matching the 0 percent rate above.
        assertEquals(3 to "Tax free", taxFree.vatIdentification to taxFree.caption)
        val types = info.getApiV1InformationClientClientIdSupportedDocumentTypes(id).response200Body!!
        assertTrue(DocumentTypeSchema._2____DeliveryNote in types && DocumentTypeSchema._99____EndOfDay in types)
        // For Receipt the mandatory fields include documentId, uniqueClientId and positions but
        // not partner, whereas Invoice in the later test does require partner.
        val fields = info.getApiV1InformationClientClientIdDocumentMandatoryFieldsTypeName(id, "Receipt").response200Body!!
        assertTrue(fields.containsAll(listOf("documentId", "uniqueClientId", "positions")))
        assertFalse("partner" in fields)
    }

    @Test
    fun `VAT identification by country code sends fractional rates and the request date`() = runBlocking {
        val info = api.information
        // France's 5.5 percent maps to identification 3, and Austria's 10 percent at a 2024 date
        // maps to 2. The same Austrian rate with a 1990 request date is rejected.
        assertEquals(3, info.getApiV1InformationCountryCodeGetVatIdentification("FR") { vatPercent = BigDecimal("5.5") }.response200Body)
        assertEquals(2, info.getApiV1InformationCountryCodeGetVatIdentification("AT") {
            vatPercent = BigDecimal("10"); requestDate = OffsetDateTime.parse("2024-05-01T10:00:00+02:00")
        }.response200Body)
        failsWith(HttpStatusCode.BadRequest) {
            info.getApiV1InformationCountryCodeGetVatIdentification("AT") {
                vatPercent = BigDecimal("10"); requestDate = OffsetDateTime.parse("1990-01-01T00:00:00Z")
            }
        }
    }

    @Test
    fun `mandatory fields depend on the document type and its support in the client's country`() = runBlocking {
        val info = api.information
        // Invoice requires partner, while asking about DeliveryNote for an Austrian client is
        // rejected with Bad Request.
        assertTrue("partner" in info.getApiV1InformationClientClientIdDocumentMandatoryFieldsTypeName(storedClient(), "Invoice").response200Body!!)
        failsWith(HttpStatusCode.BadRequest) {
            info.getApiV1InformationClientClientIdDocumentMandatoryFieldsTypeName(storedClient(FiscalCountrySchema._1____Austria), "DeliveryNote")
        }
    }

    @Test
    fun `monitoring lists and clears performance counters, gives progress and keeps the settings`() = runBlocking {
        val info = api.information
        val id = storedClient()
        // Two status calls give the status counter two performance points.
        repeat(2) { info.getApiV1InformationClientClientIdStatus(id) }
        assertTrue(statusCounter in info.getApiV1InformationPerformanceClientId(id).response200Body!!)
        val average = info.getApiV1InformationPerformanceClientIdPerformanceCounterId(id, statusCounter).response200Body!!
        assertEquals(statusCounter to 2L, average.performanceCounterId to average.performancePoints)
        // Deleting one counter removes only that counter; deleting all of them afterwards leaves
        // an empty list.
        info.deleteApiV1InformationPerformanceClientIdPerformanceCounterId(id, statusCounter)
        assertFalse(statusCounter in info.getApiV1InformationPerformanceClientId(id).response200Body!!)
        info.deleteApiV1InformationPerformanceClientId(id)
        assertEquals(emptyList(), info.getApiV1InformationPerformanceClientId(id).response200Body)

        // Posting one backup adds a backups progress label with the value 1.
        api.backup.postApiV1BackupClientId(id, "state")
        assertTrue("backups" in info.getApiV1InformationProgressClientId(id).response200Body!!)
        assertEquals(1, info.getApiV1InformationProgressClientIdLabel(id, "backups").response200Body)

        // The store-error-documents-to-disk setting starts false and then reads back the value
        // posted.
        assertEquals(false, info.getApiV1InformationClientClientIdStoreErrorDocumentsToDisk(id).response200Body)
        info.postApiV1InformationClientClientIdStoreErrorDocumentsToDisk(id) { storeErrorDocumentsToDisk = true }
        assertEquals(true, info.getApiV1InformationClientClientIdStoreErrorDocumentsToDisk(id).response200Body)
        assertEquals(HttpStatusCode.OK, info.putApiV1InformationPerformanceClientIdFile(id) { disable = false }.httpStatus)
        failsWith(HttpStatusCode.NotFound) { info.getApiV1InformationPerformanceClientIdPerformanceCounterId(id, "no-such-counter") }
    }

    @Test
    fun `backups are restored by date and deleted before a date, and the German archive is exported and uploaded`() = runBlocking {
        val backup = api.backup
        val id = storedClient()
        // before precedes both backups and between falls between them; the 20 ms sleeps keep the
        // three timestamps apart.
        val before = OffsetDateTime.now()
        backup.postApiV1BackupClientId(id, "first")
        Thread.sleep(20)
        val between = OffsetDateTime.now()
        Thread.sleep(20)
        backup.postApiV1BackupClientId(id, "second")

        // Restore with a date returns the backup taken before that date, so between gives first.
        // Without a date it gives the newest, and before finds nothing and gives Not Found.
        assertEquals("first", backup.getApiV1BackupClientIdRestore(id) { backupDate = between }.response200Body)
        assertEquals("second", backup.getApiV1BackupClientIdRestore(id).response200Body)
        failsWith(HttpStatusCode.NotFound) { backup.getApiV1BackupClientIdRestore(id) { backupDate = before } }
        // Deleting with between removes first only. Restoring by between then finds nothing, while
        // the dateless restore still gives second.
        backup.deleteApiV1BackupClientId(id) { backupDate = between }
        failsWith(HttpStatusCode.NotFound) { backup.getApiV1BackupClientIdRestore(id) { backupDate = between } }
        assertEquals("second", backup.getApiV1BackupClientIdRestore(id).response200Body)

        val archive = api.archive
        // Export needs fromDate before tillDate; the reversed range is rejected with Bad Request.
        val export = archive.getApiV1ArchiveDeClientId(id) { fromDate = before; tillDate = OffsetDateTime.now(); destinationFolder = "out" }
        assertEquals(HttpStatusCode.OK, export.httpStatus)
        failsWith(HttpStatusCode.BadRequest) { archive.getApiV1ArchiveDeClientId(id) { fromDate = OffsetDateTime.now(); tillDate = before } }
        // The upload takes a list of upload descriptions; only the status is checked.
        val upload = archive.postApiV1ArchiveDeClientId(id, listOf(UploadInfoSchema(container = "dsfinvk", entity = "e1", recursive = true, type = 1)))
        assertEquals(HttpStatusCode.OK, upload.httpStatus)
    }
}
