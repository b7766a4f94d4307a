/*
 * Tests the management controllers of further countries. Bulgaria, Poland and Romania run
 * fiscal-printer commands and reports; Hungary counts closings; Denmark chains and verifies
 * signatures; France exports event logs and archives; Italy reports lottery codes; Spain exports
 * TicketBAI data. A fixed reference time `at` makes every date range predictable. The `refused`
 * helper checks only the status of the ApiClientException a call throws.
 */
package net.selsania.fiscal.retailforce.api

import io.ktor.http.HttpStatusCode
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import net.selsania.fiscal.retailforce.api.model.AuditLogEntrySchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema
import net.selsania.fiscal.retailforce.api.model.LogEntryTypeSchema
import net.selsania.fiscal.retailforce.api.model.LotteryStatusSchema
import net.selsania.fiscal.retailforce.api.model.UserSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ApiClientException

class CountriesTest {

    private val ok = HttpStatusCode.OK
    /**
     * `at` is 2024-03-01T12:00+02:00.
     */
    private val at = OffsetDateTime.of(2024, 3, 1, 12, 0, 0, 0, ZoneOffset.ofHours(2))

    private suspend fun store(clientId: UUID, doc: DocumentSchema = receipt(clientId)) =
        api.transactions.postApiV1TransactionsStoreDocument(doc).response200Body!!

    /**
     * The block is a suspend lambda, and it runs inside assertFailsWith's inline block, which this
     * suspend function can call.
     */
    private suspend fun refused(status: HttpStatusCode, call: suspend () -> Unit) =
        assertEquals(status, assertFailsWith<ApiClientException> { call() }.responseCode)

    @Test
    fun `fiscal printer countries run commands and reports and Hungary counts the closings`() = runBlocking {
        val bg = storedClient(FiscalCountrySchema._3____Bulgaria)
        with(api.managementController_Bulgaria) {
            // The command responses are checked only by their fixed leading text.
            assertTrue(postApiV1ManagementBulgariaClientIdCommandsClosing(bg).response200Body!!.startsWith("Closing made at"))
            assertTrue(postApiV1ManagementBulgariaClientIdCommandsSynchronizeTime(bg).response200Body!!.startsWith("Printer time set"))
            // A one-day detailed Z-report range is accepted.
            assertEquals(ok, getApiV1ManagementBulgariaClientIdReportsZreport(bg) { detailed = true; fromDate = at; tillDate = at.plusDays(1) }.httpStatus)
            assertEquals(ok, getApiV1ManagementBulgariaClientIdReportsBlock(bg) { fromBlock = 1; toBlock = 2 }.httpStatus)
            assertEquals(ok, getApiV1ManagementBulgariaClientIdReportsKlen(bg) { zReportNumberFrom = 1; zReportNumberTo = 2 }.httpStatus)
        }
        val pl = storedClient(FiscalCountrySchema._7____Poland)
        assertEquals(ok, api.managementController_Poland.getApiV1ManagementPolandClientIdReportsZreport(pl) { fromDate = at }.httpStatus)
        assertEquals(ok, api.managementController_Poland.getApiV1ManagementPolandClientIdReportsBlock(pl) { toBlock = 3 }.httpStatus)
        val ro = storedClient(FiscalCountrySchema._12____Romania)
        with(api.managementController_Romania) {
            assertEquals(ok, getApiV1ManagementRomaniaClientIdReportsZreport(ro) { detailed = false }.httpStatus)
            assertEquals(ok, getApiV1ManagementRomaniaClientIdReportsBlock(ro) { fromBlock = 4 }.httpStatus)
            assertEquals(ok, getApiV1ManagementRomaniaClientIdReportsKlen(ro) { zReportNumberTo = 9 }.httpStatus)
        }
        val hu = storedClient(FiscalCountrySchema._16____Hungary)
        with(api.managementController_Hungary) {
            assertEquals(ok, postApiV1ManagementHungaryClientIdCommandsPing(hu).httpStatus)
            assertEquals(ok, postApiV1ManagementHungaryClientIdCommandsEnableUsb(hu).httpStatus)
            assertEquals(ok, postApiV1ManagementHungaryClientIdCommandsDisableUsb(hu).httpStatus)
            assertEquals(ok, postApiV1ManagementHungaryClientIdCommandsPrintDocumentListFiscalDay(hu, 7).httpStatus)
            assertEquals(0, getApiV1ManagementHungaryClientIdLastClosingNumber(hu).response200Body)
            // Each cashpoint close with an empty counted list raises Hungary's last closing
            // number, so it goes from 0 to 2.
            repeat(2) { api.closing.postApiV1ClosingClientIdCashpointClose(hu, emptyList()) }
            assertEquals(2, getApiV1ManagementHungaryClientIdLastClosingNumber(hu).response200Body)
        }
    }

    @Test
    fun `report ranges reach the service under their names, so reversed ones are refused`() = runBlocking {
        val bg = storedClient(FiscalCountrySchema._3____Bulgaria)
        val pl = storedClient(FiscalCountrySchema._7____Poland)
        val ro = storedClient(FiscalCountrySchema._12____Romania)
        val bad = HttpStatusCode.BadRequest
        // Even a range reversed by one second is refused. This only happens if from and till reach
        // the service under their own names, not swapped or dropped.
        refused(bad) { api.managementController_Bulgaria.getApiV1ManagementBulgariaClientIdReportsZreport(bg) { fromDate = at; tillDate = at.minusSeconds(1) } }
        refused(bad) { api.managementController_Bulgaria.getApiV1ManagementBulgariaClientIdReportsKlen(bg) { zReportNumberFrom = 5; zReportNumberTo = 2 } }
        refused(bad) { api.managementController_Poland.getApiV1ManagementPolandClientIdReportsBlock(pl) { fromBlock = 5; toBlock = 2 } }
        refused(bad) { api.managementController_Poland.getApiV1ManagementPolandClientIdReportsZreport(pl) { fromDate = at; tillDate = at.minusDays(1) } }
        refused(bad) { api.managementController_Romania.getApiV1ManagementRomaniaClientIdReportsKlen(ro) { zReportNumberFrom = 5; zReportNumberTo = 2 } }
        refused(bad) { api.managementController_Romania.getApiV1ManagementRomaniaClientIdReportsBlock(ro) { fromBlock = 5; toBlock = 2 } }
        // An unknown client id fails with NotFound rather than returning a number.
        refused(HttpStatusCode.NotFound) { api.managementController_Hungary.getApiV1ManagementHungaryClientIdLastClosingNumber(UUID.randomUUID()) }
    }

    @Test
    fun `Denmark gives the raw data of a signature, verifies it over the previous one and exports SAF-T`() = runBlocking {
        val dk = storedClient(FiscalCountrySchema._4____Denmark)
        // The second receipt's signature is chained to the first.
        val first = store(dk).signature!!
        val doc = receipt(dk)
        val second = store(dk, doc).signature!!
        with(api.managementController_Denmark) {
            val raw = postApiV1ManagementDenmarkSaftSignaturesRawdata(second).response200Body!!
            // The raw data of a signature begins with the previous signature and contains the
            // document's documentId.
            assertTrue(raw.startsWith(first) && raw.contains(doc.documentId), raw)
            // Verification succeeds only with the true previous signature. A wrong previous
            // signature or an unknown one yields false, not an error, while raw data for an
            // unknown signature is NotFound.
            assertEquals(true, postApiV1ManagementDenmarkSaftSignaturesVerify(second) { previousSignature = first }.response200Body)
            assertEquals(false, postApiV1ManagementDenmarkSaftSignaturesVerify(second) { previousSignature = second }.response200Body)
            assertEquals(false, postApiV1ManagementDenmarkSaftSignaturesVerify("forged").response200Body)
            refused(HttpStatusCode.NotFound) { postApiV1ManagementDenmarkSaftSignaturesRawdata("forged") }
            assertEquals(ok, getApiV1ManagementDenmarkClientIdSaft(dk) { userId = "1"; fromDate = at; tillDate = at.plusDays(1) }.httpStatus)
            // A SAF-T range whose end lies before its start is refused with BadRequest.
            refused(HttpStatusCode.BadRequest) { getApiV1ManagementDenmarkClientIdSaft(dk) { fromDate = at; tillDate = at.minusDays(1) } }
        }
    }

    @Test
    fun `France gives the event log in range, archives documents and audit trail, and verifies the archive`() = runBlocking {
        val fr = storedClient(FiscalCountrySchema._2____France)
        // Three drawer-open entries are written at one day before `at`, at `at`, and one hour
        // after, with messages "open 0" to "open 2" and signatures "sig0" to "sig2".
        for ((i, time) in listOf(at.minusDays(1), at, at.plusHours(1)).withIndex())
            api.transactions.postApiV1TransactionsAuditlog(AuditLogEntrySchema(
                logEntryType = LogEntryTypeSchema.drawerOpen, message = "open $i", recordDateTime = time,
                signature = "sig$i", uniqueClientId = fr, user = UserSchema(id = "7", caption = "Cashier"),
            ))
        val france = api.managementController_France
        // The range [at, at + 1 day] holds entries 1 and 2. Their event ids are 2 and 3, because
        // ids count all of the client's entries starting at 1.
        val events = france.getApiV1ManagementFranceEventlogClientId(fr) { fromDate = at; tillDate = at.plusDays(1) }.response200Body!!
        assertEquals(listOf(2, 3), events.map { it.eventId })
        assertEquals(listOf("open 1", "open 2"), events.map { it.backGroundInfo })
        // Each event carries the signature of the entry before it: sig0 for entry 1 and sig1 for
        // entry 2.
        assertEquals(listOf("sig0", "sig1"), events.map { it.previousSignature })
        assertEquals(LogEntryTypeSchema.drawerOpen.ordinal, events[0].eventCode)
        assertEquals("7", events[0].operatorId)

        // The receipts are booked at at + 1 min and at + 2 min.
        val first = store(fr, receipt(fr, bookDate = at.plusMinutes(1)))
        val second = store(fr, receipt(fr, bookDate = at.plusMinutes(2)))
        // An archive from at + 2 min holds only the second receipt. Its previousSignature is the
        // first receipt's signature. Its audit trail holds only "open 2" (at + 1 h), since "open
        // 1" lies at `at`, before the start.
        val archive = france.getApiV1ManagementFranceArchiveClientId(fr) { fromDate = at.plusMinutes(2) }.response200Body!!.single()
        assertEquals(listOf(second.signature), archive.documents!!.map { it.fiscalResponse!!.signature })
        assertEquals(first.signature, archive.previousSignature)
        assertEquals(second.signature, archive.signature)
        assertEquals(listOf("open 2"), archive.auditTrail!!.map { it.backGroundInfo })
        assertEquals(fr, archive.fiscalClient!!.uniqueClientId)
        // The next archive records the last archive's time and, without a range, holds both
        // receipts.
        val next = france.getApiV1ManagementFranceArchiveClientId(fr).response200Body!!.single()
        assertEquals(archive.archiveDateTime, next.lastArchiveDateTime)
        assertEquals(2, next.documents!!.size)
        // Verifying a consistent archive yields an empty list, while an unknown client gives
        // NotFound.
        assertEquals(emptyList(), france.postApiV1ManagementFranceArchiveClientIdVerify(fr).response200Body)
        refused(HttpStatusCode.NotFound) { france.postApiV1ManagementFranceArchiveClientIdVerify(UUID.randomUUID()) }
    }

    @Test
    fun `Italy reports its lottery codes and Spain exports and looks up TicketBAI documents`() = runBlocking {
        val itl = storedClient(FiscalCountrySchema._9____Italy)
        // Only one of the two receipts carries a lotteryCode, so one code is counted and reported
        // as sent.
        store(itl, receipt(itl).copy(additionalFields = mapOf("lotteryCode" to "ABCD1234")))
        store(itl)
        assertEquals(LotteryStatusSchema(activated = true, codesAvailable = 1, rejectedItems = 0, status = "1 lottery codes sent"),
            api.managementController_Italy.getApiV1ManagementItalyClientIdLotteryStatus(itl).response200Body)

        val es = storedClient(FiscalCountrySchema._18____Spain)
        // The document id is unique, but the TicketBAI lookup below goes by documentNumber.
        val doc = receipt(es, documentId = "TB-" + UUID.randomUUID())
        store(es, doc)
        with(api.managementController_Spain) {
            assertEquals(ok, getApiV1ManagementSpainClientIdTicketBai(es) { fromDate = at; tillDate = at.plusDays(1) }.httpStatus)
            assertEquals(ok, getApiV1ManagementSpainClientIdTicketBaiDocumentNumber(es, doc.documentNumber).httpStatus)
            // An unknown document number gives NotFound, and a reversed export range gives
            // BadRequest.
            refused(HttpStatusCode.NotFound) { getApiV1ManagementSpainClientIdTicketBaiDocumentNumber(es, "TB-unknown") }
            refused(HttpStatusCode.BadRequest) { getApiV1ManagementSpainClientIdTicketBai(es) { fromDate = at; tillDate = at.minusDays(1) } }
        }
    }
}
