/*
 * Issues GET requests against the Spain management paths under a configured base URL, using a
 * shared Ktor HttpClient. Each call builds a fresh HttpRequestBuilder, sends it through an
 * HttpStatement and wraps only the status and headers in a per-endpoint response class. The
 * response body is never read. The first call also accepts an optional date range set through a
 * configuration lambda.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap

import java.time.OffsetDateTime
import java.util.UUID

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * Only the client and base URL are held, and neither changes. The base URL is joined by plain
 * concatenation, so a trailing slash on it yields a double slash in the path.
 */
class ManagementController_SpainApi(
        private val httpClient : HttpClient,
        private val baseUrl : String
) {
    /**
     * The fields are mutable so the configuration lambda can assign them, and both start as null.
     */
    data class GetApiV1ManagementSpainClientIdTicketBaiParameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null
    )
    data class GetApiV1ManagementSpainClientIdTicketBaiResponse(
        val httpStatus : HttpStatusCode,
        val headers : Map<String, List<String>>
    )
    suspend fun getApiV1ManagementSpainClientIdTicketBai(clientId: UUID, parameterConfiguration:
                (GetApiV1ManagementSpainClientIdTicketBaiParameter).() -> Unit = {}):
            GetApiV1ManagementSpainClientIdTicketBaiResponse {
        val parameter = GetApiV1ManagementSpainClientIdTicketBaiParameter()
        // The lambda runs with the fresh parameter object as its receiver; for example, { fromDate
        // = d } sets only fromDate.
        parameterConfiguration(parameter)
        val builder = HttpRequestBuilder()
        val requestUrl = "$baseUrl/api/v1/management/spain/$clientId/ticketBai"
        builder.url(requestUrl)
        // Each date is turned into text by OffsetDateTimeSerializer before it is added as a query
        // parameter.
        builder.parameter("fromDate", OffsetDateTimeSerializer.serializeToString(parameter.fromDate))
        builder.parameter("tillDate", OffsetDateTimeSerializer.serializeToString(parameter.tillDate))
        builder.method  = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()
        // Each header name maps to the list of all its values.
        val headersMap = response.headers.toMap()
        return GetApiV1ManagementSpainClientIdTicketBaiResponse(
            response.status,
            headersMap
        )
    }
    data class GetApiV1ManagementSpainClientIdTicketBaiDocumentNumberResponse(
        val httpStatus : HttpStatusCode,
        val headers : Map<String, List<String>>
    )
    suspend fun getApiV1ManagementSpainClientIdTicketBaiDocumentNumber(clientId: UUID, documentNumber: String):
            GetApiV1ManagementSpainClientIdTicketBaiDocumentNumberResponse {
        val builder = HttpRequestBuilder()
        /**
         * The document number is inserted into the path exactly as given, so any slash in it adds
         * a path segment.
         */
        val requestUrl = "$baseUrl/api/v1/management/spain/$clientId/ticketBai/$documentNumber"
        builder.url(requestUrl)
        builder.method  = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()
        val headersMap = response.headers.toMap()
        return GetApiV1ManagementSpainClientIdTicketBaiDocumentNumberResponse(
            response.status,
            headersMap
        )
    }
}
