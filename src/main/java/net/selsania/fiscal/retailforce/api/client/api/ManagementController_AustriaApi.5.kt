package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * Wraps the Austrian FON cash-register endpoints. Each call returns status and headers, and
 * includes a body only on HTTP 200.
 */
class ManagementController_AustriaApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {

    suspend fun postApiV1ManagementAustriaClientIdFonCashregister(clientId: UUID): PostApiV1ManagementAustriaClientIdFonCashregisterResponse {
        // UUID.toString gives the hyphenated 36-character form, so the path segment needs no
        // escaping.
        val urlString =
            "$baseUrl/api/v1/management/austria/${clientId}/fon/cashregister"

        val response = this.httpClient.post(urlString) {
        }

        // Only a 200 response has its body read as a Boolean. Any other status returns status and
        // headers alone, and the response body is left unread.
        return when (response.status.value) {
            200 -> PostApiV1ManagementAustriaClientIdFonCashregisterResponse(
                status = response.status,
                headers = response.headers.toMap(),
                body = response.body<Boolean>()
            )

            else -> PostApiV1ManagementAustriaClientIdFonCashregisterResponse(
                status = response.status,
                headers = response.headers.toMap(),
            )
        }
    }

    suspend fun deleteApiV1ManagementAustriaClientIdFonCashregister(
        clientId: UUID,
        parameterConfiguration: DeleteApiV1ManagementAustriaClientIdFonCashregisterParameter.() -> Unit = {},
    ): DeleteApiV1ManagementAustriaClientIdFonCashregisterResponse {
        // The configuration lambda runs on a fresh parameter object. With the default empty
        // lambda, every field keeps the value the parameter class gives it.
        val parameter =
            DeleteApiV1ManagementAustriaClientIdFonCashregisterParameter().apply(parameterConfiguration)

        val urlString =
            "$baseUrl/api/v1/management/austria/${clientId}/fon/cashregister"

        val response = this.httpClient.delete(urlString) {
            // Ktor's parameter() omits the query entry when the value is null, so an unset reason
            // is not sent.
            parameter("reason", parameter.reason)
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(parameter.fromDate))
        }

        return when (response.status.value) {
            200 -> DeleteApiV1ManagementAustriaClientIdFonCashregisterResponse(
                status = response.status,
                headers = response.headers.toMap(),
                body = response.body<Boolean>()
            )

            else -> DeleteApiV1ManagementAustriaClientIdFonCashregisterResponse(
                status = response.status,
                headers = response.headers.toMap(),
            )
        }
    }

    suspend fun putApiV1ManagementAustriaClientIdFonCashregister(
        clientId: UUID,
        parameterConfiguration: PutApiV1ManagementAustriaClientIdFonCashregisterParameter.() -> Unit = {},
    ): PutApiV1ManagementAustriaClientIdFonCashregisterResponse {
        val parameter =
            PutApiV1ManagementAustriaClientIdFonCashregisterParameter().apply(parameterConfiguration)

        val urlString =
            "$baseUrl/api/v1/management/austria/${clientId}/fon/cashregister"

        val response = this.httpClient.put(urlString) {
            // The date is sent as a query parameter, because this PUT has no request body.
            parameter("recommissionDate", OffsetDateTimeSerializer.serializeToString(parameter.recommissionDate))
        }

        return when (response.status.value) {
            200 -> PutApiV1ManagementAustriaClientIdFonCashregisterResponse(
                status = response.status,
                headers = response.headers.toMap(),
                body = response.body<Boolean>()
            )

            else -> PutApiV1ManagementAustriaClientIdFonCashregisterResponse(
                status = response.status,
                headers = response.headers.toMap(),
            )
        }
    }

}
