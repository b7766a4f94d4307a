/*
 * Stores, validates, cancels, reprints and looks up fiscal documents for the clients in
 * StandInState, and books closings, all in memory. Fiscal responses come from ClientState.store;
 * createDocument instead builds its own, chaining sha256 over the previous signature, the guid and
 * the type name. Stock sums, per payment type and currency, the payments of stored documents that
 * are neither cancelled nor end-of-day. Bookings, cash lift, cashpoint check and close all build
 * on that stock. A close stores an end-of-day document and records its time, so the next
 * end-of-day document and closingNecessary count only documents whose response was made after it.
 * Receipts are plain text built from the stored document and its response.
 */
package stubs

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.client.j2se.MatrixToImageWriter
import com.google.zxing.qrcode.QRCodeWriter
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receive
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.head
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.AuditLogEntrySchema
import net.selsania.fiscal.retailforce.api.model.BusinessTransactionTypeSchema
import net.selsania.fiscal.retailforce.api.model.DocumentLevelSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPaymentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionBookingSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionItemSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionSubItemSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionSubTotalSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionTextSchema
import net.selsania.fiscal.retailforce.api.model.DocumentPositionTotalSchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.DocumentValidationErrorSchema
import net.selsania.fiscal.retailforce.api.model.ErrorLevelSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.model.PaymentSchema
import net.selsania.fiscal.retailforce.api.model.PaymentTypeSchema
import net.selsania.fiscal.retailforce.api.model.UserSchema

/** The newest stored document that matches, within the query's daysBack when given. */
private fun ClientState.find(call: ApplicationCall, match: (StoredDocument) -> Boolean): StoredDocument? {
    val from = call.request.queryParameters["daysBack"]?.toLongOrNull()?.let { OffsetDateTime.now().minusDays(it) }
    return docs().lastOrNull { match(it) && (from == null || !it.document.bookDate.isBefore(from)) }
}

private fun ClientState.storedFor(doc: DocumentSchema) = docs().lastOrNull {
    if (doc.documentGuid != null) it.document.documentGuid == doc.documentGuid else it.document.documentId == doc.documentId
}

private fun byGuid(call: ApplicationCall): (StoredDocument) -> Boolean =
    { it.document.documentGuid != null && it.document.documentGuid == uuid(call.parameters["documentGuid"]) }

private fun byId(call: ApplicationCall): (StoredDocument) -> Boolean =
    { it.document.documentId == call.parameters["documentId"] }

private fun byFid(call: ApplicationCall): (StoredDocument) -> Boolean = {
    val nr = call.parameters["fiscalDocumentNr"]?.toIntOrNull()
    it.response.fiscalisationDocumentNumber == nr
}

private fun documentErrors(state: StandInState, doc: DocumentSchema) = buildList {
    fun error(level: DocumentLevelSchema, source: String, text: String) =
        add(DocumentValidationErrorSchema(ErrorLevelSchema.error, source, text, level))
    if (doc.documentId.isBlank()) error(DocumentLevelSchema.header, "documentId", "documentId is not set")
    if (doc.positions.isEmpty()) error(DocumentLevelSchema.position, "positions", "the document has no position")
    if (state.clients[doc.uniqueClientId] == null)
        error(DocumentLevelSchema.header, "uniqueClientId", "unknown uniqueClientId ${doc.uniqueClientId}")
}

/** When the client was last closed, or null. */
private fun ClientState.lastClosing() = synchronized(this) { closings.lastOrNull() }

private fun isEndOfDay(doc: DocumentSchema) = doc.documentType == DocumentTypeSchema._99____EndOfDay

/** The stored, not cancelled documents' payments (of those stored after [since], when given) summed by payment type and currency. */
private fun ClientState.stock(since: OffsetDateTime? = null): List<PaymentSchema> =
    docs().filter { !it.cancelled && !isEndOfDay(it.document) && (since == null || it.response.requestTime?.isAfter(since) != false) }
        .flatMap { it.document.payments.orEmpty() }
        .groupBy { it.paymentType to it.currencyIsoCode }
        .map { (key, payments) ->
            PaymentSchema(amount = payments.sumOf { it.amount }, currencyIsoCode = key.second, paymentType = key.first,
                isCash = key.first == PaymentTypeSchema.cash)
        }

private fun ClientState.currency(p: PaymentSchema) = p.currencyIsoCode ?: fiscalClient.cashRegister.currencyIsoCode

private fun paymentProblem(payments: List<PaymentSchema>) =
    if (payments.any { it.amount == null || it.paymentType == null }) "every payment needs amount and paymentType" else null

/** Counted minus actual stock, per payment type and currency, leaving out the types that agree. */
private fun ClientState.difference(counted: List<PaymentSchema>): List<PaymentSchema> {
    val actual = stock().associate { (it.paymentType to it.currencyIsoCode) to it.amount!! }
    val count = counted.groupBy { it.paymentType to currency(it) }.mapValues { (_, ps) -> ps.sumOf { it.amount!! } }
    return (actual.keys + count.keys).map { key ->
        PaymentSchema(amount = (count[key] ?: BigDecimal.ZERO) - (actual[key] ?: BigDecimal.ZERO),
            currencyIsoCode = key.second, paymentType = key.first, isCash = key.first == PaymentTypeSchema.cash)
    }.filter { it.amount!!.signum() != 0 }
}

private fun ApplicationCall.reprinted(stored: StoredDocument) =
    stored.response.copy(printMessage = request.queryParameters["reason"] ?: stored.response.printMessage)

private fun ApplicationCall.queryUser() = request.queryParameters.let { q ->
    UserSchema(id = q["userId"] ?: "", caption = q["userCaption"], firstName = q["userFirstname"],
        lastName = q["userLastName"], dateOfEntry = q["userDateOfEntry"]?.let(OffsetDateTime::parse))
}

private fun ApplicationCall.newDocument(
    client: ClientState, type: DocumentTypeSchema, payments: List<DocumentPaymentSchema>,
    positions: List<DocumentPositionBookingSchema>, additionalFields: Map<String, String>? = null,
): DocumentSchema {
    val q = request.queryParameters
    val guid = uuid(q["documentGuid"]) ?: UUID.randomUUID()
    val number = client.docs().size + 1
    val now = OffsetDateTime.now()
    return DocumentSchema(
        additionalFields = additionalFields, bookDate = now, createDate = now, documentGuid = guid,
        documentId = q["documentId"] ?: guid.toString(), documentNumber = q["documentNumber"] ?: "$number",
        documentType = type, fiscalDocumentNumber = number, fiscalDocumentRevision = 0, isTraining = false,
        payments = payments, positionCount = positions.size, positions = positions,
        uniqueClientId = client.fiscalClient.uniqueClientId, user = queryUser(),
    )
}

/** Stores a booking document of the payments with one booking position and answers its fiscal response. */
private suspend fun ApplicationCall.book(
    client: ClientState, payments: List<PaymentSchema>, type: DocumentTypeSchema,
    transaction: BusinessTransactionTypeSchema, caption: String,
) {
    val total = payments.sumOf { it.amount!! }
    val booking = DocumentPositionBookingSchema(businessTransactionType = transaction, caption = caption,
        grossValue = total, netValue = total, positionNumber = 1)
    val documentPayments = payments.map {
        DocumentPaymentSchema(amount = it.amount!!, caption = it.caption, currencyIsoCode = client.currency(it),
            paymentType = it.paymentType!!)
    }
    respond(client.store(newDocument(client, type, documentPayments, listOf(booking))))
}

private fun ApplicationCall.endOfDay(client: ClientState) = newDocument(
    client, DocumentTypeSchema._99____EndOfDay,
    client.stock(client.lastClosing()).map {
        DocumentPaymentSchema(amount = it.amount!!, currencyIsoCode = it.currencyIsoCode!!, paymentType = it.paymentType!!)
    },
    emptyList(), request.queryParameters["closeMonth"]?.let { mapOf("closeMonth" to it) },
)

private fun receiptText(client: ClientState, stored: StoredDocument): String {
    val doc = stored.document
    val fc = client.fiscalClient
    val lines = doc.positions.map {
        when (it) {
            is DocumentPositionItemSchema -> "${it.quantity} x ${it.itemCaption}  ${it.grossValue}"
            is DocumentPositionSubItemSchema -> "  ${it.quantity} x ${it.itemCaption.orEmpty()}  ${it.grossValue}"
            is DocumentPositionTextSchema -> it.text.orEmpty()
            is DocumentPositionBookingSchema -> "${it.caption}  ${it.grossValue}"
            is DocumentPositionSubTotalSchema -> "${it.caption ?: "Subtotal"}  ${it.value ?: ""}"
            is DocumentPositionTotalSchema -> "${it.caption ?: "Total"}  ${it.value ?: ""}"
        }
    } + doc.payments.orEmpty().map { "${it.caption ?: it.paymentType.name}  ${it.amount} ${it.currencyIsoCode}" }
    return (listOf(
        fc.companyName, "${fc.storeName} ${fc.storeNumber}/${fc.terminalNumber}",
        "${doc.documentTypeCaption ?: doc.documentType.name.substringAfterLast('_')} ${doc.documentNumber}  ${doc.bookDate}",
    ) + lines + listOfNotNull(
        if (stored.cancelled) "CANCELLED" else null,
        "Fiscal number ${stored.response.fiscalDocumentNumber}", "Signature ${stored.response.signature}",
    )).joinToString("\n")
}

/** Transactions, closing and receipts routes. */
fun Route.transactionRoutes(state: StandInState) {
    val t = "/api/v1/transactions"

    put("$t/createDocument") {
        val client = call.knownClient(state) ?: return@put
        val type = call.request.queryParameters["documentType"]
            ?.let { runCatching { DocumentTypeSchema.valueOf(it) }.getOrNull() }
            ?: return@put call.badRequest("documentType is missing or unknown")
        val guid = uuid(call.request.queryParameters["documentGuid"]) ?: UUID.randomUUID()
        val number = client.docs().size + 1
        val previous = client.docs().lastOrNull()?.response?.signature ?: ""
        call.respond(FiscalResponseSchema(
            AdditionalFields = mapOf("documentGuid" to "$guid", "documentType" to type.name),
            fiscalCountry = client.fiscalClient.fiscalCountry,
            fiscalDocumentNumber = "${client.fiscalClient.storeNumber}-${client.fiscalClient.terminalNumber}-$number",
            fiscalisationDocumentNumber = number, requestTime = OffsetDateTime.now(),
            requestCompletionTime = OffsetDateTime.now(), signature = sha256("$previous$guid${type.name}"),
        ))
    }
    post("$t/storeDocument") {
        val doc = call.receive<DocumentSchema>()
        val errors = documentErrors(state, doc)
        val client = state.clients[doc.uniqueClientId]
        if (errors.isEmpty() && client != null) return@post call.respond(client.store(doc))
        client?.let { synchronized(it) { it.errorDocuments += doc } }
        call.badRequest(errors.joinToString("; ") { it.errorText.orEmpty() })
    }
    post("$t/validateDocument") {
        val doc = call.receive<DocumentSchema>()
        val q = call.request.queryParameters
        val mustBeStored = q["cancelledDocument"] == "true" || q["reprintDocument"] == "true"
        val notStored = mustBeStored && state.clients[doc.uniqueClientId]?.storedFor(doc) == null
        call.respond(documentErrors(state, doc) + listOfNotNull(if (notStored) DocumentValidationErrorSchema(ErrorLevelSchema.error,
            "documentGuid", "the document to cancel or reprint is not stored", DocumentLevelSchema.header) else null))
    }
    post("$t/validateDocumentString") {
        val doc = runCatching { standInJson.decodeFromString(DocumentSchema.serializer(), call.receiveText()) }
        call.respond(doc.map { documentErrors(state, it) }.getOrElse {
            listOf(DocumentValidationErrorSchema(ErrorLevelSchema.error, "document", "not a document: ${it.message}",
                DocumentLevelSchema.header))
        })
    }
    post("$t/cancelDocument") {
        val doc = call.receive<DocumentSchema>()
        val client = call.knownClient(state, "${doc.uniqueClientId}") ?: return@post
        val stored = client.storedFor(doc) ?: return@post call.notFound("No such document")
        stored.cancelled = true
        call.respond(stored.response)
    }
    post("$t/revertDocument") {
        val doc = call.receive<DocumentSchema>()
        val client = call.knownClient(state, "${doc.uniqueClientId}") ?: return@post
        val stored = client.storedFor(doc) ?: return@post call.notFound("No such document")
        stored.cancelled = true
        call.respond(stored.document)
    }

    // Reprints answer the stored fiscal response with the reason as print message.
    put("$t/reprintDocument/{clientId}/{documentGuid}") {
        val client = call.knownClient(state) ?: return@put
        val stored = client.find(call, byGuid(call)) ?: return@put call.notFound("No such document")
        call.respond(call.reprinted(stored))
    }
    put("$t/reprintDocument") {
        val doc = call.receive<DocumentSchema>()
        val client = call.knownClient(state, "${doc.uniqueClientId}") ?: return@put
        val stored = client.storedFor(doc) ?: return@put call.notFound("No such document")
        call.respond(call.reprinted(stored))
    }

    // Error documents: the stand-in stores synchronously, so it has no asynchronous ones.
    get("$t/errorDocuments/{clientId}") {
        val client = call.knownClient(state) ?: return@get
        val onlyAsync = call.request.queryParameters["onlyAsync"] == "true"
        val guids = synchronized(client) { client.errorDocuments.mapNotNull { it.documentGuid } }
        call.respond(if (onlyAsync) emptyList() else guids)
    }
    delete("$t/errorDocuments/{clientId}/{documentGuid}") {
        val client = call.knownClient(state) ?: return@delete
        val guid = uuid(call.parameters["documentGuid"])
        val removed = synchronized(client) { client.errorDocuments.removeIf { guid != null && it.documentGuid == guid } }
        if (removed) call.respond(HttpStatusCode.OK) else call.notFound("No such error document")
    }

    // Stored documents and their fiscal responses.
    suspend fun ApplicationCall.answerDocument(match: (StoredDocument) -> Boolean, response: Boolean) {
        val client = knownClient(state) ?: return
        val stored = client.find(this, match) ?: return notFound("No such document")
        if (response) respond(stored.response) else respond(stored.document)
    }
    suspend fun ApplicationCall.headDocument(match: (StoredDocument) -> Boolean) =
        respond(if (state.clients[uuid(parameters["clientId"])]?.find(this, match) == null) HttpStatusCode.NotFound else HttpStatusCode.OK)
    get("$t/document/{clientId}/last") { call.answerDocument({ true }, false) }
    get("$t/document/{clientId}/start") {
        val client = call.knownClient(state) ?: return@get
        val day = call.request.queryParameters["bookDate"]?.let(OffsetDateTime::parse) ?: OffsetDateTime.now()
        val first = client.docs().firstOrNull {
            it.document.bookDate.atZoneSameInstant(day.offset).toLocalDate() == day.toLocalDate()
        } ?: return@get call.notFound("No document on ${day.toLocalDate()}")
        call.respond(first.document)
    }
    get("$t/document/{clientId}/{documentGuid}") { call.answerDocument(byGuid(call), false) }
    head("$t/document/{clientId}/{documentGuid}") { call.headDocument(byGuid(call)) }
    get("$t/document/{clientId}/id/{documentId}") { call.answerDocument(byId(call), false) }
    head("$t/document/{clientId}/id/{documentId}") { call.headDocument(byId(call)) }
    get("$t/document/{clientId}/fid/{fiscalDocumentNr}") { call.answerDocument(byFid(call), false) }
    get("$t/document/{clientId}/{documentGuid}/response") { call.answerDocument(byGuid(call), true) }
    get("$t/document/{clientId}/id/{documentId}/response") { call.answerDocument(byId(call), true) }
    get("$t/document/{clientId}/fid/{fiscalDocumentNr}/response") { call.answerDocument(byFid(call), true) }

    // Audit log, display, drawer and QR code.
    post("$t/auditlog") {
        val entry = call.receive<AuditLogEntrySchema>()
        if (entry.uniqueClientId == null || state.clients[entry.uniqueClientId] == null)
            return@post call.badRequest("unknown uniqueClientId ${entry.uniqueClientId}")
        state.auditLog +=
            entry.copy(recordDateTime = entry.recordDateTime ?: OffsetDateTime.now(), recordId = entry.recordId ?: UUID.randomUUID())
        call.respond(HttpStatusCode.OK)
    }
    get("$t/auditlog/{clientId}") {
        val client = call.knownClient(state) ?: return@get
        val from = call.request.queryParameters["fromDate"]?.let(OffsetDateTime::parse)
        val till = call.request.queryParameters["tillDate"]?.let(OffsetDateTime::parse)
        call.respond(synchronized(state.auditLog) {
            state.auditLog.filter { e ->
                val at = e.recordDateTime
                e.uniqueClientId == client.fiscalClient.uniqueClientId &&
                    (from == null || at != null && !at.isBefore(from)) && (till == null || at != null && !at.isAfter(till))
            }
        })
    }
    post("$t/display/{clientId}") { call.knownClient(state) ?: return@post; call.respond(HttpStatusCode.OK) }
    put("$t/printer/{clientId}/openDrawer") { call.knownClient(state) ?: return@put; call.respond(HttpStatusCode.OK) }
    get("$t/getQrCodeBase64") {
        val data = call.request.queryParameters["data"] ?: return@get call.badRequest("data is missing")
        val size = call.request.queryParameters["size"]?.let { it.toIntOrNull() ?: 0 } ?: 200
        if (size !in 1..4096) return@get call.badRequest("size must be 1 to 4096")
        val png = runCatching {
            ByteArrayOutputStream().also {
                MatrixToImageWriter.writeToStream(QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")), "PNG", it)
            }.toByteArray()
        }.getOrElse { return@get call.badRequest("no QR code for data: ${it.message}") }
        call.respondText(Base64.getEncoder().encodeToString(png))
    }

    // Closing: bookings, stock, cash point check and close.
    val c = "/api/v1/closing/{clientId}"
    suspend fun ApplicationCall.payments(): List<PaymentSchema>? {
        val payments = receive<List<PaymentSchema>>()
        return paymentProblem(payments)?.let { badRequest(it); null } ?: payments
    }
    post("$c/book/openingStock") {
        val client = call.knownClient(state) ?: return@post
        val payments = call.payments() ?: return@post
        call.book(client, payments, DocumentTypeSchema._90____OpeningBalance, BusinessTransactionTypeSchema._90____MoneyTransfer,
            "Opening stock")
    }
    put("$c/book/cashDifference") {
        val client = call.knownClient(state) ?: return@put
        val payments = call.payments() ?: return@put
        val payOut = payments.sumOf { it.amount!! }.signum() < 0
        val type = if (payOut) DocumentTypeSchema._10____PayOut else DocumentTypeSchema._11____PayIn
        call.book(client, payments, type, BusinessTransactionTypeSchema._91____CashDifference,
            call.request.queryParameters["reason"] ?: "Cash difference")
    }
    put("$c/book/cashLift") {
        val client = call.knownClient(state) ?: return@put
        val given = call.payments() ?: return@put
        val stock = client.stock().associate { (it.paymentType to it.currencyIsoCode) to it.amount!! }
        val lifted = if (call.request.queryParameters["isStockAmount"] == "true")
            given.map { it.copy(amount = it.amount!! - (stock[it.paymentType to client.currency(it)] ?: BigDecimal.ZERO)) }
        else given.map { it.copy(amount = it.amount!!.negate()) }
        call.book(client, lifted, DocumentTypeSchema._10____PayOut, BusinessTransactionTypeSchema._90____MoneyTransfer, "Cash lift")
    }
    get("$c/actualStock") { call.respond((call.knownClient(state) ?: return@get).stock()) }
    post("$c/cashpointCheck") {
        val client = call.knownClient(state) ?: return@post
        call.respond(client.difference(call.payments() ?: return@post))
    }
    post("$c/cashpointClose") {
        val client = call.knownClient(state) ?: return@post
        val difference = client.difference(call.payments() ?: return@post)
        if (call.request.queryParameters["raiseCashDifferenceException"] == "true" && difference.isNotEmpty())
            return@post call.badRequest("counted payments differ from the actual stock by " +
                difference.joinToString { "${it.amount} ${it.currencyIsoCode} ${it.paymentType}" })
        val response = client.store(call.endOfDay(client))
        synchronized(client) { client.closings += OffsetDateTime.now() }
        call.respond(response)
    }
    get("$c/endofdayDocument") { call.respond(call.endOfDay(call.knownClient(state) ?: return@get)) }
    get("$c/lastClosing") {
        val client = call.knownClient(state) ?: return@get
        val last = client.lastClosing() ?: return@get call.notFound("No closing yet")
        call.respond(last)
    }
    get("$c/closingNecessary") {
        val client = call.knownClient(state) ?: return@get
        val last = client.lastClosing()
        call.respond(client.docs().any {
            !isEndOfDay(it.document) && (last == null || it.response.requestTime?.isAfter(last) != false)
        })
    }

    // Digital receipts as text.
    post("/api/v1/receipts/{clientId}") {
        val client = call.knownClient(state) ?: return@post
        val last = client.docs().lastOrNull { !isEndOfDay(it.document) }
            ?: return@post call.notFound("No document yet")
        call.respondText(receiptText(client, last))
    }
    post("/api/v1/receipts/{clientId}/{documentGuid}") {
        val client = call.knownClient(state) ?: return@post
        val stored = client.find(call, byGuid(call)) ?: return@post call.notFound("No such document")
        call.respondText(receiptText(client, stored))
    }
}
