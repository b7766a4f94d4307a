package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * Suspending requests that read and delete management clients and look up client ids.
 */
class ManagementApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {

    /**
     * Read client configuration.
     * Read client configuration
     *
     * @param clientId The id of the client
     * @return [GetApiV1ManagementClientsClientIdResponse]
     */
    suspend fun getApiV1ManagementClientsClientId(clientId: UUID): GetApiV1ManagementClientsClientIdResponse {
        // UUID.toString() puts the id in the path in its 36-character hyphenated form.
        val urlString = "${this.baseUrl}/api/v1/management/clients/$clientId"
        val clientResponse: HttpResponse = httpClient.request {
            url(urlString)
            method = HttpMethod.Get
        }
        // Only exactly 200 reads and deserializes the body. Any other status, including other 2xx
        // codes, returns a response without a body.
        return when (clientResponse.status.value) {
            200 -> {
                GetApiV1ManagementClientsClientIdResponse(clientResponse.status,
                        clientResponse.headers.toMap(),
                        clientResponse.body<FiscalClientSchema>())
            }
            else -> {
                GetApiV1ManagementClientsClientIdResponse(clientResponse.status, clientResponse.headers.toMap())
            }
        }
    }

    /**
     * Delete client.
     * Delete client
     *
     * @param clientId The id of the client
     * @return [DeleteApiV1ManagementClientsClientIdResponse]
     */
    suspend fun deleteApiV1ManagementClientsClientId(clientId: UUID): DeleteApiV1ManagementClientsClientIdResponse {
        val urlString = "${this.baseUrl}/api/v1/management/clients/$clientId"
        val clientResponse: HttpResponse = httpClient.request {
            url(urlString)
            method = HttpMethod.Delete
        }
        // Every status, success or not, gives the same response with status and headers only. The
        // body is never read, so callers must check the status themselves.
        return when (clientResponse.status.value) {
            else -> {
                DeleteApiV1ManagementClientsClientIdResponse(clientResponse.status, clientResponse.headers.toMap())
            }
        }
    }

    /**
     * Read client identification.
     * Read client identification
     *
     * @param parameterConfiguration [GetApiV1ManagementClientsIdParameter]
     * @return [GetApiV1ManagementClientsIdResponse]
     */
    suspend fun getApiV1ManagementClientsId(parameterConfiguration: (GetApiV1ManagementClientsIdParameter.() -> Unit) = {}) : GetApiV1ManagementClientsIdResponse {
        val parameter = GetApiV1ManagementClientsIdParameter()
        // The configuration lambda runs before the request is built. With the default empty
        // lambda, every query value keeps its default from GetApiV1ManagementClientsIdParameter.
        parameterConfiguration(parameter)
        val urlString = "${this.baseUrl}/api/v1/management/clients/id"
        val clientResponse: HttpResponse = httpClient.request {
            url(urlString)
            parameter("licenseConsumerId", UUIDSerializer.serializeToString(parameter.licenseConsumerId))
            // Ktor's parameter() skips null values, so a null storeNumber or terminalNumber is
            // left out of the query string rather than sent empty.
            parameter("storeNumber", parameter.storeNumber)
            parameter("terminalNumber", parameter.terminalNumber)
            method = HttpMethod.Get
        }
        return when (clientResponse.status.value) {
            // A 200 body must deserialize as a UUID, or body() throws instead of returning a
            // response.
            200 -> {
                GetApiV1ManagementClientsIdResponse(clientResponse.status,
                        clientResponse.headers.toMap(), clientResponse.body<UUID>())
            }
            else -> {
                GetApiV1ManagementClientsIdResponse(clientResponse.status, clientResponse.headers.toMap())
            }
        }
    }

    /**
     * Read licenseConsumerId identification.
     * Read licenseConsumerId identification
     *
     * @param parameterConfiguration [GetApiV1ManagementClientsLicenseConsumerIdParameter]
     * @return [GetApiV1ManagementClientsLicenseConsumerIdResponse]
     */
    suspend fun getApiV1ManagementClientsLicenseConsumerId(parameterConfiguration: (GetApiV1ManagementClientsLicenseConsumerIdParameter.() -> Unit) = {}) : GetApiV1ManagementClientsLicenseConsumerIdResponse {
        val parameter = GetApiV1ManagementClientsLicenseConsumerIdParameter()
        parameterConfiguration(parameter)
        val urlString = "${this.baseUrl}/api/v1/management/clients/licenseConsumerId"
        val clientResponse: HttpResponse = httpClient.request {
            url(urlString)
            parameter("type", parameter.type)
            parameter("identification", parameter.identification)
            method = HttpMethod.Get
        }
        // As with the other lookups, only 200 carries the UUID body.
        return when (clientResponse.status.value) {
            200 -> {
                GetApiV1ManagementClientsLicenseConsumerIdResponse(clientResponse.status,
                        clientResponse.headers.toMap(), clientResponse.body<UUID>())
            }
            else -> {
                GetApiV1ManagementClientsLicenseConsumerIdResponse(clientResponse.status,
                        clientResponse.headers.toMap())
            }
        }
    }
}
