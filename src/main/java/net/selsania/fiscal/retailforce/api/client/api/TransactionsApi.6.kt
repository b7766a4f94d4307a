package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.AuditLogEntrySchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

public class TransactionsApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {
    public suspend fun postApiV1TransactionsAuditlog(requestBody: AuditLogEntrySchema?): PostApiV1TransactionsAuditlogResponse {
        // The path is appended to baseUrl as is; a baseUrl ending in "/" yields "//" in the URL.
        val response: HttpResponse = this@TransactionsApi.httpClient.post(this@TransactionsApi.baseUrl + "/api/v1/transactions/auditlog") {
            setBody(requestBody)
        }
        // Any status, success or error, returns here with only status and headers; no body is
        // read.
        response.status.value.let {
            return PostApiV1TransactionsAuditlogResponse(status = response.status, headers = response.headers.toMap())
        }
    }

    public suspend fun getApiV1TransactionsAuditlogClientId(
        clientId: java.util.UUID,
        parameterConfiguration: GetApiV1TransactionsAuditlogClientIdParameter.() -> Unit = {},
    ): GetApiV1TransactionsAuditlogClientIdResponse {
        val parameter = GetApiV1TransactionsAuditlogClientIdParameter()
        // The configuration block runs before the request is built, so the query parameters below
        // read the values it set.
        parameterConfiguration.invoke(parameter)
        val response: HttpResponse = this@TransactionsApi.httpClient.get(this@TransactionsApi.baseUrl + "/api/v1/transactions/auditlog/${clientId}") {
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(parameter.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(parameter.tillDate))
        }
        // Only a 200 response is deserialized, as a list of audit log entries. Every other status
        // returns status and headers with no body.
        when(response.status.value) {
            200 -> {
                return GetApiV1TransactionsAuditlogClientIdResponse(status = response.status, headers = response.headers.toMap(), body = response.body<List<AuditLogEntrySchema>>())
            }

            else -> return GetApiV1TransactionsAuditlogClientIdResponse(status = response.status, headers = response.headers.toMap())
        }
    }

    public suspend fun getApiV1TransactionsDocumentClientIdDocumentGuid(
        clientId: java.util.UUID,
        documentGuid: java.util.UUID,
        parameterConfiguration: GetApiV1TransactionsDocumentClientIdDocumentGuidParameter.() -> Unit = {},
    ): GetApiV1TransactionsDocumentClientIdDocumentGuidResponse {
        val parameter = GetApiV1TransactionsDocumentClientIdDocumentGuidParameter()
        parameterConfiguration.invoke(parameter)
        val response: HttpResponse = this@TransactionsApi.httpClient.get(this@TransactionsApi.baseUrl + "/api/v1/transactions/document/${clientId}/${documentGuid}") {
            // Ktor's parameter() omits the query parameter when daysBack is null.
            parameter("daysBack", parameter.daysBack)
        }
        when(response.status.value) {
            // Only 200 parses a DocumentSchema body; other statuses return without one.
            200 -> {
                return GetApiV1TransactionsDocumentClientIdDocumentGuidResponse(status = response.status, headers = response.headers.toMap(), body = response.body<DocumentSchema>())
            }

            else -> return GetApiV1TransactionsDocumentClientIdDocumentGuidResponse(status = response.status, headers = response.headers.toMap())
        }
    }
}
