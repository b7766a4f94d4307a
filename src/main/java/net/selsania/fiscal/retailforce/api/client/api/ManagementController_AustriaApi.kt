package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.DepSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import java.util.UUID

// HTTP calls for the AES and DEP endpoints of the Austria management API. Each call runs the
// request and maps the response into its response class.
class ManagementController_AustriaApi(private val httpClient: HttpClient, private val baseUrl: String) {

    suspend fun getApiV1ManagementAustriaClientIdAes(
        clientId: UUID,
    ): GetApiV1ManagementAustriaClientIdAesResponse {
        // A UUID's text form has only hex digits and hyphens, so it can go into the path without
        // escaping.
        val response = httpClient.get("${baseUrl}/api/v1/management/austria/${clientId}/aes")
        // Only exactly 200 reads the body. Any other status, including 201 or 204, returns status
        // and headers with no body, so callers must check the status before using the content.
        if (response.status.value != 200) {
            return GetApiV1ManagementAustriaClientIdAesResponse(response.status, response.headers.toMap())
        }
        // The body is read as a raw String and not parsed.
        return GetApiV1ManagementAustriaClientIdAesResponse(response.status, response.headers.toMap(), response.body<String>())
    }

    suspend fun postApiV1ManagementAustriaClientIdAes(
        clientId: UUID,
    ): PostApiV1ManagementAustriaClientIdAesResponse {
        val response = httpClient.post("${baseUrl}/api/v1/management/austria/${clientId}/aes")
        if (response.status.value != 200) {
            return PostApiV1ManagementAustriaClientIdAesResponse(response.status, response.headers.toMap())
        }
        return PostApiV1ManagementAustriaClientIdAesResponse(response.status, response.headers.toMap(), response.body<String>())
    }

    suspend fun getApiV1ManagementAustriaClientIdDep(
        clientId: UUID,
        parameterConfiguration: GetApiV1ManagementAustriaClientIdDepParameter.() -> Unit = {},
    ): GetApiV1ManagementAustriaClientIdDepResponse {
        // A fresh parameter object is built per call; the default empty lambda leaves its initial
        // values.
        val param = GetApiV1ManagementAustriaClientIdDepParameter().apply(parameterConfiguration)
        val response = httpClient.get("${baseUrl}/api/v1/management/austria/${clientId}/dep") {
            // Both dates are always passed through the serializer, so unset values reach the
            // request as whatever it returns for them.
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(param.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(param.tillDate))
        }
        if (response.status.value != 200) {
            return GetApiV1ManagementAustriaClientIdDepResponse(response.status, response.headers.toMap())
        }
        return GetApiV1ManagementAustriaClientIdDepResponse(response.status, response.headers.toMap(), response.body<DepSchema>())
    }

    suspend fun getApiV1ManagementAustriaClientIdDep131(
        clientId: UUID,
        parameterConfiguration: GetApiV1ManagementAustriaClientIdDep131Parameter.() -> Unit = {},
    ): GetApiV1ManagementAustriaClientIdDep131Response {
        val param = GetApiV1ManagementAustriaClientIdDep131Parameter().apply(parameterConfiguration)
        val response = httpClient.get("${baseUrl}/api/v1/management/austria/${clientId}/dep131") {
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(param.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(param.tillDate))
        }
        // The body is not read; every status yields status and headers only.
        return when (response.status.value) {
            else -> GetApiV1ManagementAustriaClientIdDep131Response(response.status, response.headers.toMap())
        }
    }

}
