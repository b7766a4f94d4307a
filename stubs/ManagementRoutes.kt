/*
 * Manages fiscal clients in the shared StandInState.clients map. It stores, reads, deletes and
 * validates clients, finds ids by store and terminal numbers, and keeps recovery files as
 * snapshots in a map local to managementRoutes, which lasts only as long as that route set.
 * Storing a client whose id already exists replaces its FiscalClientSchema but keeps the documents
 * and other state of that ClientState. Cloud, migration, certificate and support routes make no
 * outside call; they answer from the stored clients or with 200. Licence queries answer false,
 * updateLicense answers 403, and validation reports only blank required texts.
 */
package stubs

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.plugins.BadRequestException
import io.ktor.server.plugins.ContentTransformationException
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.head
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import java.util.concurrent.ConcurrentHashMap
import net.selsania.fiscal.retailforce.api.model.CreateClientWithCloudDataSchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.ErrorLevelSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema
import net.selsania.fiscal.retailforce.api.model.IdentificationTypeSchema
import net.selsania.fiscal.retailforce.api.model.ValidationErrorSchema

/** The ValidationErrorSchema of each blank required text of the client. */
private fun validationErrors(client: FiscalClientSchema) = listOf(
    "companyName" to client.companyName, "storeName" to client.storeName, "storeNumber" to client.storeNumber,
    "terminalNumber" to client.terminalNumber, "legalForm" to client.legalForm,
).filter { it.second.isBlank() }.map { ValidationErrorSchema(ErrorLevelSchema.error, it.first, "${it.first} must not be blank") }

/** The request body as T, or null after answering 400 when it cannot be read. */
private suspend inline fun <reified T : Any> ApplicationCall.bodyOrBadRequest(): T? = try {
    receive<T>()
} catch (e: BadRequestException) {
    badRequest("Unreadable ${T::class.simpleName}: ${e.message}").let { null }
} catch (e: ContentTransformationException) {
    badRequest("Unreadable ${T::class.simpleName}: ${e.message}").let { null }
}

/** A copy of the client and its documents as they are now, which later changes of either leave alone. */
private fun ClientState.snapshot() = ClientState(fiscalClient).also { copy ->
    copy.documents += docs().map { StoredDocument(it.document, it.response, it.cancelled) }
}

/** Stores the client (keeping the state of one with the same id) and gives it; 400 and null when there is none. */
private suspend fun ApplicationCall.storeClient(state: StandInState, client: FiscalClientSchema?): FiscalClientSchema? {
    if (client == null) return badRequest("fiscalClient is missing").let { null }
    state.clients.compute(client.uniqueClientId) { _, old -> old?.apply { fiscalClient = client } ?: ClientState(client) }
    return client
}

/** Answers the id of the stored client with the query's storeNumber, terminalNumber and licenseConsumerId (when given), or 404. */
private suspend fun ApplicationCall.respondIdByNumbers(state: StandInState) {
    val store = request.queryParameters["storeNumber"]
    val terminal = request.queryParameters["terminalNumber"]
    val consumer = request.queryParameters["licenseConsumerId"]
    val client = state.clients.values.map { it.fiscalClient }.firstOrNull {
        it.storeNumber == store && it.terminalNumber == terminal && (consumer == null || uuid(consumer).let { c -> c != null && c == it.licenseConsumerId })
    }
    if (client == null) notFound("No fiscal client with store $store and terminal $terminal")
    else respond(client.uniqueClientId)
}

fun Route.managementRoutes(state: StandInState) {
    val recoveryFiles = ConcurrentHashMap<String, ClientState>()

    route("/api/v1/management/clients") {
        // Clients: list, store, read, delete, validate.
        get { call.respond(state.clients.values.map { it.fiscalClient }) }
        put {
            val body = call.bodyOrBadRequest<FiscalClientSchema>() ?: return@put
            if (call.storeClient(state, body) != null) call.respond(HttpStatusCode.OK)
        }
        post {
            val body = call.bodyOrBadRequest<CreateClientWithCloudDataSchema>() ?: return@post
            if (call.storeClient(state, body.fiscalClient) != null) call.respond(HttpStatusCode.OK)
        }
        post("/withCloud") {
            val body = call.bodyOrBadRequest<CreateClientWithCloudDataSchema>() ?: return@post
            call.storeClient(state, body.fiscalClient)?.let { call.respond(it.uniqueClientId) }
        }
        get("/{clientId}") { call.knownClient(state)?.let { call.respond(it.fiscalClient) } }
        delete("/{clientId}") {
            val client = call.knownClient(state) ?: return@delete
            state.clients.remove(client.fiscalClient.uniqueClientId)
            call.respond(HttpStatusCode.OK)
        }
        post("/validate") { call.bodyOrBadRequest<FiscalClientSchema>()?.let { call.respond(validationErrors(it)) } }

        // Lookups of ids.
        get("/id") { call.respondIdByNumbers(state) }
        get("/licenseConsumerId") {
            val type = call.request.queryParameters["type"]
            val identificationType = runCatching { IdentificationTypeSchema.valueOf(type!!) }.getOrNull()
                ?: return@get call.badRequest("Unknown identification type: $type")
            val identification = call.request.queryParameters["identification"]
            val id = state.clients.values.map { it.fiscalClient }.firstOrNull { client ->
                client.companyIdentification.orEmpty()
                    .any { it.identificationType == identificationType && it.identification == identification }
            }?.licenseConsumerId
            if (id == null) call.notFound("No licenseConsumerId for $type $identification")
            else call.respond(id)
        }
        post("/{clientId}/globalShortId") {
            val client = call.knownClient(state) ?: return@post
            val shortId = synchronized(client) {
                client.globalShortId ?: client.fiscalClient.uniqueClientId.toString().substringBefore('-').uppercase().also {
                    client.globalShortId = it
                    client.fiscalClient = client.fiscalClient.copy(globalShortId = it)
                }
            }
            call.respondText(shortId)
        }

        // Fiscal documents of initialisation and decommissioning.
        for (action in listOf("/initialize", "/decommission")) post(action) {
            val document = call.bodyOrBadRequest<DocumentSchema>() ?: return@post
            val client = call.knownClient(state, document.uniqueClientId.toString()) ?: return@post
            call.respond(client.store(document))
        }

        // Cloud: the stand-in has none, so these answer from the stored clients.
        put("/byCloud") { call.respondIdByNumbers(state) }
        put("/byCloud/id") { call.respondIdByNumbers(state) }
        post("/recovery/restoreByCloud") { call.respondIdByNumbers(state) }
        post("/recovery/restoreByCloud/id") { call.respondIdByNumbers(state) }
        put("/byCloud/{clientId}") { call.knownClient(state)?.let { call.respond(HttpStatusCode.OK) } }
        put("/byCloud/{clientId}/move") {
            val client = call.knownClient(state) ?: return@put
            val query = call.request.queryParameters
            client.fiscalClient = client.fiscalClient.let {
                it.copy(storeNumber = query["storeNumber"] ?: it.storeNumber, terminalNumber = query["terminalNumber"] ?: it.terminalNumber,
                    licenseConsumerId = uuid(query["licenseConsumerId"]) ?: it.licenseConsumerId)
            }
            call.respond(HttpStatusCode.OK)
        }
        post("/{clientId}/moveToCloud") {
            val client = call.knownClient(state) ?: return@post
            client.fiscalClient = client.fiscalClient.copy(movedToCloud = true)
            call.respondText(client.fiscalClient.uniqueClientId.toString())
        }

        // Recovery files: the client and its documents at backup time, kept in memory by file name.
        get("/recovery/{clientId}/backup") {
            val client = call.knownClient(state) ?: return@get
            val id = client.fiscalClient.uniqueClientId
            recoveryFiles[call.request.queryParameters["filename"] ?: id.toString()] = client.snapshot()
            if (call.request.queryParameters["removeClient"] == "true") state.clients.remove(id)
            call.respond(HttpStatusCode.OK)
        }
        post("/recovery/restore") {
            val filename = call.request.queryParameters["filename"] ?: return@post call.badRequest("filename is missing")
            val client = recoveryFiles[filename]
                ?: return@post call.notFound("Unknown recovery file: $filename")
            val id = client.fiscalClient.uniqueClientId
            if (call.request.queryParameters["overWrite"] != "true" && state.clients.containsKey(id))
                return@post call.badRequest("Client $id exists; set overWrite to replace it")
            state.clients[id] = client.snapshot()
            call.respond(id)
        }

        // Commands for devices and services the stand-in does not have: 200 for a known client.
        post("/migrate/{clientId}") { call.knownClient(state)?.let { call.respond(HttpStatusCode.OK) } }
        post("/migrate/{clientId}/file") { call.knownClient(state)?.let { call.respond(HttpStatusCode.OK) } }
        put("/{clientId}/supportPackage") { call.knownClient(state)?.let { call.respond(HttpStatusCode.OK) } }
        post("/{clientId}/certificate") { call.knownClient(state)?.let { call.respond(HttpStatusCode.OK) } }

        // Licences: there is no licence server, so every licence is refused.
        get("/{clientId}/licenses/accessLicense") { call.knownClient(state)?.let { call.respond(false) } }
        get("/{clientId}/licenses/license") { call.knownClient(state)?.let { call.respond(false) } }
    }

    route("/api/v1/management/cloud") {
        post("/connect") { call.knownClient(state)?.let { call.respond(HttpStatusCode.OK) } }
        head("/queue") { call.respond(HttpStatusCode.OK) }
        post("/updateLicense") {
            call.knownClient(state)?.let { call.respondText("No licence server in the stand-in", status = HttpStatusCode.Forbidden) }
        }
    }
}
