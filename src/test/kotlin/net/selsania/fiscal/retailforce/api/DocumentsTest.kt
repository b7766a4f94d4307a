/*
 * Exercises the transactions and receipts clients. Each test gets a client id from storedClient,
 * builds receipts with the receipt, item and cash helpers, stores them, and then reads, validates,
 * cancels, reprints or prints them back. Expected failures go through the status helper, which
 * requires an ApiClientException and returns its HTTP code. Fiscal numbers, "last" lookups and
 * signatures all depend on the order of store calls within a test. So that order decides which
 * document is number 1, which is last and which signature chains to which.
 */
package net.selsania.fiscal.retailforce.api

import io.ktor.http.HttpStatusCode
import java.math.BigDecimal
import java.security.MessageDigest
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import net.selsania.fiscal.retailforce.api.model.AuditLogEntrySchema
import net.selsania.fiscal.retailforce.api.model.BusinessTransactionTypeSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionBookingSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionItemSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionSubItemSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionSubTotalSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionTextSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionTotalSchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.LogEntryTypeSchema
import net.selsania.fiscal.retailforce.api.model.PartnerIdentificationTypeSchema
import net.selsania.fiscal.retailforce.api.model.PartnerSchema
import net.selsania.fiscal.retailforce.api.model.PartnerTypeSchema
import net.selsania.fiscal.retailforce.api.model.QuantityUnitSchema
import net.selsania.fiscal.retailforce.api.model.UserSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ApiClientException
import stubs.standInJson

class DocumentsTest {
    /**
     * A getter rather than a stored property, so every use reads api.transactions again instead of
     * keeping the instance seen at construction.
     */
    private val tx get() = api.transactions

    /**
     * Stores a document and returns its 200 body. The !! turns a missing body into a test failure,
     * while a rejected store surfaces as ApiClientException from the call itself, as the
     * error-document test relies on.
     */
    private suspend fun store(doc: DocumentSchema) = tx.postApiV1TransactionsStoreDocument(doc).response200Body!!

    /**
     * Runs a call that must fail and returns the HTTP code carried by its ApiClientException.
     * assertFailsWith fails the test when the block returns normally.
     */
    private suspend fun status(block: suspend () -> Unit) = assertFailsWith<ApiClientException> { block() }.responseCode

    @Test
    fun `a stored receipt gets a fiscal response and the next one chains its signature to it`() = runBlocking {
        val cid = storedClient()
        val guid = UUID.randomUUID()
        val created = tx.putApiV1TransactionsCreateDocument {
            it.uniqueClientId = cid; it.documentType = DocumentTypeSchema._0____Receipt; it.documentGuid = guid
        }.response200Body!!
        // The create call echoes the chosen guid as text under AdditionalFields, and fiscal
        // numbering for this client starts at 1.
        assertEquals("$guid", created.AdditionalFields!!["documentGuid"])
        assertEquals(1, created.fiscalisationDocumentNumber)
        // A create call without documentType must be rejected with Bad Request.
        assertEquals(HttpStatusCode.BadRequest, status { tx.putApiV1TransactionsCreateDocument { it.uniqueClientId = cid } })

        // The items 4.5 and 5.5 sum to the 10.0 cash payment. Copying in guid ties this stored
        // document to the one created above, which is why the response read by guid below equals
        // first.
        val first = store(receipt(cid, positions = listOf(item("4.5"), item("5.5")), payments = listOf(cash("10.0")))
            .copy(documentGuid = guid))
        val second = store(receipt(cid))
        // Stored one after the other, the two receipts take fiscal numbers 1 and 2.
        assertEquals(listOf(1, 2), listOf(first.fiscalisationDocumentNumber, second.fiscalisationDocumentNumber))
        assertEquals(first, tx.getApiV1TransactionsDocumentClientIdDocumentGuidResponse(cid, guid).response200Body)
        // After both stores, "last" is the second document as the service keeps it.
        val stored = tx.getApiV1TransactionsDocumentClientIdLast(cid).response200Body!!
        // The chain rule: second.signature is the Base64 of SHA-256 over first.signature followed
        // by the standInJson encoding of the second stored document. A change to either the
        // previous signature or that encoding breaks the match.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest((first.signature + standInJson.encodeToString(DocumentSchema.serializer(), stored)).toByteArray())
        assertEquals(Base64.getEncoder().encodeToString(digest), second.signature)
    }

    @Test
    fun `validation reports a document without positions and passes a good one`() = runBlocking {
        val good = receipt(storedClient())
        // positionCount is zeroed together with positions so that the only error left to report is
        // the missing positions list.
        val bad = good.copy(positions = emptyList(), positionCount = 0)
        // Plain Json encoding for the string endpoint, so object and text validation run on the
        // same two documents.
        fun text(doc: DocumentSchema) = Json.encodeToString(DocumentSchema.serializer(), doc)
        val results = listOf(
            tx.postApiV1TransactionsValidateDocument(good).response200Body,
            tx.postApiV1TransactionsValidateDocument(bad).response200Body,
            tx.postApiV1TransactionsValidateDocument(good) { reprintDocument = true }.response200Body,
            tx.postApiV1TransactionsValidateDocumentString(text(good)).response200Body,
            tx.postApiV1TransactionsValidateDocumentString(text(bad)).response200Body,
        )
        // One list of error sources per call, in order. The good document has none, the empty one
        // reports positions, and the good one validated as a reprint reports documentGuid. The
        // string variants match their object forms.
        assertEquals(listOf(listOf(), listOf("positions"), listOf("documentGuid"), listOf(), listOf("positions")),
            results.map { r -> r!!.map { it.errorSource } })
    }

    @Test
    fun `stored documents and their responses read back by guid, id, fiscal number, last and start of day`() = runBlocking {
        val cid = storedClient()
        // Only a carries a partner; it is used below to check that nested partner data survives
        // storage.
        val a = receipt(cid).copy(partner = PartnerSchema(
            caption = "Customer", city = "Graz", countryCode = "AT", id = "P1", postalCode = "8010", street = "Hauptplatz",
            streetNumber = "1", identificationType = PartnerIdentificationTypeSchema.passport, partnerType = PartnerTypeSchema._0____Customer,
        ))
        val b = receipt(cid)
        val ra = store(a)
        val rb = store(b)
        val ga = a.documentGuid!!
        val read = listOf(
            tx.getApiV1TransactionsDocumentClientIdDocumentGuid(cid, ga).response200Body,
            tx.getApiV1TransactionsDocumentClientIdIdDocumentId(cid, b.documentId).response200Body,
            tx.getApiV1TransactionsDocumentClientIdFidFiscalDocumentNr(cid, 1).response200Body,
            tx.getApiV1TransactionsDocumentClientIdLast(cid).response200Body,
            tx.getApiV1TransactionsDocumentClientIdStart(cid) { bookDate = a.bookDate }.response200Body,
        )
        // The expected order follows the lookups. The guid gives a and the document id gives b.
        // Fiscal number 1 gives a, because it was stored first. Last gives b, and start of day for
        // a's book date gives a as that day's first document.
        assertEquals(listOf(a, b, a, b, a).map { it.documentId }, read.map { it!!.documentId })
        assertEquals(a.partner, read[0]!!.partner)
        // Responses resolve the same way: a's guid gives ra, b's id gives rb, and fiscal number 2
        // belongs to b, giving rb.
        assertEquals(listOf(ra, rb, rb), listOf(
            tx.getApiV1TransactionsDocumentClientIdDocumentGuidResponse(cid, ga).response200Body,
            tx.getApiV1TransactionsDocumentClientIdIdDocumentIdResponse(cid, b.documentId).response200Body,
            tx.getApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse(cid, 2).response200Body,
        ))

        // HEAD calls answer 200 for existing documents and 404, raised as ApiClientException, for
        // an unknown guid or id.
        assertEquals(HttpStatusCode.OK, tx.headApiV1TransactionsDocumentClientIdDocumentGuid(cid, ga).httpStatus)
        assertEquals(HttpStatusCode.OK, tx.headApiV1TransactionsDocumentClientIdIdDocumentId(cid, b.documentId).httpStatus)
        assertEquals(HttpStatusCode.NotFound, status { tx.headApiV1TransactionsDocumentClientIdDocumentGuid(cid, UUID.randomUUID()) })
        assertEquals(HttpStatusCode.NotFound, status { tx.headApiV1TransactionsDocumentClientIdIdDocumentId(cid, "missing") })
    }

    @Test
    fun `a stored document can be cancelled, reverted and reprinted with a reason`() = runBlocking {
        val cid = storedClient()
        val doc = receipt(cid)
        val response = store(doc)
        // Cancelling returns the same fiscal response that the store produced.
        assertEquals(response, tx.postApiV1TransactionsCancelDocument(doc).response200Body)
        assertEquals(doc.documentGuid, tx.postApiV1TransactionsRevertDocument(doc).response200Body!!.documentGuid)
        // A reprint keeps the original signature and carries the given reason as its print
        // message.
        val reprint = tx.putApiV1TransactionsReprintDocumentClientIdDocumentGuid(cid, doc.documentGuid!!, UserSchema(id = "1")) {
            it.reason = "Paper jam"
        }.response200Body!!
        assertEquals(listOf("Paper jam", response.signature), listOf(reprint.printMessage, reprint.signature))
        assertEquals("Lost", tx.putApiV1TransactionsReprintDocument(doc) { reason = "Lost" }.response200Body!!.printMessage)
        // A fresh receipt that was never stored cannot be cancelled and gives Not Found.
        assertEquals(HttpStatusCode.NotFound, status { tx.postApiV1TransactionsCancelDocument(receipt(cid)) })
    }

    @Test
    fun `a rejected document is listed as error document until deleted`() = runBlocking {
        val cid = storedClient()
        // With no positions the store is rejected with Bad Request, and the body mentions the
        // missing position.
        val bad = receipt(cid, positions = emptyList())
        val e = assertFailsWith<ApiClientException> { store(bad) }
        assertEquals(HttpStatusCode.BadRequest, e.responseCode)
        assertTrue("no position" in e.responseBody, e.responseBody)
        // The rejected document's guid stays on the client's error list until it is deleted, after
        // which the list is empty.
        assertEquals(listOf(bad.documentGuid!!), tx.getApiV1TransactionsErrorDocumentsClientId(cid).response200Body)
        assertEquals(HttpStatusCode.OK,
            tx.deleteApiV1TransactionsErrorDocumentsClientIdDocumentGuid(cid, bad.documentGuid!!).httpStatus)
        assertEquals(emptyList(), tx.getApiV1TransactionsErrorDocumentsClientId(cid).response200Body)
    }

    @Test
    fun `audit log entries are listed by date range`() = runBlocking {
        val cid = storedClient()
        // A fixed +2 offset and whole seconds give exact values that the listed entries must
        // equal.
        val now = OffsetDateTime.now(ZoneOffset.ofHours(2)).truncatedTo(ChronoUnit.SECONDS)
        // Entries sit at minus three days, minus one hour, now and plus one day. The window from
        // one day back to now keeps only the middle two, subList(1, 3). The entry at exactly now
        // is listed, so tillDate is inclusive.
        val entries = listOf(now.minusDays(3), now.minusHours(1), now, now.plusDays(1)).map {
            AuditLogEntrySchema(logEntryType = LogEntryTypeSchema.drawerOpen, message = "open", recordDateTime = it,
                recordId = UUID.randomUUID(), uniqueClientId = cid)
        }
        entries.forEach { tx.postApiV1TransactionsAuditlog(it) }
        val listed = tx.getApiV1TransactionsAuditlogClientId(cid) { fromDate = now.minusDays(1); tillDate = now }
        assertEquals(entries.subList(1, 3), listed.response200Body)
    }

    @Test
    fun `display lines, cash drawer and QR code`() = runBlocking {
        val cid = storedClient()
        // Sends two display lines for the client; only the HTTP status is checked.
        val shown = tx.postApiV1TransactionsDisplayClientId(cid, UserSchema(id = "1")) { line1 = "Coffee"; line2 = "10.00" }
        assertEquals(HttpStatusCode.OK, shown.httpStatus)
        assertEquals(HttpStatusCode.OK, tx.putApiV1TransactionsPrinterClientIdOpenDrawer(cid) { Id = "1" }.httpStatus)
        // The QR code arrives as Base64 text. After decoding, its first eight bytes must match the
        // expected image header, and the image must be 64 pixels wide as requested.
        val png = Base64.getDecoder().decode(tx.getApiV1TransactionsGetQrCodeBase64 { data = "fiscal"; size = 64 }.response200Body)
        assertContentEquals(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10), png.copyOf(8))
        assertEquals(64, ImageIO.read(png.inputStream()).width)
    }

    @Test
    fun `digital receipts for the last and for a given document`() = runBlocking {
        val cid = storedClient()
        val first = receipt(cid)
        val r1 = store(first)
        val r2 = store(receipt(cid))
        // Without a guid the digital receipt is built from the last document, so it contains r2's
        // signature but not r1's.
        val last = api.receipts.postApiV1ReceiptsClientId(cid).response200Body!!
        assertTrue(r2.signature in last && r1.signature !in last, last)
        // Given first's guid, the receipt contains that document's signature and its
        // documentNumber.
        val given = api.receipts.postApiV1ReceiptsClientIdDocumentGuid(cid, first.documentGuid!!).response200Body!!
        assertTrue(r1.signature in given && first.documentNumber in given, given)
    }

    @Test
    fun `every position kind round-trips through the polymorphic positions list`() = runBlocking {
        val cid = storedClient()
        val revenue = BusinessTransactionTypeSchema._0____Revenue
        val piece = QuantityUnitSchema(id = "piece")
        // sub appears both inside the item's subItems and as its own top-level position, so one
        // value is checked in both places.
        val sub = DocumentPositionSubItemSchema(businessTransactionType = revenue, grossValue = BigDecimal("1.5"),
            itemId = "12", netValue = BigDecimal("1.26"), positionNumber = 2, quantity = BigDecimal("1.0"), quantityUnit = piece)
        // One position of each concrete type. Equality after reading back holds only if the
        // polymorphic list restores every type and field.
        val positions = listOf(
            DocumentPositionItemSchema(businessTransactionType = revenue, grossValue = BigDecimal("4.5"), itemCaption = "Menu",
                itemId = "11", netValue = BigDecimal("3.78"), positionNumber = 1, quantity = BigDecimal("1.0"), quantityUnit = piece,
                subItems = listOf(sub)),
            sub,
            DocumentPositionTextSchema(positionNumber = 3, text = "Thank you"),
            DocumentPositionBookingSchema(businessTransactionType = BusinessTransactionTypeSchema._90____MoneyTransfer,
                caption = "Deposit", grossValue = BigDecimal("0.5"), netValue = BigDecimal("0.5"), positionNumber = 4),
            DocumentPositionSubTotalSchema(caption = "Subtotal", positionNumber = 5, value = BigDecimal("5.0")),
            DocumentPositionTotalSchema(caption = "Total", positionNumber = 6, rounding = BigDecimal("0.0"), value = BigDecimal("5.0")),
        )
        // The 5.0 cash payment matches the total's value.
        val doc = receipt(cid, positions = positions, payments = listOf(cash("5.0")))
        store(doc)
        val back = tx.getApiV1TransactionsDocumentClientIdDocumentGuid(cid, doc.documentGuid!!).response200Body!!.positions
        assertEquals(positions, back)
    }
}
