/*
 * Wraps two HTTP calls on the per-client archive endpoint under a shared base URL: a GET with
 * optional query filters and a POST carrying an upload list. Each call builds the URL from baseUrl
 * and the client UUID and sends it through the injected HttpClient. It then reduces the response
 * to its status code and headers, leaving the body unread. Query options are collected by applying
 * a caller lambda to a fresh mutable parameter object before the request is built.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.time.OffsetDateTime
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.UploadInfoSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

class ArchiveApi(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {

    suspend fun getApiV1ArchiveDeClientId(
        clientId: UUID,
        parameterConfiguration: GetApiV1ArchiveDeClientIdParameter.() -> Unit = {},
    ): GetApiV1ArchiveDeClientIdResponse {

        // The lambda defaults to empty, so with no configuration all three options stay null.
        val requestParameter = GetApiV1ArchiveDeClientIdParameter().apply(parameterConfiguration)

        return httpClient.get("$baseUrl/api/v1/archive/de/$clientId") {
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(requestParameter.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(requestParameter.tillDate))
            // Ktor skips a parameter whose value is null, so an unset destinationFolder is left
            // out of the query.
            parameter("destinationFolder", requestParameter.destinationFolder)
        }.let { response: HttpResponse -> GetApiV1ArchiveDeClientIdResponse(response.status, response.headers.toMap()) }
    }

    suspend fun postApiV1ArchiveDeClientId(
        clientId: UUID,
        requestBody: List<UploadInfoSchema>?,
    ): PostApiV1ArchiveDeClientIdResponse {

        return httpClient.post("$baseUrl/api/v1/archive/de/$clientId") {
            setBody(requestBody)
        }.let { response: HttpResponse -> PostApiV1ArchiveDeClientIdResponse(response.status, response.headers.toMap()) }
    }

    data class GetApiV1ArchiveDeClientIdParameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null,
        var destinationFolder: String? = null,
    )

    data class GetApiV1ArchiveDeClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    /**
     * This has the same shape as the GET result; this class never inspects httpStatus, so callers
     * must check it themselves.
     */
    data class PostApiV1ArchiveDeClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )
}
