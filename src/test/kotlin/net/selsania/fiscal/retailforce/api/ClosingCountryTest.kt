/*
 * Tests cash stock bookings, the cashpoint check and day closing, then the Austrian and German
 * management endpoints. `pay` builds one payment line. `byType` reduces payment lines to a map
 * from payment type to a Double amount, so comparisons ignore BigDecimal scale. Fiscalisation
 * numbers count every document booked for a client: receipts, stock bookings and closings. Several
 * assertions trace that count step by step.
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
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema
import net.selsania.fiscal.retailforce.api.model.PaymentSchema
import net.selsania.fiscal.retailforce.api.model.PaymentTypeSchema
import net.selsania.fiscal.retailforce.api.model.PaymentTypeSchema.cash
import net.selsania.fiscal.retailforce.api.model.PaymentTypeSchema.ecCard
import net.selsania.fiscal.retailforce.api.model.SecurityCertificateDropoutReasonSchema
import net.selsania.fiscal.retailforce.api.model.TseStatusSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ApiClientException

class ClosingCountryTest {

    private val closing get() = api.closing

    /**
     * The currency defaults to "EUR". Passing null checks that the service counts currency-less
     * payments as EUR.
     */
    private fun pay(amount: String, type: PaymentTypeSchema = cash, currency: String? = "EUR") =
        PaymentSchema(amount = BigDecimal(amount), currencyIsoCode = currency, paymentType = type)

    /**
     * `associate` keeps the last amount when a type repeats, and `!!` fails when the type or
     * amount is missing. Converting to Double makes "75.00" equal 75.0.
     */
    private fun List<PaymentSchema>.byType() = associate { it.paymentType!! to it.amount!!.toDouble() }

    private suspend fun store(doc: DocumentSchema) = api.transactions.postApiV1TransactionsStoreDocument(doc).response200Body!!

    /**
     * The actual stock is a map per payment type, e.g. {cash=75.0, ecCard=20.0}.
     */
    private suspend fun stock(id: UUID) = closing.getApiV1ClosingClientIdActualStock(id).response200Body!!.byType()

    private suspend fun necessary(id: UUID) = closing.getApiV1ClosingClientIdClosingNecessary(id).response200Body!!

    /**
     * With `raise` left null, the tests show that a cash difference still closes the day.
     */
    private suspend fun close(id: UUID, counted: String, raise: Boolean? = null) =
        closing.postApiV1ClosingClientIdCashpointClose(id, listOf(pay(counted))) { raiseCashDifferenceException = raise }

    /**
     * Being inline lets the block contain suspend calls when this is called from a coroutine.
     */
    private inline fun refused(block: () -> Unit) = assertFailsWith<ApiClientException>(block = block)

    /**
     * Accepts ISO offset date-times without seconds, such as "2024-01-31T23:30+01:00".
     */
    private fun at(text: String) = OffsetDateTime.parse(text)

    @Test
    fun `cash bookings move the actual stock and the cashpoint check gives counted minus stock`() = runBlocking {
        val id = storedClient()
        // The opening stock is the client's first document, number 1.
        val opening = closing.postApiV1ClosingClientIdBookOpeningStock(id, listOf(pay("100"))).response200Body!!
        // A receipt for 30 paid with 10 cash and 20 by ecCard is document 2, so the lift is 3 and
        // the difference is 4.
        store(receipt(id, positions = listOf(item("30")), payments = listOf(cash("10"), cash("20").copy(paymentType = ecCard))))
        val lift = closing.putApiV1ClosingClientIdBookCashLift(id, listOf(pay("30"))).response200Body!!
        val difference = closing.putApiV1ClosingClientIdBookCashDifference(id, listOf(pay("-5"))).response200Body!!
        assertEquals(listOf(1, 3, 4), listOf(opening, lift, difference).map { it.fiscalisationDocumentNumber })
        // Cash works out as 100 opening + 10 sales − 30 lift − 5 difference = 75. The ecCard stock
        // is 20.
        assertEquals(mapOf(cash to 75.0, ecCard to 20.0), stock(id))
        // Counted cash of 70 against a stock of 75 gives −5. The ecCard count of 20 matches its
        // stock, so ecCard does not appear in the result at all.
        val check = closing.postApiV1ClosingClientIdCashpointCheck(id, listOf(pay("70"), pay("20", ecCard))).response200Body!!
        assertEquals(mapOf(cash to -5.0), check.byType())
    }

    @Test
    fun `a lift to a stock amount leaves that amount, payments without currency count in EUR, without amount are refused`() = runBlocking {
        val id = storedClient()
        closing.postApiV1ClosingClientIdBookOpeningStock(id, listOf(pay("100")))
        // With isStockAmount, 40 is the amount left: stock goes from 100 to 40, not to 60.
        closing.putApiV1ClosingClientIdBookCashLift(id, listOf(pay("40", currency = null))) { isStockAmount = true }
        assertEquals(mapOf(cash to 40.0), stock(id))
        // A count of 40 without a currency matches the EUR stock of 40, so the check reports no
        // differences.
        assertEquals(emptyList(), closing.postApiV1ClosingClientIdCashpointCheck(id, listOf(pay("40", currency = null))).response200Body)
        // A payment without an amount is refused with BadRequest, and the body names the field
        // "amount".
        val incomplete = refused { closing.postApiV1ClosingClientIdBookOpeningStock(id, listOf(PaymentSchema(paymentType = cash))) }
        assertEquals(HttpStatusCode.BadRequest, incomplete.responseCode)
        assertTrue("amount" in incomplete.responseBody)
    }

    @Test
    fun `day closing books the end-of-day document, and a cash difference fails only with the exception flag`() = runBlocking {
        val id = storedClient()
        // A new client needs no closing and has no last closing, so that query fails with
        // NotFound.
        assertFalse(necessary(id))
        assertEquals(HttpStatusCode.NotFound, refused { closing.getApiV1ClosingClientIdLastClosing(id) }.responseCode)
        store(receipt(id))
        assertTrue(necessary(id))
        // The end-of-day document sums the receipt's payments, here 10.0. userId becomes user.id,
        // and closeMonth appears as the text "true" in additionalFields.
        val eod = closing.getApiV1ClosingClientIdEndofdayDocument(id) { userId = "7"; closeMonth = true }.response200Body!!
        assertEquals(DocumentTypeSchema._99____EndOfDay, eod.documentType)
        assertEquals(listOf(10.0), eod.payments!!.map { it.amount.toDouble() })
        assertEquals("7", eod.user.id)
        assertEquals(mapOf("closeMonth" to "true"), eod.additionalFields)
        // Counting 10 matches the stock, so even with the flag the close succeeds as document 2,
        // after receipt 1.
        val closed = close(id, "10", raise = true).response200Body!!
        assertEquals(2, closed.fiscalisationDocumentNumber)
        assertFalse(closing.getApiV1ClosingClientIdLastClosing(id).response200Body!!.isBefore(closed.requestTime))
        assertFalse(necessary(id))

        store(receipt(id))
        // The stock is now 10 left from the last close plus 10 from the new receipt, which is 20.
        // Counting 15 gives 15 − 20 = −5. With the flag, the close is refused and the day stays
        // open.
        val difference = refused { close(id, "15", raise = true) }
        assertEquals(HttpStatusCode.BadRequest, difference.responseCode)
        assertTrue("-5.0 EUR cash" in difference.responseBody, difference.responseBody)
        assertTrue(necessary(id))
        // The refused close booked nothing, so the close without the flag is document 4, after
        // receipt 3.
        assertEquals(4, close(id, "15").response200Body!!.fiscalisationDocumentNumber)
        assertFalse(necessary(id))
    }

    @Test
    fun `Austria gives the AES key and the DEP export, also for a date range, and registers at the tax office`() = runBlocking {
        // The AES key created by POST is returned unchanged by GET.
        val id = storedClient(FiscalCountrySchema._1____Austria)
        with(api.managementController_Austria) {
            val key = postApiV1ManagementAustriaClientIdAes(id).response200Body!!
            assertEquals(key, getApiV1ManagementAustriaClientIdAes(id).response200Body)

            // Two receipts fall on either side of the January–February boundary, and a third lies
            // in mid-February.
            val docs = listOf("2024-01-31T23:30+01:00", "2024-02-01T00:30+01:00", "2024-02-20T10:00+01:00").map { receipt(id, bookDate = at(it)) }
            val signatures = docs.map { store(it).signature }
            // registerIfNot registers a certificate at the tax office when none exists, so exactly
            // one is returned.
            val certificate = getApiV1ManagementAustriaClientIdFonCertificate(id) { registerIfNot = true }.response200Body!!.single()
            // The DEP export has one group. It lists all signatures in booking order under the
            // serial of the signing certificate.
            val group = getApiV1ManagementAustriaClientIdDep(id).response200Body!!.Belege_Gruppe.single()
            assertEquals(signatures, group.Belege_kompakt)
            assertEquals(certificate.certificateSerial, group.Signaturzertifikat)
            assertEquals(signatures[0], getApiV1ManagementAustriaClientIdDepStartReceipt(id).response200Body)
            // Month receipts are the last receipt of each month: 0 for January (its only one) and
            // 2 for February.
            assertEquals(listOf(signatures[0], signatures[2]), getApiV1ManagementAustriaClientIdDepMonthReceipts(id).response200Body)
            val (from, till) = at("2024-02-01T00:00+01:00") to at("2024-02-29T23:59+01:00")
            // The February range drops the January receipt from the export, and month receipts
            // then give only receipt 2.
            val february = getApiV1ManagementAustriaClientIdDep(id) { fromDate = from; tillDate = till }.response200Body!!
            assertEquals(signatures.drop(1), february.Belege_Gruppe.single().Belege_kompakt)
            assertEquals(listOf(signatures[2]), getApiV1ManagementAustriaClientIdDepMonthReceipts(id) { fromDate = from; tillDate = till }.response200Body)

            // In order, the list holds: the first certificate active, the deletion succeeding, the
            // certificate then inactive, recommissioning, cash-register registration, the status
            // query, the cash-register removal, the status after removal (false), the
            // cash-register recommissioning, the DEP document, the export of a known document, and
            // the export of an unknown document id (false).
            val fon = listOf(
                certificate.activated,
                deleteApiV1ManagementAustriaClientIdFonCertificate(id) { reason = SecurityCertificateDropoutReasonSchema.notWorking }.response200Body,
                getApiV1ManagementAustriaClientIdFonCertificate(id).response200Body!!.single().activated,
                putApiV1ManagementAustriaClientIdFonCertificate(id) { recommissionDate = OffsetDateTime.now() }.response200Body,
                postApiV1ManagementAustriaClientIdFonCashregister(id).response200Body,
                getApiV1ManagementAustriaClientIdFonCashregister(id) { expectedResponse = true }.response200Body,
                deleteApiV1ManagementAustriaClientIdFonCashregister(id) { fromDate = OffsetDateTime.now() }.response200Body,
                getApiV1ManagementAustriaClientIdFonCashregister(id).response200Body,
                putApiV1ManagementAustriaClientIdFonCashregister(id) { recommissionDate = OffsetDateTime.now() }.response200Body,
                getApiV1ManagementAustriaClientIdFonDocument(id).response200Body,
                getApiV1ManagementAustriaClientIdFonDocumentDepDocument(id, docs[1].documentId).response200Body,
                getApiV1ManagementAustriaClientIdFonDocumentDepDocument(id, "R-unknown").response200Body,
            )
            assertEquals(listOf(true, true, false, true, true, true, true, false, true, true, true, false), fon)
        }
    }

    @Test
    fun `Germany reports the TSE and its offline signatures and takes the TSE commands`() = runBlocking {
        val id = storedClient()
        with(api.managementController_Germany) {
            // Local suspend functions capture `id` and are called inside the runBlocking
            // coroutine.
            suspend fun status() = getApiV1ManagementGermanyClientIdTseStatus(id).response200Body
            suspend fun openCount() = getApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCount(id).response200Body
            // The TSE reports NotInitialized until the client's first receipt, and Connected after
            // it.
            assertEquals(TseStatusSchema._4____NotInitialized, status())
            val stored = store(receipt(id))
            assertEquals(TseStatusSchema._0____Connected, status())
            // Putting the client id into the version lets `single` below pick out this client's
            // TSE from the list of all TSEs.
            val version = "fw-$id"
            // A firmware update without a version is refused with BadRequest. With a version, the
            // call returns that version.
            assertEquals(HttpStatusCode.BadRequest, refused { postApiV1ManagementGermanyClientIdTseUpdateFirmware(id) }.responseCode)
            assertEquals(version, postApiV1ManagementGermanyClientIdTseUpdateFirmware(id) { it.version = version }.response200Body)
            val tse = getApiV1ManagementGermanyTse().response200Body!!.single { it.tseSoftwareVersion == version }
            // The one stored receipt accounts for the single created signature.
            assertEquals(1, tse.createdSignatures)
            assertTrue(id.toString() in getApiV1ManagementGermanyClientIdTseListClients(id).response200Body!!)

            // Marking one offline signature as open turns the status into ConnectedWarning and
            // makes the count 1.
            putApiV1ManagementGermanyClientIdTseOpenOfflineSignatures(id) { count = 1 }
            assertEquals(TseStatusSchema._3____ConnectedWarning, status())
            assertEquals(1, openCount())
            // Open signatures are listed by the receipt's fiscalisation number, as a Long.
            val open = listOf(stored.fiscalisationDocumentNumber.toLong())
            assertEquals(open, getApiV1ManagementGermanyClientIdTseOpenOfflineSignatures(id).response200Body)
            assertEquals(open, getApiV1ManagementGermanyClientIdTseListTransactions(id).response200Body)
            // Deleting the transaction list returns the receipt's signature and brings the open
            // count to 0.
            assertEquals(listOf(stored.signature), deleteApiV1ManagementGermanyClientIdTseListTransactions(id).response200Body!!.map { it.signature })
            assertEquals(0, openCount())

            val serial = tse.tseSerial!!
            // Each TSE command, whether addressed by TSE serial or by client id, must answer OK.
            val statuses = listOf(
                postApiV1ManagementGermanyTseTseSerialSelftest(serial) { forceSelfTest = true }.httpStatus,
                postApiV1ManagementGermanyTseTseSerialFactoryReset(serial).httpStatus,
                putApiV1ManagementGermanyClientIdTseUpdateTime(id).httpStatus,
                postApiV1ManagementGermanyClientIdTseSelftest(id) { it.forceSelfTest = false }.httpStatus,
                postApiV1ManagementGermanyClientIdTseFactoryReset(id).httpStatus,
                putApiV1ManagementGermanyClientIdTseConnectTest(id).httpStatus,
                getApiV1ManagementGermanyClientIdTseTar(id) { deleteData = false }.httpStatus,
                getApiV1ManagementGermanyClientIdTaxonomy(id) { fromDate = OffsetDateTime.now().minusDays(1); type = 1 }.httpStatus,
                putApiV1ManagementGermanyClientIdTseReplace(id) { forceReplace = true }.httpStatus,
            )
            assertEquals(List(statuses.size) { HttpStatusCode.OK }, statuses)
        }
    }
}
