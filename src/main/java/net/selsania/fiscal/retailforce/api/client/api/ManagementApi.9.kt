package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.util.toMap
import java.util.UUID

/**
 * Wraps the management endpoints. baseUrl is prefixed as given, and each path starts with "/", so
 * a baseUrl ending in "/" produces a doubled slash.
 */
class ManagementApi(private val httpClient: HttpClient, private val baseUrl: String) {

    public suspend fun postApiV1ManagementClientsClientIdGlobalShortId(clientId: UUID): PostApiV1ManagementClientsClientIdGlobalShortIdResponse {
        val httpResponse = httpClient.request(
            HttpRequestBuilder().apply {
                // clientId is rendered by UUID.toString(), the lowercase hyphenated 36-character
                // form.
                this.url(baseUrl + "/api/v1/management/clients/${clientId}/globalShortId")
                this.method = HttpMethod.Post
            }
        )

        
        // Only an exact 200 reads the body. Any other status, including other 2xx codes, returns
        // just the status and headers, and the body is never read.
        if(httpResponse.status.value == 200) {
            val status = httpResponse.status
            // toMap() copies the headers into a plain map of name to value list.
            val headers = httpResponse.headers.toMap()
            val body = httpResponse.body<String>()
            return PostApiV1ManagementClientsClientIdGlobalShortIdResponse(status, headers, body)
        }

        else {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            return PostApiV1ManagementClientsClientIdGlobalShortIdResponse(status, headers)
        }
    }

    public suspend fun postApiV1ManagementClientsClientIdCertificate(clientId: UUID, parameterConfiguration: PostApiV1ManagementClientsClientIdCertificateParameter. () -> Unit = {}): ManagementApi.PostApiV1ManagementClientsClientIdCertificateResponse {
        val parameterBuilder = PostApiV1ManagementClientsClientIdCertificateParameter()
        // The block runs on a fresh builder for each call, so settings never carry over between
        // calls. With the default empty block, every field keeps its initial value.
        parameterBuilder.parameterConfiguration()
        val parameter = parameterBuilder

        val httpResponse = httpClient.request(
            HttpRequestBuilder().apply {
                this.url(baseUrl + "/api/v1/management/clients/${clientId}/certificate")
                // Ktor's parameter() skips null values, so a field left null is left out of the
                // query string rather than sent empty.
                this.parameter("overwrite", parameter.overwrite)
                this.parameter("certificateId", parameter.certificateId)
                this.method = HttpMethod.Post
            }
        )

        
        // Both branches build the same result here, so callers must check the status to tell
        // success from failure.
        if(httpResponse.status.value == 200) {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            return PostApiV1ManagementClientsClientIdCertificateResponse(status, headers)
        }

        else {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            return PostApiV1ManagementClientsClientIdCertificateResponse(status, headers)
        }
    }

    public suspend fun getApiV1ManagementClientsClientIdLicensesAccessLicense(clientId: UUID, parameterConfiguration: GetApiV1ManagementClientsClientIdLicensesAccessLicenseParameter. () -> Unit = {}): ManagementApi.GetApiV1ManagementClientsClientIdLicensesAccessLicenseResponse {
        val parameterBuilder = GetApiV1ManagementClientsClientIdLicensesAccessLicenseParameter()
        parameterBuilder.parameterConfiguration()
        val parameter = parameterBuilder

        val httpResponse = httpClient.request(
            HttpRequestBuilder().apply {
                this.url(baseUrl + "/api/v1/management/clients/${clientId}/licenses/accessLicense")
                this.parameter("accessLicenseId", parameter.accessLicenseId)
                this.method = HttpMethod.Get
            }
        )

        
        // A 200 must carry a body that converts to Boolean. Otherwise body() throws instead of
        // returning a response.
        if(httpResponse.status.value == 200) {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            val body = httpResponse.body<Boolean>()
            return GetApiV1ManagementClientsClientIdLicensesAccessLicenseResponse(status, headers, body)
        }

        else {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            return GetApiV1ManagementClientsClientIdLicensesAccessLicenseResponse(status, headers)
        }
    }

    public suspend fun getApiV1ManagementClientsClientIdLicensesLicense(clientId: UUID, parameterConfiguration: GetApiV1ManagementClientsClientIdLicensesLicenseParameter. () -> Unit = {}): ManagementApi.GetApiV1ManagementClientsClientIdLicensesLicenseResponse {
        val parameterBuilder = GetApiV1ManagementClientsClientIdLicensesLicenseParameter()
        parameterBuilder.parameterConfiguration()
        val parameter = parameterBuilder

        val httpResponse = httpClient.request(
            HttpRequestBuilder().apply {
                this.url(baseUrl + "/api/v1/management/clients/${clientId}/licenses/license")
                this.parameter("licenseId", parameter.licenseId)
                this.method = HttpMethod.Get
            }
        )

        
        if(httpResponse.status.value == 200) {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            val body = httpResponse.body<Boolean>()
            return GetApiV1ManagementClientsClientIdLicensesLicenseResponse(status, headers, body)
        }

        else {
            val status = httpResponse.status
            val headers = httpResponse.headers.toMap()
            return GetApiV1ManagementClientsClientIdLicensesLicenseResponse(status, headers)
        }
    }

}
