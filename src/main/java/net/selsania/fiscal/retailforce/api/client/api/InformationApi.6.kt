package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.VatSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import java.util.UUID

/**
 * Each path starts with "/" and is appended directly to baseUrl, so a baseUrl ending in "/"
 * produces a double slash.
 */
class InformationApi {
    private val baseUrl : String
    private val httpClient: HttpClient


    /**
     * Url: /api/v1/information/client/{clientId}/supportedVatDefinitions
     * @param clientId
     */
    suspend fun getApiV1InformationClientClientIdSupportedVatDefinitions(clientId: UUID): GetApiV1InformationClientClientIdSupportedVatDefinitionsResponse {
        // UUID.toString gives only hex digits and hyphens, so the id needs no path encoding.
        val url = "${baseUrl}/api/v1/information/client/${clientId}/supportedVatDefinitions"

        val response = httpClient.get(url) {

        }
        // Only status 200 yields a parsed body. Any other status, including other 2xx codes,
        // returns just the status and headers, so callers must check the status before reading the
        // body.
        return if (response.status.value == 200) {
            GetApiV1InformationClientClientIdSupportedVatDefinitionsResponse(response.status, response.headers.toMap(), response.body<List<VatSchema>>())
        } else {
            GetApiV1InformationClientClientIdSupportedVatDefinitionsResponse(response.status, response.headers.toMap())
        }
    }


    /**
     * Url: /api/v1/information/client/{clientId}/getVatIdentification
     * @param clientId
     * @param parameterConfiguration configures the query parameters {GetApiV1InformationClientClientIdGetVatIdentificationParameter}
     */
    suspend fun getApiV1InformationClientClientIdGetVatIdentification(clientId: UUID, parameterConfiguration: (GetApiV1InformationClientClientIdGetVatIdentificationParameter.() -> Unit) = {}): GetApiV1InformationClientClientIdGetVatIdentificationResponse {
        // Each call builds a fresh parameter object, and the default empty block keeps its initial
        // values.
        val data = GetApiV1InformationClientClientIdGetVatIdentificationParameter().apply(parameterConfiguration)
        val url = "${baseUrl}/api/v1/information/client/${clientId}/getVatIdentification"

        val response = httpClient.get(url) {
            // vatPercent and requestDate are turned into text by the shared serializers rather
            // than by toString().
            parameter("vatPercent", BigDecimalDoubleSerializer.serializeToString(data.vatPercent))
            parameter("requestDate", OffsetDateTimeSerializer.serializeToString(data.requestDate))
        }
        return if (response.status.value == 200) {
            // On 200 the body is read as a bare integer.
            GetApiV1InformationClientClientIdGetVatIdentificationResponse(response.status, response.headers.toMap(), response.body<Int>())
        } else {
            GetApiV1InformationClientClientIdGetVatIdentificationResponse(response.status, response.headers.toMap())
        }
    }


    /**
     * Url: /api/v1/information/client/{clientId}/getTaxFreeVat
     * @param clientId
     */
    suspend fun getApiV1InformationClientClientIdGetTaxFreeVat(clientId: UUID): GetApiV1InformationClientClientIdGetTaxFreeVatResponse {
        val url = "${baseUrl}/api/v1/information/client/${clientId}/getTaxFreeVat"

        val response = httpClient.get(url) {

        }
        return if (response.status.value == 200) {
            GetApiV1InformationClientClientIdGetTaxFreeVatResponse(response.status, response.headers.toMap(), response.body<VatSchema>())
        } else {
            GetApiV1InformationClientClientIdGetTaxFreeVatResponse(response.status, response.headers.toMap())
        }
    }

}
