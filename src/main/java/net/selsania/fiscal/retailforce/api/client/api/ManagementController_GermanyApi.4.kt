package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.toMap

import java.util.UUID

import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema

/**
 * Each call builds its URL from baseUrl and clientId, sends one request, and wraps the status and
 * headers in a per-endpoint response object.
 */
class ManagementController_GermanyApi(
    val httpClient: HttpClient,
    val baseUrl: String,
) {
    @kotlin.Suppress("UNUSED")
    suspend fun getApiV1ManagementGermanyClientIdTseListTransactions(clientId: UUID): GetApiV1ManagementGermanyClientIdTseListTransactionsResponse {
        // baseUrl is joined with no separator handling, so it must not end in "/". clientId prints
        // in hyphenated UUID form.
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/listTransactions" 
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        httpRequestBuilder.method = HttpMethod.Get
        val response = HttpStatement(httpRequestBuilder, httpClient).execute()
        // Only status 200 decodes a body. Any other status, including other 2xx codes, returns
        // status and headers with no body.
        return when (response.status.value) {
            
            // The 200 body is decoded as a JSON list of Long values; an empty list is a valid
            // result.
            200 -> GetApiV1ManagementGermanyClientIdTseListTransactionsResponse(response.status, response.headers.toMap(),response.body<kotlin.collections.List<kotlin.Long>>())
    
            else -> GetApiV1ManagementGermanyClientIdTseListTransactionsResponse(response.status, response.headers.toMap())
        }
    }
@kotlin.Suppress("UNUSED")
    suspend fun deleteApiV1ManagementGermanyClientIdTseListTransactions(clientId: UUID): DeleteApiV1ManagementGermanyClientIdTseListTransactionsResponse {
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/listTransactions" 
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        httpRequestBuilder.method = HttpMethod.Delete
        val response = HttpStatement(httpRequestBuilder, httpClient).execute()
        return when (response.status.value) {
            
            // Unlike the GET on the same path, a successful DELETE decodes a list of
            // FiscalResponseSchema.
            200 -> DeleteApiV1ManagementGermanyClientIdTseListTransactionsResponse(response.status, response.headers.toMap(),response.body<kotlin.collections.List<FiscalResponseSchema>>())
    
            else -> DeleteApiV1ManagementGermanyClientIdTseListTransactionsResponse(response.status, response.headers.toMap())
        }
    }
@kotlin.Suppress("UNUSED")
    suspend fun getApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCount(clientId: UUID): GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCountResponse {
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/openOfflineSignatures/count" 
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        httpRequestBuilder.method = HttpMethod.Get
        val response = HttpStatement(httpRequestBuilder, httpClient).execute()
        return when (response.status.value) {
            
            // The 200 body is a single Int count, not a list.
            200 -> GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCountResponse(response.status, response.headers.toMap(),response.body<kotlin.Int>())
    
            else -> GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesCountResponse(response.status, response.headers.toMap())
        }
    }
@kotlin.Suppress("UNUSED")
    suspend fun getApiV1ManagementGermanyClientIdTseOpenOfflineSignatures(clientId: UUID): GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse {
        val urlString = "$baseUrl/api/v1/management/germany/$clientId/tse/openOfflineSignatures" 
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(urlString)
        httpRequestBuilder.method = HttpMethod.Get
        val response = HttpStatement(httpRequestBuilder, httpClient).execute()
        return when (response.status.value) {
            
            200 -> GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse(response.status, response.headers.toMap(),response.body<kotlin.collections.List<kotlin.Long>>())
    
            else -> GetApiV1ManagementGermanyClientIdTseOpenOfflineSignaturesResponse(response.status, response.headers.toMap())
        }
    }
}
