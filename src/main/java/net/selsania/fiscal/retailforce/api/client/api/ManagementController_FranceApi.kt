/*
 * Wraps three HTTP endpoints for French fiscal management data, each addressed by a client UUID:
 * fetching the event log, fetching archives, and triggering archive verification. Every call
 * builds its URL from baseUrl, sends the request through the injected Ktor client, and returns the
 * status and headers in a small response class. The JSON body is decoded only when the status is
 * exactly 200; otherwise the body field is null. The two GET calls first let the caller set an
 * optional date window through a lambda applied to a fresh parameter object. The calls keep no
 * state between them beyond the client and base URL.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap

import java.time.OffsetDateTime
import java.util.UUID

import net.selsania.fiscal.retailforce.api.model.FrenchArchiveSchema
import net.selsania.fiscal.retailforce.api.model.JetEntrySchema
import net.selsania.fiscal.retailforce.api.model.ValidationErrorSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * baseUrl is joined to each path by plain string templating, so a base ending in a slash produces
 * a doubled slash before api.
 */
class ManagementController_FranceApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {

    /**
     * Fields are vars so the caller's configuration lambda can assign them; both stay null unless
     * set.
     */
    data class GetApiV1ManagementFranceEventlogClientIdParameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null
    )

    /**
     * headers is a plain copy of the Ktor headers; response200Body is filled only on status 200.
     */
    data class GetApiV1ManagementFranceEventlogClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<JetEntrySchema>? = null
    )

    data class GetApiV1ManagementFranceArchiveClientIdParameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null
    )

    data class GetApiV1ManagementFranceArchiveClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<FrenchArchiveSchema>? = null
    )

    data class PostApiV1ManagementFranceArchiveClientIdVerifyResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<ValidationErrorSchema>? = null
    )

    suspend fun getApiV1ManagementFranceEventlogClientId(
        clientId: UUID,
        parameterConfiguration: GetApiV1ManagementFranceEventlogClientIdParameter.() -> Unit = {}
    ): GetApiV1ManagementFranceEventlogClientIdResponse {
        // A new parameter object per call means settings from one request never carry into the
        // next.
        val param = GetApiV1ManagementFranceEventlogClientIdParameter()
        param.apply(parameterConfiguration)
        val httpResponse: HttpResponse = httpClient.get {
            url("$baseUrl/api/v1/management/france/eventlog/$clientId")
            // Ktor's parameter adds nothing for a null value, so whether an unset date is sent
            // depends on what serializeToString returns for null.
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(param.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(param.tillDate))
        }
        // Any status other than 200, including 201 or 204, skips reading the body, so no
        // deserialization is attempted for error replies.
        if (httpResponse.status.value != 200) {
            return GetApiV1ManagementFranceEventlogClientIdResponse(
                httpResponse.status,
                httpResponse.headers.toMap(),
                null
            )
        }
        // Decoding relies on the client's configured content negotiation; a body that does not
        // match the element type fails here.
        return GetApiV1ManagementFranceEventlogClientIdResponse(
            httpResponse.status,
            httpResponse.headers.toMap(),
            httpResponse.body<List<JetEntrySchema>>()
        )
    }

    suspend fun getApiV1ManagementFranceArchiveClientId(
        clientId: UUID,
        parameterConfiguration: GetApiV1ManagementFranceArchiveClientIdParameter.() -> Unit = {}
    ): GetApiV1ManagementFranceArchiveClientIdResponse {
        val param = GetApiV1ManagementFranceArchiveClientIdParameter()
        param.apply(parameterConfiguration)
        // Same request shape as the event log call, differing only in path and decoded element
        // type.
        val httpResponse: HttpResponse = httpClient.get {
            url("$baseUrl/api/v1/management/france/archive/$clientId")
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(param.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(param.tillDate))
        }
        if (httpResponse.status.value != 200) {
            return GetApiV1ManagementFranceArchiveClientIdResponse(
                httpResponse.status, httpResponse.headers.toMap(), null
            )
        }
        return GetApiV1ManagementFranceArchiveClientIdResponse(
            httpResponse.status,
            httpResponse.headers.toMap(),
            httpResponse.body<List<FrenchArchiveSchema>>()
        )
    }

    /**
     * Sends a POST with no body and no query parameters, so no date window applies to
     * verification.
     */
    suspend fun postApiV1ManagementFranceArchiveClientIdVerify(
        clientId: UUID
    ): PostApiV1ManagementFranceArchiveClientIdVerifyResponse {
        val httpResponse: HttpResponse = httpClient.post {
            url("$baseUrl/api/v1/management/france/archive/$clientId/verify")
        }
        if (httpResponse.status.value != 200) {
            return PostApiV1ManagementFranceArchiveClientIdVerifyResponse(
                httpResponse.status,
                httpResponse.headers.toMap(),
                null
            )
        }
        // On status 200 the decoded list is returned as is and may be empty.
        return PostApiV1ManagementFranceArchiveClientIdVerifyResponse(
            httpResponse.status,
            httpResponse.headers.toMap(),
            httpResponse.body<List<ValidationErrorSchema>>()
        )
    }
}
