/*
 * Stand-in for the fiscal cash-register service, for the tests and the example only; not the
 * real service. The real service commands signature units, fiscal printers, the cloud, licence
 * servers and tax offices; this one commands none of them. It keeps fiscal clients, documents,
 * closings, backups and audit-log entries in memory (gone when it stops), answers every route
 * that the client's API classes call from that state and from what each request sends, signs
 * documents with a plain SHA-256 chain instead of a signature device, and refuses every licence.
 */
package stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.request.httpMethod
import io.ktor.server.request.path
import io.ktor.server.response.respondText
import io.ktor.server.routing.routing
import java.math.BigDecimal
import java.net.URI
import java.net.URL
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import net.selsania.fiscal.retailforce.api.model.AuditLogEntrySchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalStringSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ByteArrayWrapper
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.ByteArrayWrapperSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.LocalDateSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.LocalTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.URISerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.URLSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/** The Json settings and contextual serializers of the client's getHttpClient, so both sides agree. */
val standInJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
    encodeDefaults = true
    explicitNulls = false
    serializersModule = SerializersModule {
        contextual(BigDecimal::class, BigDecimalStringSerializer)
        contextual(ByteArrayWrapper::class, ByteArrayWrapperSerializer)
        contextual(LocalDate::class, LocalDateSerializer)
        contextual(LocalTime::class, LocalTimeSerializer)
        contextual(OffsetDateTime::class, OffsetDateTimeSerializer)
        contextual(URI::class, URISerializer)
        contextual(URL::class, URLSerializer)
        contextual(UUID::class, UUIDSerializer)
    }
}

/** The text a document's signature is made over: the previous signature, then the document's JSON. */
fun signedText(previous: String, document: DocumentSchema) =
    previous + standInJson.encodeToString(DocumentSchema.serializer(), document)

/** Base64 of the text's SHA-256. */
fun sha256(text: String): String =
    Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.toByteArray()))

/** The UUID the text names, or null. */
fun uuid(text: String?) = text?.let { runCatching { UUID.fromString(it) }.getOrNull() }

/** A stored document with the fiscal response it got. */
class StoredDocument(val document: DocumentSchema, var response: FiscalResponseSchema, var cancelled: Boolean = false)

/** What the stand-in keeps for one fiscal client. */
class ClientState(@Volatile var fiscalClient: FiscalClientSchema) {
    val documents = mutableListOf<StoredDocument>()
    val errorDocuments = mutableListOf<DocumentSchema>()
    val closings = mutableListOf<OffsetDateTime>()
    val backups = sortedMapOf<OffsetDateTime, String>()
    val requestCounts = ConcurrentHashMap<String, Int>()
    var storeErrorDocumentsToDisk = false
    var performanceFile = false
    var openOfflineSignatures = 0
    var globalShortId: String? = null

    fun docs() = synchronized(this) { documents.toList() }

    /** Stores the document and answers its fiscal response, signed over the previous signature. */
    @Synchronized
    fun store(document: DocumentSchema, printMessage: String? = null): FiscalResponseSchema {
        val previous = documents.lastOrNull()?.response?.signature ?: ""
        val number = documents.size + 1
        val response = FiscalResponseSchema(
            fiscalCountry = fiscalClient.fiscalCountry,
            fiscalDocumentNumber = "${fiscalClient.storeNumber}-${fiscalClient.terminalNumber}-$number",
            fiscalisationDocumentNumber = number,
            printMessage = printMessage,
            requestTime = OffsetDateTime.now(),
            requestCompletionTime = OffsetDateTime.now(),
            signature = sha256(signedText(previous, document)),
        )
        documents += StoredDocument(document, response)
        return response
    }
}

/** All state of one running stand-in. */
class StandInState {
    val clients = ConcurrentHashMap<UUID, ClientState>()
    val auditLog: MutableList<AuditLogEntrySchema> = java.util.Collections.synchronizedList(mutableListOf())
}

/**
 * The client named by the path's clientId, or by the query's clientId or uniqueClientId; answers
 * 404 and gives null when no such client is stored. Counts the request for the performance routes,
 * those routes' own requests left out.
 */
suspend fun ApplicationCall.knownClient(state: StandInState, id: String? = null): ClientState? {
    val text = id ?: parameters["clientId"] ?: request.queryParameters["clientId"]
        ?: request.queryParameters["uniqueClientId"]
    val client = text?.let { uuid(it) }?.let { state.clients[it] }
    if (client == null) return notFound("Unknown fiscal client: $text").let { null }
    if (!request.path().startsWith("/api/v1/information/performance/"))
        client.requestCounts.merge("${request.httpMethod.value} ${request.path().replace(text, "{clientId}")}", 1, Int::plus)
    return client
}

/** Answers 404 with the text. */
suspend fun ApplicationCall.notFound(text: String) = respondText(text, status = HttpStatusCode.NotFound)

/** Answers 400 with the reason. */
suspend fun ApplicationCall.badRequest(reason: String) =
    respondText(reason, ContentType.Text.Plain, HttpStatusCode.BadRequest)

/** Starts the stand-in on 127.0.0.1 at the port (0 picks a free one). */
fun startStandIn(port: Int = 0, state: StandInState = StandInState()): EmbeddedServer<*, *> =
    embeddedServer(CIO, port = port, host = "127.0.0.1") {
        install(ContentNegotiation) { json(standInJson) }
        routing {
            managementRoutes(state)
            transactionRoutes(state)
            informationRoutes(state)
            countryRoutes(state)
        }
    }.start(wait = false)

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 7678
    startStandIn(port)
    println("Fiscal service stand-in listening on http://127.0.0.1:$port")
    Thread.currentThread().join()
}
