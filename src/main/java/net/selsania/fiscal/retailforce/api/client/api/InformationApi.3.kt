package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.util.toMap
import java.util.UUID

/**
 * Thin client for the information endpoints. Paths are appended to baseUrl after a "/", so baseUrl
 * should not end in "/" or requests get a double slash.
 */
class InformationApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {
    suspend fun getApiV1InformationProgressClientIdLabel(
        clientId: UUID,
        label: String
    ): GetApiV1InformationProgressClientIdLabelResponse {
        val urlString = "$baseUrl/api/v1/information/progress/$clientId/$label"
        val response = httpClient.get(urlString) {
        }
        // Only exactly 200 counts as success. Any other status, including other 2xx codes, returns
        // just status and headers, and the body is never read.
        if (response.status.value != 200) {
            return GetApiV1InformationProgressClientIdLabelResponse(
                response.status,
                response.headers.toMap()
            )
        }
        val status = response.status
        val headers = response.headers.toMap()
        // Progress is decoded as a plain integer.
        val bodyContent = response.body<kotlin.Int>()
        return GetApiV1InformationProgressClientIdLabelResponse(
            status,
            headers,
            bodyContent
        )
    }

    suspend fun getApiV1InformationVersion(): GetApiV1InformationVersionResponse {
        val urlString = "$baseUrl/api/v1/information/version"
        val response = httpClient.get(urlString) {
        }
        if (response.status.value != 200) {
            return GetApiV1InformationVersionResponse(
                response.status,
                response.headers.toMap()
            )
        }
        val status = response.status
        val headers = response.headers.toMap()
        val bodyContent = response.body<kotlin.String>()
        return GetApiV1InformationVersionResponse(
            status,
            headers,
            bodyContent
        )
    }

    suspend fun getApiV1InformationVersionClientId(clientId: UUID): GetApiV1InformationVersionClientIdResponse {
        val urlString = "$baseUrl/api/v1/information/version/$clientId"
        val response = httpClient.get(urlString) {
        }
        if (response.status.value != 200) {
            return GetApiV1InformationVersionClientIdResponse(
                response.status,
                response.headers.toMap()
            )
        }
        val status = response.status
        val headers = response.headers.toMap()
        val bodyContent = response.body<kotlin.String>()
        return GetApiV1InformationVersionClientIdResponse(
            status,
            headers,
            bodyContent
        )
    }
    suspend fun getApiV1InformationCountryProperties(
        parameterConfiguration: (GetApiV1InformationCountryPropertiesParameter.() -> Unit)
            ): GetApiV1InformationCountryPropertiesResponse {
        // A fresh parameter object is configured on every call, so settings never carry over
        // between requests.
        val parameter = GetApiV1InformationCountryPropertiesParameter().apply(parameterConfiguration)
        val urlString = "$baseUrl/api/v1/information/countryProperties"
        val response = httpClient.get(urlString) {
            // Ktor skips null values here, so an unset fiscalCountry sends no query parameter.
            parameter(key = "fiscalCountry", value = parameter.fiscalCountry)
        }
        if (response.status.value != 200) {
            return GetApiV1InformationCountryPropertiesResponse(
                response.status,
                response.headers.toMap()
            )
        }
        val status = response.status
        val headers = response.headers.toMap()
        val bodyContent = response.body<net.selsania.fiscal.retailforce.api.model.IFiscalCountryPropertiesSchema>()
        return GetApiV1InformationCountryPropertiesResponse(
            status,
            headers,
            bodyContent
        )
    }

}
