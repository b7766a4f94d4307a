package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.CompanyIdentificationSchema
import net.selsania.fiscal.retailforce.api.model.IFiscalCountryPropertiesSchema

/**
 * Paths are appended with a leading slash, so baseUrl should not end with one.
 */
class InformationApi(private val httpClient: HttpClient, private val baseUrl: String) {

    suspend fun getApiV1InformationClientClientIdCountryProperties(
        clientId: UUID,
    ): GetApiV1InformationClientClientIdCountryPropertiesResponse {
        val response: HttpResponse = httpClient.get(urlString = "$baseUrl/api/v1/information/client/$clientId/countryProperties")
        // Only status 200 decodes a body; every other status, including other 2xx codes, yields a
        // null body, so callers check status before using it.
        return when (response.status.value) {
            200 -> GetApiV1InformationClientClientIdCountryPropertiesResponse(
                status = response.status,
                headers = response.headers.toMap(),
                body = response.call.body<IFiscalCountryPropertiesSchema>(),
            )
            else -> GetApiV1InformationClientClientIdCountryPropertiesResponse(
                status = response.status,
                headers = response.headers.toMap(),
                body = null,
            )
        }
    }

    suspend fun getApiV1InformationClientId(
        requestBody: CompanyIdentificationSchema?,
        parameterConfiguration: GetApiV1InformationClientIdParameter.() -> Unit = {},
    ): GetApiV1InformationClientIdResponse {
        val param = GetApiV1InformationClientIdParameter()
        // The configuration block must run before the request is built so its values reach the
        // query string.
        param.apply(parameterConfiguration)
        val response: HttpResponse = httpClient.get(urlString = "$baseUrl/api/v1/information/clientId") {
            // A null storeNumber or terminalNumber is left out of the query string rather than
            // sent empty, as Ktor skips null parameter values.
            parameter("storeNumber", param.storeNumber)
            parameter("terminalNumber", param.terminalNumber)

            // The identification schema travels as the body of a GET request, not as query
            // parameters.
            setBody(requestBody)
        }
        return when (response.status.value) {
            200 -> GetApiV1InformationClientIdResponse(
                status = response.status,
                headers = response.headers.toMap(),
                body = response.call.body<UUID>(),
            )
            else -> GetApiV1InformationClientIdResponse(
                status = response.status,
                headers = response.headers.toMap(),
                body = null,
            )
        }
    }

    suspend fun getApiV1InformationClientClientIdUniqueCashRegisterId(
        clientId: UUID,
    ): GetApiV1InformationClientClientIdUniqueCashRegisterIdResponse {
        val response: HttpResponse = httpClient.get(urlString = "$baseUrl/api/v1/information/client/$clientId/uniqueCashRegisterId")
        return when (response.status.value) {
            200 -> GetApiV1InformationClientClientIdUniqueCashRegisterIdResponse(
                status = response.status,
                headers = response.headers.toMap(),
                body = response.call.body<String>(),
            )
            else -> GetApiV1InformationClientClientIdUniqueCashRegisterIdResponse(
                status = response.status,
                headers = response.headers.toMap(),
                body = null,
            )
        }
    }
}
