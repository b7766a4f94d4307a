package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.DocumentSchema

/**
 * baseUrl is joined to each path with a slash, so a trailing slash on it gives a double slash in
 * the URL.
 */
class TransactionsApi(private val httpClient: HttpClient, private val baseUrl: String) {

    suspend fun headApiV1TransactionsDocumentClientIdDocumentGuid(clientId: UUID, documentGuid: UUID, parameterConfiguration: HeadApiV1TransactionsDocumentClientIdDocumentGuidParameter.() -> (Unit) = {}): HeadApiV1TransactionsDocumentClientIdDocumentGuidResponse {
        val parameter = HeadApiV1TransactionsDocumentClientIdDocumentGuidParameter()
        // The caller's lambda runs on a fresh parameter object before the request is built; the
        // default leaves daysBack at its initial value.
        parameterConfiguration(parameter)

        val response = httpClient.request("$baseUrl/api/v1/transactions/document/$clientId/$documentGuid") {
            // null values are left out of the query
            this.parameter("daysBack", parameter.daysBack)
            // A HEAD reply carries no body, so only status and headers are returned.
            method = HttpMethod.Head
        }

        // toMap keeps every value of a repeated header as a list.
        return HeadApiV1TransactionsDocumentClientIdDocumentGuidResponse(response.status, response.headers.toMap())
    }

    suspend fun getApiV1TransactionsDocumentClientIdIdDocumentId(clientId: UUID, documentId: String, parameterConfiguration: GetApiV1TransactionsDocumentClientIdIdDocumentIdParameter.() -> (Unit) = {}): GetApiV1TransactionsDocumentClientIdIdDocumentIdResponse {
        val parameter = GetApiV1TransactionsDocumentClientIdIdDocumentIdParameter()
        parameterConfiguration(parameter)

        val response = httpClient.request("$baseUrl/api/v1/transactions/document/$clientId/id/$documentId") {
            this.parameter("daysBack", parameter.daysBack)
            method = HttpMethod.Get
        }
        // Only a 200 reply has its body read as DocumentSchema; every other status, including
        // other 2xx codes, yields just status and headers.
        when(response.status.value) {
            200 -> {
                return GetApiV1TransactionsDocumentClientIdIdDocumentIdResponse(response.status, response.headers.toMap(), response.body<DocumentSchema>())
            }
            else -> {
                return GetApiV1TransactionsDocumentClientIdIdDocumentIdResponse(response.status, response.headers.toMap())
            }
        }
    }

    suspend fun headApiV1TransactionsDocumentClientIdIdDocumentId(clientId: UUID, documentId: String, parameterConfiguration: HeadApiV1TransactionsDocumentClientIdIdDocumentIdParameter.() -> (Unit) = {}): HeadApiV1TransactionsDocumentClientIdIdDocumentIdResponse {
        val parameter = HeadApiV1TransactionsDocumentClientIdIdDocumentIdParameter()
        parameterConfiguration(parameter)

        val response = httpClient.request("$baseUrl/api/v1/transactions/document/$clientId/id/$documentId") {
            this.parameter("daysBack", parameter.daysBack)
            method = HttpMethod.Head
        }

        return HeadApiV1TransactionsDocumentClientIdIdDocumentIdResponse(response.status, response.headers.toMap())
    }

    suspend fun getApiV1TransactionsDocumentClientIdLast(clientId: UUID): GetApiV1TransactionsDocumentClientIdLastResponse {
        val response = httpClient.request("$baseUrl/api/v1/transactions/document/$clientId/last") {
            method = HttpMethod.Get
        }
        // Same rule as the by-id GET: the body is read only on 200, so callers must check the
        // status before using the document.
        when(response.status.value) {
            200 -> {
                return GetApiV1TransactionsDocumentClientIdLastResponse(response.status, response.headers.toMap(), response.body<DocumentSchema>())
            }
            else -> {
                return GetApiV1TransactionsDocumentClientIdLastResponse(response.status, response.headers.toMap())
            }
        }
    }
}
