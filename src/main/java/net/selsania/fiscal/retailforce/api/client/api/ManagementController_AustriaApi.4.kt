package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.util.toMap
import java.util.UUID

/**
 * Each call returns a response wrapper holding the HTTP status, the headers and the body; the body
 * is parsed only on status 200.
 */
class ManagementController_AustriaApi(private val httpClient: HttpClient, private val baseUrl: String) {





    /**
     * @return GetApiV1ManagementAustriaClientIdFonDocumentResponse
     */
    suspend fun getApiV1ManagementAustriaClientIdFonDocument(clientId: UUID): GetApiV1ManagementAustriaClientIdFonDocumentResponse {
        val response = httpClient.get("$baseUrl/api/v1/management/austria/$clientId/fon/document")
        // Only status 200 reads the body, as a Boolean. Every other status, redirects and errors
        // included, gives a null body, so callers must check the status before trusting it.
        return when (response.status.value) {
            200-> {
                GetApiV1ManagementAustriaClientIdFonDocumentResponse(response.status, response.headers.toMap(), response.body<Boolean>())
            }
            else -> GetApiV1ManagementAustriaClientIdFonDocumentResponse(response.status, response.headers.toMap(), null)
        }
    }

    /**
     * @return GetApiV1ManagementAustriaClientIdFonDocumentDepDocumentResponse
     */
    suspend fun getApiV1ManagementAustriaClientIdFonDocumentDepDocument(clientId: UUID, depDocument: String): GetApiV1ManagementAustriaClientIdFonDocumentDepDocumentResponse {
        val response = httpClient.get("$baseUrl/api/v1/management/austria/$clientId/fon/document/$depDocument")
        return when (response.status.value) {
            200-> {
                GetApiV1ManagementAustriaClientIdFonDocumentDepDocumentResponse(response.status, response.headers.toMap(), response.body<Boolean>())
            }
            else -> GetApiV1ManagementAustriaClientIdFonDocumentDepDocumentResponse(response.status, response.headers.toMap(), null)
        }
    }

    /**
     * @param parameterConfiguration Object holding all api parameter GetApiV1ManagementAustriaClientIdFonCashregisterParameter
     * @return GetApiV1ManagementAustriaClientIdFonCashregisterResponse
     */
    suspend fun getApiV1ManagementAustriaClientIdFonCashregister(clientId: UUID, parameterConfiguration: GetApiV1ManagementAustriaClientIdFonCashregisterParameter.() -> Unit = {}): GetApiV1ManagementAustriaClientIdFonCashregisterResponse {
        val parameter = GetApiV1ManagementAustriaClientIdFonCashregisterParameter()

        // The caller's block runs on a fresh parameter object before the request is built. The
        // default empty block keeps the object's initial values.
        parameterConfiguration.invoke(parameter)

        val response = httpClient.get("$baseUrl/api/v1/management/austria/$clientId/fon/cashregister") {
            // expectedResponse is sent as a query parameter.
            parameter(
                "expectedResponse",
                parameter.expectedResponse)
        }
        return when (response.status.value) {
            200-> {
                GetApiV1ManagementAustriaClientIdFonCashregisterResponse(response.status, response.headers.toMap(), response.body<Boolean>())
            }
            else -> GetApiV1ManagementAustriaClientIdFonCashregisterResponse(response.status, response.headers.toMap(), null)
        }
    }








}
