/*
 * Serves information, performance-counter, progress, backup and archive routes for the clients in
 * StandInState, answering from a fixed country table and from each client's in-memory state.
 * Country data comes from COUNTRIES: each row numbers its VAT rates from 1 in list order and takes
 * the zero rate as the tax-free one. Mandatory document fields are the non-optional properties of
 * the DocumentSchema serializer, plus "partner" for invoices and delivery notes. Licences are
 * always empty, the version is the fixed VERSION text unless the client has a used version, and
 * the archive routes only check their input and answer 200. Backups are texts in a per-client map
 * keyed by store time, changed and read under the client's monitor.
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
import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.serialization.decodeFromString
import net.selsania.fiscal.retailforce.api.model.AverageDataSchema
import net.selsania.fiscal.retailforce.api.model.ClientLicenseClaimSchema
import net.selsania.fiscal.retailforce.api.model.CompanyIdentificationSchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema.*
import net.selsania.fiscal.retailforce.api.model.FiscalClientStateSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientStatusSchema
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema.*
import net.selsania.fiscal.retailforce.api.model.IFiscalCountryPropertiesSchema
import net.selsania.fiscal.retailforce.api.model.UploadInfoSchema
import net.selsania.fiscal.retailforce.api.model.VatSchema

private const val VERSION = "stand-in-1.0"
private val ALWAYS_FROM = OffsetDateTime.parse("2000-01-01T00:00:00Z")
private val ALWAYS_TO = OffsetDateTime.parse("9999-12-31T23:59:59Z")
private val BASE_TYPES = listOf(_0____Receipt, _1____Invoice, _10____PayOut, _11____PayIn, _90____OpeningBalance, _98____CashCheck, _99____EndOfDay)

/** One row of the stand-in's country table: ISO code, VAT rates in percent (their identification is the position, from 1) and extra document types. */
private class InformationCountryRow(val iso: String, rates: List<String>, extraTypes: List<DocumentTypeSchema> = emptyList()) {
    val vats = rates.mapIndexed { i, r ->
        val caption = if (r == "0") "Tax free" else "$r %"
        VatSchema(caption = caption, caption_EN = caption, skipVatPercentageValidation = false, validFrom = ALWAYS_FROM,
            validTo = ALWAYS_TO, vatIdentification = i + 1, vatPercents = listOf(BigDecimal(r)))
    }
    val types = BASE_TYPES + extraTypes
    val taxFree = vats.first { it.vatPercents.single().signum() == 0 }
}

private val COUNTRIES = mapOf(
    _0____Germany to InformationCountryRow("DE", listOf("19", "7", "0"), listOf(_2____DeliveryNote, _12____ProformaInvoice, _13____CustomerOrder, _1000____NullReceipt)),
    _1____Austria to InformationCountryRow("AT", listOf("20", "10", "13", "0"), listOf(_1000____NullReceipt)),
    _2____France to InformationCountryRow("FR", listOf("20", "10", "5.5", "2.1", "0")),
    _3____Bulgaria to InformationCountryRow("BG", listOf("20", "9", "0")),
    _4____Denmark to InformationCountryRow("DK", listOf("25", "0")),
    _7____Poland to InformationCountryRow("PL", listOf("23", "8", "5", "0")),
    _9____Italy to InformationCountryRow("IT", listOf("22", "10", "5", "4", "0")),
    _12____Romania to InformationCountryRow("RO", listOf("21", "11", "0")),
    _16____Hungary to InformationCountryRow("HU", listOf("27", "18", "5", "0")),
    _18____Spain to InformationCountryRow("ES", listOf("21", "10", "4", "0")),
)

private val DOCUMENT_FIELDS = DocumentSchema.serializer().descriptor.let { d ->
    (0 until d.elementsCount).filterNot(d::isElementOptional).map(d::getElementName)
}

/** Matches an enum constant by its name ("_0____Receipt") or the part after the code ("Receipt"). */
private inline fun <reified E : Enum<E>> named(text: String?) =
    enumValues<E>().firstOrNull { text == it.name || text.equals(it.name.substringAfterLast("____"), true) }

private fun countryOf(text: String?) = named<FiscalCountrySchema>(text) ?: COUNTRIES.entries.firstOrNull { it.value.iso.equals(text, true) }?.key

/** The raw request body, or null when none was sent (the client sends a null body as "null"). */
private suspend fun ApplicationCall.body() = receiveText().takeUnless { it.isBlank() || it == "null" }

private fun ApplicationCall.date(name: String) = runCatching { request.queryParameters[name]?.let(OffsetDateTime::parse) }


/** The table row of the country, or answers 404. */
private suspend fun ApplicationCall.table(country: FiscalCountrySchema?): InformationCountryRow? =
    COUNTRIES[country] ?: run { notFound("No country properties for $country"); null }

private fun properties(country: FiscalCountrySchema, row: InformationCountryRow) = IFiscalCountryPropertiesSchema(
    fiscalCountry = country, supportedVatDefinitions = row.vats, supportedDocumentTypes = row.types,
    taxFreeVat = row.taxFree, amountDecimalPlaces = 2,
)

private suspend fun RoutingContext.vatIdentification(country: FiscalCountrySchema?) {
    val row = call.table(country) ?: return
    val percent = call.request.queryParameters["vatPercent"]?.toBigDecimalOrNull()
        ?: return call.badRequest("vatPercent is missing or not a number")
    val at = call.date("requestDate").getOrElse { return call.badRequest("requestDate is not an ISO date-time with offset") }
        ?: OffsetDateTime.now()
    val vat = row.vats.firstOrNull { v -> v.vatPercents.any { it.compareTo(percent) == 0 } && !at.isBefore(v.validFrom) && !at.isAfter(v.validTo) }
        ?: return call.badRequest("No VAT rate of $percent % in $country at $at")
    call.respond(vat.vatIdentification)
}

private fun counterId(route: String) = route.replace(Regex("[^A-Za-z0-9.-]+"), "_").trim('_')

private fun ClientState.counter(id: String?) = requestCounts.entries.firstOrNull { counterId(it.key) == id }

private fun ClientState.progress() = mapOf(
    "documents" to documents.size, "errorDocuments" to errorDocuments.size, "closings" to closings.size,
    "backups" to backups.size, "openOfflineSignatures" to openOfflineSignatures,
)

/** The newest backup at or before the time. */
private fun ClientState.backupAt(at: OffsetDateTime) = synchronized(this) { backups.entries.lastOrNull { !it.key.isAfter(at) } }

fun Route.informationRoutes(state: StandInState) {
    /** Versions, client status, ids and licences (no licence server here, so none is granted). */
    get("/api/v1/information/version") { call.respondText(VERSION) }
    get("/api/v1/information/version/{clientId}") {
        val c = call.knownClient(state) ?: return@get
        call.respondText(c.fiscalClient.usedVersion ?: VERSION)
    }
    get("/api/v1/information/client/{clientId}/status") {
        val c = call.knownClient(state) ?: return@get
        val f = c.fiscalClient
        call.respond(FiscalClientStatusSchema(
            cloudConnectionPossible = false, fiscalCountry = f.fiscalCountry, fiscalSoftwareVersion = VERSION,
            isTest = f.testClient, online = true, storeNumber = f.storeNumber, terminalNumber = f.terminalNumber,
            vatNumber = f.companyVatNumber,
            state = if (c.documents.isEmpty()) FiscalClientStateSchema.notInitialized else FiscalClientStateSchema.initialized,
        ))
    }
    get("/api/v1/information/client/{clientId}/uniqueCashRegisterId") {
        val c = call.knownClient(state) ?: return@get
        val register = c.fiscalClient.cashRegister
        call.respondText(register.id ?: register.serialNumber ?: return@get call.notFound("The cash register has no id"))
    }
    get("/api/v1/information/clientId") {
        val store = call.request.queryParameters["storeNumber"] ?: return@get call.badRequest("storeNumber is missing")
        val terminal = call.request.queryParameters["terminalNumber"] ?: return@get call.badRequest("terminalNumber is missing")
        val company = call.body()?.let {
            runCatching { standInJson.decodeFromString<CompanyIdentificationSchema>(it) }
                .getOrElse { return@get call.badRequest("The body is no company identification") }
        }?.takeIf { it.identification != null }
        val client = state.clients.values.map { it.fiscalClient }.firstOrNull {
            it.storeNumber == store && it.terminalNumber == terminal && (company == null || company in it.companyIdentification.orEmpty())
        } ?: return@get call.notFound("No client for store $store and terminal $terminal")
        call.respond(client.uniqueClientId)
    }
    get("/api/v1/information/client/{clientId}/licenses") {
        val f = call.knownClient(state)?.fiscalClient ?: return@get
        call.respond(ClientLicenseClaimSchema(distributorId = f.distributerId, licenses = emptyList(), requestDate = OffsetDateTime.now(), uniqueClientId = f.uniqueClientId))
    }
    get("/api/v1/information/client/{clientId}/accessLicenses") {
        call.knownClient(state) ?: return@get
        call.respond(emptyList<String>())
    }

    /** Country properties, VAT rates and document types, from the country table. */
    get("/api/v1/information/countryProperties") {
        val country = countryOf(call.request.queryParameters["fiscalCountry"]) ?: return@get call.badRequest("fiscalCountry is missing or unknown")
        call.respond(properties(country, call.table(country) ?: return@get))
    }
    get("/api/v1/information/client/{clientId}/countryProperties") {
        val country = call.knownClient(state)?.fiscalClient?.fiscalCountry ?: return@get
        call.respond(properties(country, call.table(country) ?: return@get))
    }
    get("/api/v1/information/client/{clientId}/supportedVatDefinitions") {
        val c = call.knownClient(state) ?: return@get
        call.respond(call.table(c.fiscalClient.fiscalCountry)?.vats ?: return@get)
    }
    get("/api/v1/information/client/{clientId}/getVatIdentification") {
        vatIdentification(call.knownClient(state)?.fiscalClient?.fiscalCountry ?: return@get)
    }
    get("/api/v1/information/{countryCode}/getVatIdentification") {
        vatIdentification(countryOf(call.parameters["countryCode"]) ?: return@get call.notFound("Unknown country ${call.parameters["countryCode"]}"))
    }
    get("/api/v1/information/client/{clientId}/getTaxFreeVat") {
        val c = call.knownClient(state) ?: return@get
        call.respond(call.table(c.fiscalClient.fiscalCountry)?.taxFree ?: return@get)
    }
    get("/api/v1/information/client/{clientId}/supportedDocumentTypes") {
        val c = call.knownClient(state) ?: return@get
        call.respond(call.table(c.fiscalClient.fiscalCountry)?.types ?: return@get)
    }
    get("/api/v1/information/client/{clientId}/documentMandatoryFields/{typeName}") {
        val c = call.knownClient(state) ?: return@get
        val types = call.table(c.fiscalClient.fiscalCountry)?.types ?: return@get
        val type = named<DocumentTypeSchema>(call.parameters["typeName"])?.takeIf { it in types }
            ?: return@get call.badRequest("Document type ${call.parameters["typeName"]} is not supported for ${c.fiscalClient.fiscalCountry}")
        call.respond(DOCUMENT_FIELDS + listOfNotNull("partner".takeIf { type == _1____Invoice || type == _2____DeliveryNote }))
    }

    /** Performance counters: the requests made for the client, one counter per route. */
    get("/api/v1/information/performance/{clientId}") {
        val c = call.knownClient(state) ?: return@get
        call.respond(c.requestCounts.keys.map(::counterId).sorted())
    }
    get("/api/v1/information/performance/{clientId}/{performanceCounterId}") {
        val c = call.knownClient(state) ?: return@get
        val id = call.parameters["performanceCounterId"]
        val (route, count) = c.counter(id) ?: return@get call.notFound("No performance counter $id")
        call.respond(AverageDataSchema(data = mapOf(route to count.toLong()), performanceCounterId = id, performancePoints = count.toLong()))
    }
    delete("/api/v1/information/performance/{clientId}") {
        call.knownClient(state)?.requestCounts?.clear() ?: return@delete
        call.respond(HttpStatusCode.OK)
    }
    delete("/api/v1/information/performance/{clientId}/{performanceCounterId}") {
        val c = call.knownClient(state) ?: return@delete
        val id = call.parameters["performanceCounterId"]
        c.requestCounts.remove(c.counter(id)?.key ?: return@delete call.notFound("No performance counter $id"))
        call.respond(HttpStatusCode.OK)
    }
    put("/api/v1/information/performance/{clientId}/file") {
        val c = call.knownClient(state) ?: return@put
        val disable = call.request.queryParameters["disable"]
        c.performanceFile = disable == null || !(disable.toBooleanStrictOrNull() ?: return@put call.badRequest("disable must be true or false"))
        call.respond(HttpStatusCode.OK)
    }

    /** Progress: a label per kind of record the client holds, with its count. */
    get("/api/v1/information/progress/{clientId}") {
        val c = call.knownClient(state) ?: return@get
        call.respond(c.progress().keys.toList())
    }
    get("/api/v1/information/progress/{clientId}/{label}") {
        val c = call.knownClient(state) ?: return@get
        call.respond(c.progress()[call.parameters["label"]] ?: return@get call.notFound("No progress label ${call.parameters["label"]}"))
    }

    /** Whether failing documents are kept on disk (a flag only; the stand-in keeps them in memory). */
    get("/api/v1/information/client/{clientId}/storeErrorDocumentsToDisk") {
        call.respond(call.knownClient(state)?.storeErrorDocumentsToDisk ?: return@get)
    }
    post("/api/v1/information/client/{clientId}/storeErrorDocumentsToDisk") {
        val c = call.knownClient(state) ?: return@post
        c.storeErrorDocumentsToDisk = call.request.queryParameters["storeErrorDocumentsToDisk"]?.toBooleanStrictOrNull()
            ?: return@post call.badRequest("storeErrorDocumentsToDisk must be true or false")
        call.respond(HttpStatusCode.OK)
    }

    /** Backups: texts kept by the time they were stored. */
    post("/api/v1/backup/{clientId}") {
        val c = call.knownClient(state) ?: return@post
        val text = call.body() ?: return@post call.badRequest("The backup is empty")
        synchronized(c) { c.backups[OffsetDateTime.now()] = text }
        call.respond(HttpStatusCode.OK)
    }
    get("/api/v1/backup/{clientId}/restore") {
        val c = call.knownClient(state) ?: return@get
        val at = call.date("backupDate").getOrElse { return@get call.badRequest("backupDate is not an ISO date-time with offset") }
            ?: OffsetDateTime.now()
        call.respondText(c.backupAt(at)?.value ?: return@get call.notFound("No backup at or before $at"))
    }
    post("/api/v1/backup/{clientId}/restore") {
        val c = call.knownClient(state) ?: return@post
        val at = call.date("backupDate").getOrElse { return@post call.badRequest("backupDate is not an ISO date-time with offset") }
        val text = call.body() ?: return@post call.badRequest("The backup is empty")
        synchronized(c) { c.backups[c.backupAt(at ?: OffsetDateTime.now())?.key ?: at ?: OffsetDateTime.now()] = text }
        call.respond(HttpStatusCode.OK)
    }
    delete("/api/v1/backup/{clientId}") {
        val c = call.knownClient(state) ?: return@delete
        val at = call.date("backupDate").getOrElse { return@delete call.badRequest("backupDate is not an ISO date-time with offset") }
            ?: return@delete call.badRequest("backupDate is missing")
        synchronized(c) { c.backups.keys.removeIf { it.isBefore(at) } }
        call.respond(HttpStatusCode.OK)
    }

    /** Archive export and upload: nothing to export to here, so a known client is answered 200. */
    get("/api/v1/archive/de/{clientId}") {
        call.knownClient(state) ?: return@get
        val from = call.date("fromDate").getOrElse { return@get call.badRequest("fromDate is not an ISO date-time with offset") }
        val till = call.date("tillDate").getOrElse { return@get call.badRequest("tillDate is not an ISO date-time with offset") }
        if (from != null && till != null && from.isAfter(till)) return@get call.badRequest("fromDate is after tillDate")
        call.respond(HttpStatusCode.OK)
    }
    post("/api/v1/archive/de/{clientId}") {
        call.knownClient(state) ?: return@post
        val text = call.body()
        if (text != null && runCatching { standInJson.decodeFromString<List<UploadInfoSchema>>(text) }.isFailure) {
            return@post call.badRequest("The body is no list of upload infos")
        }
        call.respond(HttpStatusCode.OK)
    }
}
