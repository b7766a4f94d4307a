package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import io.ktor.util.toMap
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * Every call returns status and headers, plus a parsed body only for status 200.
 */
public class TransactionsApi(public val httpClient: HttpClient, public val baseUrl: String) {
  public suspend fun putApiV1TransactionsCreateDocument(parameterConfiguration:
      Function1<PutApiV1TransactionsCreateDocumentParameter, Unit> = {}):
      PutApiV1TransactionsCreateDocumentResponse {
    val parameter = PutApiV1TransactionsCreateDocumentParameter()
    // The caller's block fills the parameter object before any of its fields are read into the
    // query.
    parameterConfiguration.invoke(parameter)

    val httpRequestBuilder = HttpRequestBuilder()
    // The path is appended to baseUrl as is, so a baseUrl ending in "/" gives a double slash.
    httpRequestBuilder.url(baseUrl + "/api/v1/transactions/createDocument")
    httpRequestBuilder.parameter("uniqueClientId", UUIDSerializer.serializeToString(parameter.uniqueClientId))
    // Ktor's parameter() skips a null value, so a null documentType leaves the key out of the
    // query.
    httpRequestBuilder.parameter("documentType", parameter.documentType)
    httpRequestBuilder.parameter("documentGuid", UUIDSerializer.serializeToString(parameter.documentGuid))

    httpRequestBuilder.method = HttpMethod.Put

    val response = HttpStatement(httpRequestBuilder, httpClient).execute()
    // Only exactly 200 counts as success. 201, 204 or any error status returns status and headers
    // without reading the body.
    if (response.status.value != 200) {
      return PutApiV1TransactionsCreateDocumentResponse(response.status,
          response.headers.toMap())
    }
    // A null body on a 200 response makes this non-null cast throw instead of returning.
    return PutApiV1TransactionsCreateDocumentResponse(response.status,
        response.headers.toMap(), response.call.bodyNullable(typeInfo<FiscalResponseSchema>()) as
        FiscalResponseSchema)
  }

  public suspend fun postApiV1TransactionsStoreDocument(requestBody: DocumentSchema?):
      PostApiV1TransactionsStoreDocumentResponse {
    val httpRequestBuilder = HttpRequestBuilder()
    httpRequestBuilder.url(baseUrl + "/api/v1/transactions/storeDocument")

    httpRequestBuilder.method = HttpMethod.Post
    httpRequestBuilder.setBody(requestBody)

    val response = HttpStatement(httpRequestBuilder, httpClient).execute()
    if (response.status.value != 200) {
      return PostApiV1TransactionsStoreDocumentResponse(response.status,
          response.headers.toMap())
    }
    return PostApiV1TransactionsStoreDocumentResponse(response.status,
        response.headers.toMap(), response.call.bodyNullable(typeInfo<FiscalResponseSchema>()) as
        FiscalResponseSchema)
  }

  public suspend fun
      postApiV1TransactionsCancelDocument(requestBody: DocumentSchema?):
      PostApiV1TransactionsCancelDocumentResponse {
    val httpRequestBuilder = HttpRequestBuilder()
    httpRequestBuilder.url(baseUrl + "/api/v1/transactions/cancelDocument")

    httpRequestBuilder.method = HttpMethod.Post
    httpRequestBuilder.setBody(requestBody)

    val response = HttpStatement(httpRequestBuilder, httpClient).execute()
    if (response.status.value != 200) {
      return PostApiV1TransactionsCancelDocumentResponse(response.status,
          response.headers.toMap())
    }
    return PostApiV1TransactionsCancelDocumentResponse(response.status,
        response.headers.toMap(), response.call.bodyNullable(typeInfo<FiscalResponseSchema>()) as
        FiscalResponseSchema)
  }
}
