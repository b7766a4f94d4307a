package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * Each call returns only the status and headers. The response body is never read into the result.
 */
class ManagementApi(private val httpClient: HttpClient, val baseUrl : String) {
  public suspend fun putApiV1ManagementClientsByCloudClientIdMove(clientId: UUID, requestBody: String?,
      parameterConfiguration: ManagementApi.PutApiV1ManagementClientsByCloudClientIdMoveParameter.() -> Unit =
      {}): PutApiV1ManagementClientsByCloudClientIdMoveResponse {
    // UUID.toString yields only hex digits and hyphens, so the path segment needs no escaping.
    val urlString = "$baseUrl/api/v1/management/clients/byCloud/${clientId}/move"
    val response = httpClient.put {
      url(urlString)
      // A new parameter object is built for every call, and the caller's block runs on it before
      // any query parameter is added.
      val parameter = ManagementApi.PutApiV1ManagementClientsByCloudClientIdMoveParameter().apply(parameterConfiguration)
      parameter(name = "licenseConsumerId", value = UUIDSerializer.serializeToString(parameter.licenseConsumerId))
      // Ktor's parameter adds nothing for a null value, so properties the caller leaves null are
      // left out of the query string.
      parameter(name = "storeNumber", value = parameter.storeNumber)
      parameter(name = "terminalNumber", value = parameter.terminalNumber)
      parameter(name = "cloudApiKey", value = parameter.cloudApiKey)
      setBody<String?>(requestBody)
    }

    return PutApiV1ManagementClientsByCloudClientIdMoveResponse(response.status, response.headers.toMap())
  }

  public suspend fun postApiV1ManagementCloudConnect(requestBody: String?,
      parameterConfiguration: ManagementApi.PostApiV1ManagementCloudConnectParameter.() -> Unit = {}):
      PostApiV1ManagementCloudConnectResponse {
    val urlString = "$baseUrl/api/v1/management/cloud/connect"
    val response = httpClient.post {
      url(urlString)
      val parameter = ManagementApi.PostApiV1ManagementCloudConnectParameter().apply(parameterConfiguration)
      parameter(name = "clientId", value = UUIDSerializer.serializeToString(parameter.clientId))
      parameter(name = "cloudApiKey", value = parameter.cloudApiKey)
      setBody<String?>(requestBody)
    }

    return PostApiV1ManagementCloudConnectResponse(response.status, response.headers.toMap())
  }

  public suspend fun postApiV1ManagementCloudUpdateLicense(requestBody: String?,
      parameterConfiguration: ManagementApi.PostApiV1ManagementCloudUpdateLicenseParameter.() -> Unit = {}):
      PostApiV1ManagementCloudUpdateLicenseResponse {
    val urlString = "$baseUrl/api/v1/management/cloud/updateLicense"
    val response = httpClient.post {
      url(urlString)
      val parameter = ManagementApi.PostApiV1ManagementCloudUpdateLicenseParameter().apply(parameterConfiguration)
      parameter(name = "clientId", value = UUIDSerializer.serializeToString(parameter.clientId))
      parameter(name = "cloudApiKey", value = parameter.cloudApiKey)
      setBody<String?>(requestBody)
    }

    return PostApiV1ManagementCloudUpdateLicenseResponse(response.status, response.headers.toMap())
  }
}
