package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.model.ValidationErrorSchema

/**
 * Each call returns headers as a Map of name to value list.
 */
class ManagementApi(private val httpClient: HttpClient, private val baseUrl: String) {
    suspend fun postApiV1ManagementClientsValidate(requestBody: FiscalClientSchema?): PostApiV1ManagementClientsValidateResponse {
        val response: HttpResponse = httpClient.post {
            url("${baseUrl}/api/v1/management/clients/validate")
            setBody(body = requestBody)
        }
        // Only exactly 200 counts as success; any other status, including other 2xx codes, returns
        // status and headers with no body read.
        if (response.status.value != 200) {
            return PostApiV1ManagementClientsValidateResponse(status = response.status, headers = response.headers.toMap())
        }
        // The body must deserialize as a JSON list of validation errors; a mismatched payload
        // makes body() throw instead of returning a response.
        return PostApiV1ManagementClientsValidateResponse(status = response.status, validationErrorSchemas = response.body<List<ValidationErrorSchema>>(), headers = response.headers.toMap())
    }

    suspend fun postApiV1ManagementClientsInitialize(requestBody: DocumentSchema?): PostApiV1ManagementClientsInitializeResponse {
        val response: HttpResponse = httpClient.post {
            url("${baseUrl}/api/v1/management/clients/initialize")
            setBody(body = requestBody)
        }
        if (response.status.value != 200) {
            return PostApiV1ManagementClientsInitializeResponse(status = response.status, headers = response.headers.toMap())
        }
        // A 200 response must carry a FiscalResponseSchema body, or body() throws.
        return PostApiV1ManagementClientsInitializeResponse(status = response.status, fiscalResponseSchema = response.body<FiscalResponseSchema>(), headers = response.headers.toMap())
    }

    suspend fun postApiV1ManagementClientsDecommission(requestBody: DocumentSchema?): PostApiV1ManagementClientsDecommissionResponse {
        val response: HttpResponse = httpClient.post {
            url("${baseUrl}/api/v1/management/clients/decommission")
            setBody(body = requestBody)
        }
        if (response.status.value != 200) {
            return PostApiV1ManagementClientsDecommissionResponse(status = response.status, headers = response.headers.toMap())
        }
        return PostApiV1ManagementClientsDecommissionResponse(status = response.status, fiscalResponseSchema = response.body<FiscalResponseSchema>(), headers = response.headers.toMap())
    }
}
