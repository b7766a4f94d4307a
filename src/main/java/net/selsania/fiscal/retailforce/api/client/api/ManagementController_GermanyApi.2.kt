package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.util.toMap
import java.util.UUID

class ManagementController_GermanyApi(
    client: HttpClient,
    baseUrl: String
) {
    private val httpClient = client

    val baseUrl: String = baseUrl

    /**
     * Requests a self-test of the TSE of the given client.
     * @param clientId ClientId of client
     * @param parameterConfiguration Sets the optional query parameters cashRegisterId and forceSelfTest.
     * @return response status and headers
     */
    suspend fun postApiV1ManagementGermanyClientIdTseSelftest(
        clientId: UUID,
        parameterConfiguration: ((PostApiV1ManagementGermanyClientIdTseSelftestParameter) -> Unit) = {
        }): PostApiV1ManagementGermanyClientIdTseSelftestResponse {
        // The default lambda sets nothing. Ktor's parameter() skips null values, so unset optional
        // query parameters are left out of the URL rather than sent empty.
        val parameter = PostApiV1ManagementGermanyClientIdTseSelftestParameter().apply(parameterConfiguration)
        // clientId is inserted via UUID.toString(), which gives the 36-character hex-and-hyphen
        // form. That form needs no URL escaping.
        val localVarResponse = httpClient.post("$baseUrl/api/v1/management/germany/$clientId/tse/selftest") {
            parameter("cashRegisterId", parameter.cashRegisterId)
            parameter("forceSelfTest", parameter.forceSelfTest)
        }
        // The body is never read here. Only the status and headers are returned; toMap() keeps
        // every value of a repeated header.
        return PostApiV1ManagementGermanyClientIdTseSelftestResponse(
            status = localVarResponse.status,
            headers = localVarResponse.headers.toMap()
        )
    }

    /**
     * Requests a factory reset of the TSE of the given client.
     * @param clientId ClientId of client
     * @return response status and headers
     */
    suspend fun postApiV1ManagementGermanyClientIdTseFactoryReset(clientId: UUID): PostApiV1ManagementGermanyClientIdTseFactoryResetResponse {
        val localVarResponse = httpClient.post("$baseUrl/api/v1/management/germany/$clientId/tse/factoryReset")
        return PostApiV1ManagementGermanyClientIdTseFactoryResetResponse(
            status = localVarResponse.status,
            headers = localVarResponse.headers.toMap()
        )
    }

    /**
     * Requests a firmware update of the TSE of the given client.
     * @param clientId ClientId of client
     * @param parameterConfiguration Sets the optional query parameter version.
     * @return response status and headers; the body as text only on status 200
     */
    suspend fun postApiV1ManagementGermanyClientIdTseUpdateFirmware(
        clientId: UUID,
        parameterConfiguration: ((PostApiV1ManagementGermanyClientIdTseUpdateFirmwareParameter) -> Unit) = {
        }): PostApiV1ManagementGermanyClientIdTseUpdateFirmwareResponse {
        val parameter = PostApiV1ManagementGermanyClientIdTseUpdateFirmwareParameter().apply(parameterConfiguration)
        val localVarResponse = httpClient.post("$baseUrl/api/v1/management/germany/$clientId/tse/updateFirmware") {
            parameter("version", parameter.version)
        }
        // Only a 200 response has its body read as text into data. Every other status returns
        // status and headers with data left unset, so callers must check status before using data.
        return when (localVarResponse.status.value) {
            200 -> PostApiV1ManagementGermanyClientIdTseUpdateFirmwareResponse(
                status = localVarResponse.status,
                headers = localVarResponse.headers.toMap(),
                data = localVarResponse.body<String>()
            )
            else -> PostApiV1ManagementGermanyClientIdTseUpdateFirmwareResponse(
                status = localVarResponse.status,
                headers = localVarResponse.headers.toMap()
            )
        }
    }

    /**
     * Tests the connection to the TSE of the given client.
     * @param clientId ClientId of client
     * @return response status and headers
     */
    suspend fun putApiV1ManagementGermanyClientIdTseConnectTest(clientId: UUID): PutApiV1ManagementGermanyClientIdTseConnectTestResponse {
        // This call uses PUT, unlike the POST calls above.
        val localVarResponse = httpClient.put("$baseUrl/api/v1/management/germany/$clientId/tse/connectTest")
        return PutApiV1ManagementGermanyClientIdTseConnectTestResponse(
            status = localVarResponse.status,
            headers = localVarResponse.headers.toMap()
        )
    }

}
