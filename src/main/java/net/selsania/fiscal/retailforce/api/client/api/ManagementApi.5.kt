package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * Paths are appended straight to baseUrl, so a trailing slash on it would produce a double slash.
 */
class ManagementApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {

    suspend fun putApiV1ManagementClientsByCloud(requestBody: String?, parameterConfiguration: (PutApiV1ManagementClientsByCloudParameter) -> Unit = {}): PutApiV1ManagementClientsByCloudResponse {
        val parameter = PutApiV1ManagementClientsByCloudParameter()
        // The lambda fills a fresh parameter object before the request is built; the default
        // leaves every field at its initial value.
        parameterConfiguration(parameter)

        val localVariableParams = parameter

        // Ktor's parameter() skips null values, so unset fields are left out of the query rather
        // than sent empty.
        val localVarResponse = httpClient.put(baseUrl + "/api/v1/management/clients/byCloud") {
            parameter("Type", localVariableParams.type)
            parameter("Identification", localVariableParams.identification)
            parameter("storeNumber", localVariableParams.storeNumber)
            parameter("terminalNumber", localVariableParams.terminalNumber)
            parameter("cloudApiKey", localVariableParams.cloudApiKey)
            setBody(requestBody)
        }

        // Only a 200 response carries a body; any other status returns status and headers alone
        if (localVarResponse.status.value != 200) {
            return PutApiV1ManagementClientsByCloudResponse(localVarResponse.status, localVarResponse.headers.toMap())
        }
        return PutApiV1ManagementClientsByCloudResponse(localVarResponse.status, localVarResponse.headers.toMap(), localVarResponse.body<UUID>())
    }

    suspend fun putApiV1ManagementClientsByCloudId(requestBody: String?, parameterConfiguration: (PutApiV1ManagementClientsByCloudIdParameter) -> Unit = {}): PutApiV1ManagementClientsByCloudIdResponse {
        val parameter = PutApiV1ManagementClientsByCloudIdParameter()
        parameterConfiguration(parameter)

        val localVariableParams = parameter

        val localVarResponse = httpClient.put(baseUrl + "/api/v1/management/clients/byCloud/id") {
            // The UUID goes through UUIDSerializer so the query value uses the same text form as
            // serialized bodies.
            parameter("licenseConsumerId", UUIDSerializer.serializeToString(localVariableParams.licenseConsumerId))
            parameter("storeNumber", localVariableParams.storeNumber)
            parameter("terminalNumber", localVariableParams.terminalNumber)
            parameter("cloudApiKey", localVariableParams.cloudApiKey)
            setBody(requestBody)
        }

        // Only a 200 response carries a body; any other status returns status and headers alone
        if (localVarResponse.status.value != 200) {
            return PutApiV1ManagementClientsByCloudIdResponse(localVarResponse.status, localVarResponse.headers.toMap())
        }
        return PutApiV1ManagementClientsByCloudIdResponse(localVarResponse.status, localVarResponse.headers.toMap(), localVarResponse.body<UUID>())
    }

    /**
     * Unlike the other calls, the configuration lambda has no default, so callers must pass one
     * even just to set the key.
     */
    suspend fun putApiV1ManagementClientsByCloudClientId(clientId: UUID, requestBody: String?, parameterConfiguration: (PutApiV1ManagementClientsByCloudClientIdParameter) -> Unit): PutApiV1ManagementClientsByCloudClientIdResponse {
        val parameter = PutApiV1ManagementClientsByCloudClientIdParameter()
        parameterConfiguration(parameter)

        val localVariableParams = parameter

        val localVarResponse = httpClient.put(baseUrl + "/api/v1/management/clients/byCloud/" + clientId) {
            parameter("cloudApiKey", localVariableParams.cloudApiKey)
            setBody(requestBody)
        }

        // Every status, 200 included, yields status and headers only; no body is ever read here.
        return when (localVarResponse.status.value) {
            else -> PutApiV1ManagementClientsByCloudClientIdResponse(localVarResponse.status, localVarResponse.headers.toMap())
        }
    }
}
