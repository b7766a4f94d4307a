package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.TseStatusSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import java.util.UUID

/**
 * Client for the Germany management API. This part holds the calls that fetch
 * the TSE client list, the TSE status, the TSE TAR file and the taxonomy for a client.
 */
class ManagementController_GermanyApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {

    /**
     * Lists the TSE clients of the given client. The body is only decoded on status 200.
     */
    suspend fun getApiV1ManagementGermanyClientIdTseListClients(
        clientId: UUID
    ): GetApiV1ManagementGermanyClientIdTseListClientsResponse {
        // UUID.toString() gives hyphenated hex, so the path segment needs no escaping.
        val response = httpClient.get("$baseUrl/api/v1/management/germany/$clientId/tse/listClients")
        // Any status other than 200, even another 2xx, skips decoding, so an error or empty body
        // never reaches the list decoder.
        if (response.status.value != 200) {
            return GetApiV1ManagementGermanyClientIdTseListClientsResponse(response.status, response.headers.toMap())
        }
        return GetApiV1ManagementGermanyClientIdTseListClientsResponse(
            response.status,
            response.headers.toMap(),
            response.body<List<String>>()
        )
    }

    /**
     * Fetches the TSE status of the given client. The body is only decoded on status 200.
     */
    suspend fun getApiV1ManagementGermanyClientIdTseStatus(
        clientId: UUID
    ): GetApiV1ManagementGermanyClientIdTseStatusResponse {
        val response = httpClient.get("$baseUrl/api/v1/management/germany/$clientId/tse/status")
        // As above, only 200 decodes a TseStatusSchema body.
        if (response.status.value != 200) {
            return GetApiV1ManagementGermanyClientIdTseStatusResponse(response.status, response.headers.toMap())
        }
        return GetApiV1ManagementGermanyClientIdTseStatusResponse(
            response.status,
            response.headers.toMap(),
            response.body<TseStatusSchema>()
        )
    }

    /**
     * Requests the TSE TAR of the given client; only status and headers are returned.
     */
    suspend fun getApiV1ManagementGermanyClientIdTseTar(
        clientId: UUID,
        parameterConfiguration: GetApiV1ManagementGermanyClientIdTseTarParameter.() -> Unit = {}
    ): GetApiV1ManagementGermanyClientIdTseTarResponse {
        // A fresh parameter object per call, so settings from one call never carry into the next;
        // the default empty lambda keeps its initial values.
        val parameter = GetApiV1ManagementGermanyClientIdTseTarParameter()
        parameter.parameterConfiguration()
        val param = parameter
        // Ktor's parameter() adds nothing for a null value, so a null deleteData leaves the query
        // parameter out of the request.
        val response = httpClient.get("$baseUrl/api/v1/management/germany/$clientId/tse/tar") {
            parameter("deleteData", param.deleteData)
        }
        // Every status, errors included, maps to the same response, so callers must check the
        // status themselves.
        return when (response.status.value) {
            else -> GetApiV1ManagementGermanyClientIdTseTarResponse(response.status, response.headers.toMap())
        }
    }

    /**
     * Requests the taxonomy of the given client; only status and headers are returned.
     */
    suspend fun getApiV1ManagementGermanyClientIdTaxonomy(
        clientId: UUID,
        parameterConfiguration: GetApiV1ManagementGermanyClientIdTaxonomyParameter.() -> Unit = {}
    ): GetApiV1ManagementGermanyClientIdTaxonomyResponse {
        val parameter = GetApiV1ManagementGermanyClientIdTaxonomyParameter()
        parameter.parameterConfiguration()
        val param = parameter
        val response = httpClient.get("$baseUrl/api/v1/management/germany/$clientId/taxonomy") {
            // The dates go through the same serializer the models use, so the query text matches
            // their date format.
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(param.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(param.tillDate))
            parameter("type", param.type)
        }
        return when (response.status.value) {
            else -> GetApiV1ManagementGermanyClientIdTaxonomyResponse(response.status, response.headers.toMap())
        }
    }

}
