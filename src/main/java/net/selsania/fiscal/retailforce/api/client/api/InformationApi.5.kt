package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.ClientLicenseClaimSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientStatusSchema
import java.util.UUID

// Suspend calls that fetch client status, access licenses and licenses for a client.
// Any status other than 200 yields a response without a schema.
class InformationApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {

    /**
    * Das Abfragen des Status eines Clients
    * @param clientId Die Id des Clients, für die der Status abgerufen werden soll.
    * @return Response returning [FiscalClientStatusSchema]
    */
    @Suppress("DuplicatedCode")
    suspend fun getApiV1InformationClientClientIdStatus(clientId: UUID, ): GetApiV1InformationClientClientIdStatusResponse {
        // baseUrl is joined as-is, so it must not end with "/". The UUID renders in its
        // 36-character hyphenated form, e.g.
        // .../client/123e4567-e89b-12d3-a456-426614174000/status.
        val localVariableResponse = httpClient.get(baseUrl + "/api/v1/information/client/$clientId/status")

        // Only exactly 200 reads a body, so 201 or 204 also fall to else and carry no schema.
        return when (localVariableResponse.status.value) {
            // toMap keeps every value of a repeated header as a list.
            200 -> GetApiV1InformationClientClientIdStatusResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<FiscalClientStatusSchema>())
            else -> GetApiV1InformationClientClientIdStatusResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

    }

    /**
    * Zugriffslizenzen im Kontext eines Clients abrufen
    * @param clientId Client-Id, für den die Lizenzen abgerufen werden sollen.
    * @return Response returning [List<String>]
    */
    @Suppress("DuplicatedCode")
    suspend fun getApiV1InformationClientClientIdAccessLicenses(clientId: UUID, ): GetApiV1InformationClientClientIdAccessLicensesResponse {
        val localVariableResponse = httpClient.get(baseUrl + "/api/v1/information/client/$clientId/accessLicenses")

        // Same 200-only rule as above, so a non-200 error body is never deserialized.
        return when (localVariableResponse.status.value) {
            // An empty JSON array gives an empty list, not a missing one.
            200 -> GetApiV1InformationClientClientIdAccessLicensesResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<List<String>>())
            else -> GetApiV1InformationClientClientIdAccessLicensesResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

    }

    /**
    * Die Lizenzen des Clients abrufen
    * @param clientId Id des Clients, für den die Lizenzen abgerufen werden sollen
    * @return Response returning [ClientLicenseClaimSchema]
    */
    @Suppress("DuplicatedCode")
    suspend fun getApiV1InformationClientClientIdLicenses(clientId: UUID, ): GetApiV1InformationClientClientIdLicensesResponse {
        val localVariableResponse = httpClient.get(baseUrl + "/api/v1/information/client/$clientId/licenses")

        // Same 200-only rule as the status call.
        return when (localVariableResponse.status.value) {
            200 -> GetApiV1InformationClientClientIdLicensesResponse(localVariableResponse.status, localVariableResponse.headers.toMap(), localVariableResponse.body<ClientLicenseClaimSchema>())
            else -> GetApiV1InformationClientClientIdLicensesResponse(localVariableResponse.status, localVariableResponse.headers.toMap())
        }

    }

}
