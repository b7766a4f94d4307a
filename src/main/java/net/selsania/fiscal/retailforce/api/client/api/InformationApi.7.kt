package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.BigDecimalDoubleSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * Each call returns the status and headers, and decodes a body only when the status is 200 OK.
 */
class InformationApi(
  private val httpClient: HttpClient,
  private val baseUrl: String,
) {
  suspend fun getApiV1InformationClientClientIdSupportedDocumentTypes(clientId: UUID):
      GetApiV1InformationClientClientIdSupportedDocumentTypesResponse {
    val urlString = baseUrl + "/api/v1/information/client/" + clientId +
        "/supportedDocumentTypes"
    val response = httpClient.request {
      url(urlString)
      method = HttpMethod.Get
    }
    // Only 200 OK reads the body as a list of document type schemas; any other status, including
    // other 2xx codes, returns a response without a body instead of throwing.
    return when (response.status) {
      HttpStatusCode.OK -> GetApiV1InformationClientClientIdSupportedDocumentTypesResponse(response.status,response.headers.toMap(), response.body<List<DocumentTypeSchema>>())
      else -> GetApiV1InformationClientClientIdSupportedDocumentTypesResponse(response.status,response.headers.toMap())
    }
  }

  suspend fun getApiV1InformationClientClientIdDocumentMandatoryFieldsTypeName(clientId: UUID,
      typeName: String):
      GetApiV1InformationClientClientIdDocumentMandatoryFieldsTypeNameResponse {
    val urlString = baseUrl + "/api/v1/information/client/" + clientId +
        "/documentMandatoryFields/" + typeName
    val response = httpClient.request {
      url(urlString)
      method = HttpMethod.Get
    }
    // Same rule: mandatory field names are decoded only on 200 OK.
    return when (response.status) {
      HttpStatusCode.OK -> GetApiV1InformationClientClientIdDocumentMandatoryFieldsTypeNameResponse(response.status,response.headers.toMap(), response.body<List<String>>())
      else -> GetApiV1InformationClientClientIdDocumentMandatoryFieldsTypeNameResponse(response.status,response.headers.toMap())
    }
  }

  suspend fun getApiV1InformationCountryCodeGetVatIdentification(countryCode: String,
      parameterConfiguration: GetApiV1InformationCountryCodeGetVatIdentificationParameter.() -> Unit
      = {}):
      GetApiV1InformationCountryCodeGetVatIdentificationResponse {
    // With no configuration block, the parameter values are whatever the parameter class
    // constructs by default.
    val parameter =
        GetApiV1InformationCountryCodeGetVatIdentificationParameter().apply(parameterConfiguration)
    val urlString = baseUrl + "/api/v1/information/" + countryCode + "/getVatIdentification"
    val response = httpClient.request {
      url(urlString)
      // Both query values are turned into text by the shared serializers, not by toString.
      parameter("vatPercent", BigDecimalDoubleSerializer.serializeToString(parameter.vatPercent))
      parameter("requestDate", OffsetDateTimeSerializer.serializeToString(parameter.requestDate))
      method = HttpMethod.Get
    }
    // On 200 OK the body is read as a single Int; other statuses carry no value.
    return when (response.status) {
      HttpStatusCode.OK -> GetApiV1InformationCountryCodeGetVatIdentificationResponse(response.status,response.headers.toMap(), response.body<Int>())
      else -> GetApiV1InformationCountryCodeGetVatIdentificationResponse(response.status,response.headers.toMap())
    }
  }
}
