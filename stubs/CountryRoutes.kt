/*
 * Registers the country management routes on one shared StandInState and keeps extra per-client
 * facts (AES keys, certificate activation flags, cash register registration, firmware version and
 * last archive time) in maps that live as long as the route tree. Each handler first resolves the
 * client through knownClient, which has already answered 404 when it gives null. Query values are
 * then checked through bounds or malformed, which answer 400. Many export, self-test, reset and
 * report routes only validate their input and answer 200 with no body. Signature checks recompute
 * the SHA-256 chain of signedText over the stored documents.
 */
package stubs

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import java.security.SecureRandom
import java.time.OffsetDateTime
import java.time.YearMonth
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import net.selsania.fiscal.retailforce.api.model.CashRegisterDropoutReasonSchema
import net.selsania.fiscal.retailforce.api.model.DepSchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.ErrorLevelSchema
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema
import net.selsania.fiscal.retailforce.api.model.FrenchArchiveSchema
import net.selsania.fiscal.retailforce.api.model.JetEntrySchema
import net.selsania.fiscal.retailforce.api.model.LotteryStatusSchema
import net.selsania.fiscal.retailforce.api.model.ReceiptGroupSchema
import net.selsania.fiscal.retailforce.api.model.SecurityCertificateDropoutReasonSchema
import net.selsania.fiscal.retailforce.api.model.SignatureDeviceActivatedSchema
import net.selsania.fiscal.retailforce.api.model.StoredDocumentSchema
import net.selsania.fiscal.retailforce.api.model.SwissbitHardwareDeviceSchema
import net.selsania.fiscal.retailforce.api.model.TseDriverSchema
import net.selsania.fiscal.retailforce.api.model.TseInitializationStateSchema
import net.selsania.fiscal.retailforce.api.model.TseStatusSchema
import net.selsania.fiscal.retailforce.api.model.ValidationErrorSchema

/** Inclusive bounds from two optional query values; null bounds are open. */
private class QueryBounds<T : Comparable<T>>(val from: T?, val till: T?) {
    operator fun contains(t: T?) = t != null && (from == null || t >= from) && (till == null || t <= till)
}

/** The bounds named by [from] and [till]; answers 400 and gives null when one is malformed or from is after till. */
private suspend fun <T : Comparable<T>> ApplicationCall.bounds(from: String, till: String, parse: (String) -> T): QueryBounds<T>? {
    val (a, b) = listOf(from, till).map { n ->
        request.queryParameters[n]?.let { runCatching { parse(it) }.getOrElse { _ -> badRequest("Malformed $n: $it"); return null } }
    }
    if (a != null && b != null && a > b) return null.also { badRequest("$from is after $till") }
    return QueryBounds(a, b)
}

private suspend fun ApplicationCall.dates() = bounds("fromDate", "tillDate", OffsetDateTime::parse)

/** Answers 400 and gives true when a query value that is given does not parse. */
private suspend fun ApplicationCall.malformed(vararg checks: Pair<String, (String) -> Any>): Boolean {
    val bad = checks.firstOrNull { (n, parse) -> request.queryParameters[n]?.let { runCatching { parse(it) }.isFailure } == true }
    bad?.let { badRequest("Malformed ${it.first}: ${request.queryParameters[it.first]}") }
    return bad != null
}

private fun ClientState.openOffline() = synchronized(this) { documents.takeLast(openOfflineSignatures) }

private fun ClientState.inRange(range: QueryBounds<OffsetDateTime>) = docs().filter { it.document.bookDate in range }

/** The serial of the signature device the stand-in pretends each client has. */
private fun serialOf(id: UUID) = id.toString().replace("-", "").take(16).uppercase()

private fun newAesKey(): String = Base64.getEncoder().encodeToString(ByteArray(32).also(SecureRandom()::nextBytes))

/** The previous signature and the stored document signed with the body's signature, among the clients the query names. */
private suspend fun RoutingContext.signedDocument(state: StandInState): Pair<String, StoredDocument>? {
    val signature = call.receiveText().trim()
    val q = call.request.queryParameters
    return state.clients.values.asSequence().filter { c ->
        val f = c.fiscalClient
        q["uniqueCashRegisterId"].let { it == null || it == f.cashRegister.id || it == f.cashRegister.serialNumber } &&
            q["businessIdentificationNumber"].let { it == null || it in listOfNotNull(f.companyVatNumber, f.companyTaxNumber, f.companyNumber) }
    }.firstNotNullOfOrNull { c ->
        val docs = c.docs()
        docs.indexOfFirst { it.response.signature == signature }.takeIf { it >= 0 }
            ?.let { i -> (if (i == 0) "" else docs[i - 1].response.signature) to docs[i] }
    }
}

private fun ClientState.jetEntries(state: StandInState, range: QueryBounds<OffsetDateTime>): List<JetEntrySchema> {
    val id = fiscalClient.uniqueClientId
    val entries = synchronized(state.auditLog) { state.auditLog.filter { it.uniqueClientId == id } }
    return entries.mapIndexed { i, e ->
        JetEntrySchema(
            backGroundInfo = e.message, cashRegisterId = fiscalClient.cashRegister.id, eventCode = e.logEntryType?.ordinal,
            eventId = i + 1, operationTime = e.recordDateTime, operatorId = e.user?.id, recordDateTime = e.recordDateTime,
            previousSignature = entries.getOrNull(i - 1)?.signature, signature = e.signature,
        )
    }.filter { it.recordDateTime in range }
}

private fun lottery(d: DocumentSchema) =
    (d.FiscalAdditionalFields.orEmpty().keys + d.additionalFields.orEmpty().keys).any { it.contains("lottery", true) }

/** The country routes: Austria, Germany, Bulgaria, Hungary, Poland, Romania, Spain, Denmark, France and Italy. */
fun Route.countryRoutes(state: StandInState) {
    val aesKeys = ConcurrentHashMap<ClientState, String>()
    val certificates = ConcurrentHashMap<ClientState, MutableMap<String, Boolean>>()
    val cashRegisters = ConcurrentHashMap<ClientState, Boolean>()
    val firmware = ConcurrentHashMap<ClientState, String>()
    val lastArchive = ConcurrentHashMap<ClientState, OffsetDateTime>()
    fun ClientState.certs() = certificates.getOrPut(this) { ConcurrentHashMap() }

    /** Austria: AES key, DEP export and the tax office registration of certificates and cash register. */
    val at = "/api/v1/management/austria/{clientId}"
    get("$at/aes") {
        val c = call.knownClient(state) ?: return@get
        call.respondText(aesKeys.getOrPut(c, ::newAesKey))
    }
    post("$at/aes") {
        val c = call.knownClient(state) ?: return@post
        call.respondText(newAesKey().also { aesKeys[c] = it })
    }
    get("$at/dep") {
        val c = call.knownClient(state) ?: return@get
        val range = call.dates() ?: return@get
        val certificate = c.certs().entries.firstOrNull { it.value }?.key ?: ""
        call.respond(DepSchema(listOf(ReceiptGroupSchema(c.inRange(range).map { it.response.signature }, certificate, emptyList()))))
    }
    get("$at/dep131") {
        call.knownClient(state) ?: return@get
        call.dates() ?: return@get
        call.respond(HttpStatusCode.OK)
    }
    get("$at/dep/startReceipt") {
        val c = call.knownClient(state) ?: return@get
        val first = c.docs().firstOrNull() ?: return@get call.notFound("No start receipt stored")
        call.respondText(first.response.signature)
    }
    get("$at/dep/monthReceipts") {
        val c = call.knownClient(state) ?: return@get
        val range = call.dates() ?: return@get
        val lastOfMonth = c.inRange(range).groupBy { YearMonth.from(it.document.bookDate) }.values.map { it.last() }
        call.respond(lastOfMonth.map { it.response.signature })
    }
    get("$at/fon/certificate") {
        val c = call.knownClient(state) ?: return@get
        if (call.malformed("registerIfNot" to String::toBooleanStrict)) return@get
        if (call.request.queryParameters["registerIfNot"] == "true") c.certs().putIfAbsent(serialOf(c.fiscalClient.uniqueClientId), true)
        call.respond(c.certs().map { SignatureDeviceActivatedSchema(it.value, it.key) })
    }
    post("$at/fon/certificate") {
        val c = call.knownClient(state) ?: return@post
        val serial = call.request.queryParameters["certificateSerial"] ?: serialOf(c.fiscalClient.uniqueClientId)
        call.respond(c.certs().putIfAbsent(serial, true) == null)
    }
    delete("$at/fon/certificate") {
        val c = call.knownClient(state) ?: return@delete
        if (call.malformed("reason" to SecurityCertificateDropoutReasonSchema::valueOf)) return@delete
        val serial = call.request.queryParameters["certificateSerial"] ?: serialOf(c.fiscalClient.uniqueClientId)
        call.respond(c.certs().replace(serial, true, false))
    }
    put("$at/fon/certificate") {
        val c = call.knownClient(state) ?: return@put
        if (call.malformed("recommissionDate" to OffsetDateTime::parse, "useConfiguration" to String::toBooleanStrict)) return@put
        val serial = call.request.queryParameters["certificateSerial"] ?: serialOf(c.fiscalClient.uniqueClientId)
        call.respond(c.certs().replace(serial, false, true))
    }
    get("$at/fon/document") {
        val c = call.knownClient(state) ?: return@get
        call.respond(c.docs().isNotEmpty())
    }
    get("$at/fon/document/{depDocument}") {
        val c = call.knownClient(state) ?: return@get
        val name = call.parameters["depDocument"]
        call.respond(c.docs().any { name in listOf(it.document.documentId, it.document.documentNumber, it.response.fiscalDocumentNumber) })
    }
    get("$at/fon/cashregister") {
        val c = call.knownClient(state) ?: return@get
        if (call.malformed("expectedResponse" to String::toBooleanStrict)) return@get
        call.respond(cashRegisters[c] == true)
    }
    post("$at/fon/cashregister") {
        val c = call.knownClient(state) ?: return@post
        call.respond(cashRegisters.putIfAbsent(c, true) == null)
    }
    delete("$at/fon/cashregister") {
        val c = call.knownClient(state) ?: return@delete
        if (call.malformed("reason" to CashRegisterDropoutReasonSchema::valueOf, "fromDate" to OffsetDateTime::parse)) return@delete
        call.respond(cashRegisters.replace(c, true, false))
    }
    put("$at/fon/cashregister") {
        val c = call.knownClient(state) ?: return@put
        if (call.malformed("recommissionDate" to OffsetDateTime::parse)) return@put
        call.respond(cashRegisters.replace(c, false, true))
    }

    /** Germany: one pretended TSE per client, serial from the client id. */
    val de = "/api/v1/management/germany"
    get("$de/tse") {
        call.respond(state.clients.filterValues { it.fiscalClient.fiscalCountry == FiscalCountrySchema._0____Germany }.map { (id, c) ->
            SwissbitHardwareDeviceSchema(
                createdSignatures = c.docs().size, firmwareType = "stand-in", registeredClients = 1,
                startedTransactions = c.openOfflineSignatures, tseDescription = "Stand-in TSE without hardware",
                tseInitializationState = TseInitializationStateSchema.initialized, tseSerial = serialOf(id),
                tseSoftwareVersion = firmware[c],
            )
        })
    }
    suspend fun RoutingContext.bySerial(): ClientState? {
        val serial = call.parameters["tseSerial"]
        val id = state.clients.keys.firstOrNull { serialOf(it) == serial }
            ?: return null.also { call.notFound("Unknown TSE: $serial") }
        return call.knownClient(state, id.toString())
    }
    post("$de/tse/{tseSerial}/selftest") {
        bySerial() ?: return@post
        if (call.malformed("forceSelfTest" to String::toBooleanStrict)) return@post
        call.respond(HttpStatusCode.OK)
    }
    post("$de/tse/{tseSerial}/factoryReset") {
        bySerial() ?: return@post
        call.respond(HttpStatusCode.OK)
    }
    put("$de/{clientId}/tse/updateTime") {
        call.knownClient(state) ?: return@put
        call.respond(HttpStatusCode.OK)
    }
    post("$de/{clientId}/tse/selftest") {
        call.knownClient(state) ?: return@post
        if (call.malformed("forceSelfTest" to String::toBooleanStrict)) return@post
        call.respond(HttpStatusCode.OK)
    }
    post("$de/{clientId}/tse/factoryReset") {
        call.knownClient(state) ?: return@post
        call.respond(HttpStatusCode.OK)
    }
    post("$de/{clientId}/tse/updateFirmware") {
        val c = call.knownClient(state) ?: return@post
        val version = call.request.queryParameters["version"] ?: return@post call.badRequest("version is missing")
        firmware[c] = version
        call.respondText(version)
    }
    put("$de/{clientId}/tse/connectTest") {
        call.knownClient(state) ?: return@put
        call.respond(HttpStatusCode.OK)
    }
    get("$de/{clientId}/tse/listClients") {
        val c = call.knownClient(state) ?: return@get
        call.respond(listOf(c.fiscalClient.uniqueClientId.toString()))
    }
    get("$de/{clientId}/tse/status") {
        val c = call.knownClient(state) ?: return@get
        call.respond(when {
            c.docs().isEmpty() -> TseStatusSchema._4____NotInitialized
            c.openOfflineSignatures > 0 -> TseStatusSchema._3____ConnectedWarning
            else -> TseStatusSchema._0____Connected
        })
    }
    get("$de/{clientId}/tse/tar") {
        call.knownClient(state) ?: return@get
        if (call.malformed("deleteData" to String::toBooleanStrict)) return@get
        call.respond(HttpStatusCode.OK)
    }
    get("$de/{clientId}/taxonomy") {
        call.knownClient(state) ?: return@get
        if (call.dates() == null || call.malformed("type" to String::toInt)) return@get
        call.respond(HttpStatusCode.OK)
    }
    get("$de/{clientId}/tse/listTransactions") {
        val c = call.knownClient(state) ?: return@get
        call.respond(c.openOffline().map { it.response.fiscalisationDocumentNumber.toLong() })
    }
    delete("$de/{clientId}/tse/listTransactions") {
        val c = call.knownClient(state) ?: return@delete
        call.respond(synchronized(c) { c.openOffline().map { it.response }.also { c.openOfflineSignatures = 0 } })
    }
    get("$de/{clientId}/tse/openOfflineSignatures/count") {
        val c = call.knownClient(state) ?: return@get
        call.respond(c.openOfflineSignatures)
    }
    get("$de/{clientId}/tse/openOfflineSignatures") {
        val c = call.knownClient(state) ?: return@get
        call.respond(c.openOffline().map { it.response.fiscalisationDocumentNumber.toLong() })
    }
    put("$de/{clientId}/tse/openOfflineSignatures") {
        val c = call.knownClient(state) ?: return@put
        val count = call.request.queryParameters["count"]?.toIntOrNull()?.takeIf { it >= 0 }
            ?: return@put call.badRequest("count must be a number of at least 0")
        synchronized(c) { c.openOfflineSignatures = count }
        call.respond(HttpStatusCode.OK)
    }
    put("$de/{clientId}/tse/replace") {
        call.knownClient(state) ?: return@put
        if (call.malformed("tseDriver" to TseDriverSchema::valueOf, "forceReplace" to String::toBooleanStrict)) return@put
        call.respond(HttpStatusCode.OK)
    }

    /** Fiscal printer countries: commands and reports answer 200. */
    for (country in listOf("bulgaria", "poland", "romania")) {
        val base = "/api/v1/management/$country/{clientId}/reports"
        get("$base/zreport") {
            call.knownClient(state) ?: return@get
            if (call.malformed("detailed" to String::toBooleanStrict) || call.dates() == null) return@get
            call.respond(HttpStatusCode.OK)
        }
        get("$base/block") {
            call.knownClient(state) ?: return@get
            call.bounds("fromBlock", "toBlock", String::toInt) ?: return@get
            call.respond(HttpStatusCode.OK)
        }
        if (country != "poland") get("$base/klen") {
            call.knownClient(state) ?: return@get
            call.bounds("zReportNumberFrom", "zReportNumberTo", String::toInt) ?: return@get
            call.respond(HttpStatusCode.OK)
        }
    }
    post("/api/v1/management/bulgaria/{clientId}/commands/closing") {
        val c = call.knownClient(state) ?: return@post
        val now = OffsetDateTime.now()
        synchronized(c) { c.closings += now }
        call.respondText("Closing made at $now")
    }
    post("/api/v1/management/bulgaria/{clientId}/commands/synchronizeTime") {
        call.knownClient(state) ?: return@post
        call.respondText("Printer time set to ${OffsetDateTime.now()}")
    }
    val hu = "/api/v1/management/hungary/{clientId}"
    for (command in listOf("ping", "enableUsb", "disableUsb")) post("$hu/commands/$command") {
        call.knownClient(state) ?: return@post
        call.respond(HttpStatusCode.OK)
    }
    post("$hu/commands/printDocumentList/{fiscalDay}") {
        call.knownClient(state) ?: return@post
        call.parameters["fiscalDay"]?.toIntOrNull() ?: return@post call.badRequest("fiscalDay is no number")
        call.respond(HttpStatusCode.OK)
    }
    get("$hu/lastClosingNumber") {
        val c = call.knownClient(state) ?: return@get
        call.respond(synchronized(c) { c.closings.size })
    }

    /** Spain, Denmark, France and Italy. */
    get("/api/v1/management/spain/{clientId}/ticketBai") {
        call.knownClient(state) ?: return@get
        call.dates() ?: return@get
        call.respond(HttpStatusCode.OK)
    }
    get("/api/v1/management/spain/{clientId}/ticketBai/{documentNumber}") {
        val c = call.knownClient(state) ?: return@get
        val number = call.parameters["documentNumber"]
        if (c.docs().none { it.document.documentNumber == number }) return@get call.notFound("Unknown document number: $number")
        call.respond(HttpStatusCode.OK)
    }
    get("/api/v1/management/denmark/{clientId}/saft") {
        call.knownClient(state) ?: return@get
        call.dates() ?: return@get
        call.respond(HttpStatusCode.OK)
    }
    post("/api/v1/management/denmark/saft/signatures/rawdata") {
        val (previous, stored) = signedDocument(state)
            ?: return@post call.notFound("No stored document has this signature")
        call.respondText(signedText(previous, stored.document))
    }
    post("/api/v1/management/denmark/saft/signatures/verify") {
        val found = signedDocument(state)
        val expected = call.request.queryParameters["previousSignature"]
        call.respond(found != null && (expected == null || expected == found.first) &&
            sha256(signedText(found.first, found.second.document)) == found.second.response.signature)
    }
    get("/api/v1/management/france/eventlog/{clientId}") {
        val c = call.knownClient(state) ?: return@get
        val range = call.dates() ?: return@get
        call.respond(c.jetEntries(state, range))
    }
    get("/api/v1/management/france/archive/{clientId}") {
        val c = call.knownClient(state) ?: return@get
        val range = call.dates() ?: return@get
        val all = c.docs()
        val docs = all.filter { it.document.bookDate in range }
        val now = OffsetDateTime.now()
        call.respond(listOf(FrenchArchiveSchema(
            archiveDateTime = now, lastArchiveDateTime = lastArchive.put(c, now), fiscalClient = c.fiscalClient,
            auditTrail = c.jetEntries(state, range), documents = docs.map { StoredDocumentSchema(document = it.document, fiscalResponse = it.response) },
            previousSignature = docs.firstOrNull()?.let { all.getOrNull(all.indexOf(it) - 1) }?.response?.signature,
            signature = docs.lastOrNull()?.response?.signature,
        )))
    }
    post("/api/v1/management/france/archive/{clientId}/verify") {
        val docs = (call.knownClient(state) ?: return@post).docs()
        call.respond(docs.filterIndexed { i, d ->
            sha256(signedText(docs.getOrNull(i - 1)?.response?.signature ?: "", d.document)) != d.response.signature
        }.map {
            ValidationErrorSchema(ErrorLevelSchema.error, it.response.fiscalDocumentNumber, "the signature does not match the previous document's")
        })
    }
    get("/api/v1/management/italy/{clientId}/lotteryStatus") {
        val c = call.knownClient(state) ?: return@get
        val (rejected, sent) = c.docs().filter { lottery(it.document) }.partition { it.cancelled }
        call.respond(LotteryStatusSchema(
            activated = c.fiscalClient.fiscalCountry == FiscalCountrySchema._9____Italy, codesAvailable = sent.size,
            rejectedItems = rejected.size, status = if (sent.isEmpty() && rejected.isEmpty()) "no lottery codes" else "${sent.size} lottery codes sent",
        ))
    }
}
