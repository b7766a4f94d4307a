/*
 * Wraps the /api/v1/transactions endpoints of a fiscal service in suspending calls on one shared
 * Ktor HttpClient. Each call follows the same path. It fills a fresh parameter holder, whose
 * fields all start as null, by running the caller's configuration lambda on it. It then builds the
 * URL from baseUrl, path segments and query values, sends the request, and copies the status and
 * headers into a result holder for that endpoint. Where an endpoint returns data, the body is
 * decoded into response200Body only when the status is exactly 200, and for every other status
 * that field stays null. The instance keeps no state beyond the client and baseUrl, so the calls
 * can be made in any order.
 */
package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.typeInfo
import io.ktor.util.toMap
import java.time.OffsetDateTime
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.AuditLogEntrySchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentTypeSchema
import net.selsania.fiscal.retailforce.api.model.DocumentValidationErrorSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.model.UserSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.UUIDSerializer

/**
 * Every call returns status and headers, plus a parsed body only for status 200.
 *
 * Paths are appended after a slash, so a baseUrl ending in "/" yields a doubled slash.
 * URLs are built as baseUrl + "/api/...", so a baseUrl ending in "/" produces a double slash.
 * baseUrl is joined to each path with a slash, so a trailing slash on it gives a double slash in
 * the URL.
 *
 * Nested holder types for the transaction endpoints: response wrappers carrying the
 * HTTP status, headers and an optional body, and parameter holders for query values.
 */
public class TransactionsApi(private val httpClient: HttpClient, private val baseUrl: String) {
  /**
   * Sends a PUT whose inputs are all query values and which has no body. The lambda gets the
   * holder as an ordinary argument, so a caller writes it.documentType = ... rather than the
   * receiver form used by the later calls.
   */
  public suspend fun putApiV1TransactionsCreateDocument(parameterConfiguration:
      (PutApiV1TransactionsCreateDocumentParameter) -> Unit = {}):
      PutApiV1TransactionsCreateDocumentResponse {
    // Every field starts as null, so anything the lambda leaves unset reaches the query lines
    // below as null.
    val parameter = PutApiV1TransactionsCreateDocumentParameter()
    parameterConfiguration(parameter)

    val httpRequestBuilder = HttpRequestBuilder()
    httpRequestBuilder.url(baseUrl + "/api/v1/transactions/createDocument")
    // Both UUIDs go through UUIDSerializer to a string before Ktor adds them. documentType is
    // passed as the schema value itself, so its query text is whatever its toString returns.
    httpRequestBuilder.parameter("uniqueClientId", UUIDSerializer.serializeToString(parameter.uniqueClientId))
    httpRequestBuilder.parameter("documentType", parameter.documentType)
    httpRequestBuilder.parameter("documentGuid", UUIDSerializer.serializeToString(parameter.documentGuid))

    // Setting the method after the URL and parameters is harmless, because nothing is sent until
    // execute runs.
    httpRequestBuilder.method = HttpMethod.Put

    // HttpStatement.execute sends the built request and returns a response whose body is already
    // read into memory, so the body can still be decoded after this call returns.
    val response = HttpStatement(httpRequestBuilder, httpClient).execute()
    // Only exactly 200 counts as success. 201, 204 and every other status land here and return
    // without the body being read.
    if (response.status.value != 200) {
      return PutApiV1TransactionsCreateDocumentResponse(response.status,
          response.headers.toMap())
    }
    // bodyNullable decodes the body as FiscalResponseSchema. The cast to the non-null type means
    // that a 200 whose decoded body is null throws, instead of returning a holder with a null
    // response200Body.
    return PutApiV1TransactionsCreateDocumentResponse(response.status,
        response.headers.toMap(), response.call.bodyNullable(typeInfo<FiscalResponseSchema>()) as
        FiscalResponseSchema)
  }

  /**
   * Posts the document as the request body with no query values. The result follows the same
   * 200-only decoding as the create call above.
   */
  public suspend fun postApiV1TransactionsStoreDocument(requestBody: DocumentSchema?):
      PostApiV1TransactionsStoreDocumentResponse {
    val httpRequestBuilder = HttpRequestBuilder()
    httpRequestBuilder.url(baseUrl + "/api/v1/transactions/storeDocument")

    httpRequestBuilder.method = HttpMethod.Post
    // requestBody is nullable and is handed straight to setBody. How it is encoded is left to the
    // client's own configuration.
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
      /**
       * Same flow as the store call; only the path segment cancelDocument differs.
       */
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

    @Suppress("UNCHECKED_CAST")
    suspend fun getApiV1TransactionsErrorDocumentsClientId(
        clientId: UUID,
        parameterConfiguration: (GetApiV1TransactionsErrorDocumentsClientIdParameter) -> Unit = {}
    ): GetApiV1TransactionsErrorDocumentsClientIdResponse {
        // apply runs the caller's lambda on the new holder and returns that holder, so param
        // carries whatever onlyAsync the caller set, or null.
        val param = GetApiV1TransactionsErrorDocumentsClientIdParameter().apply(parameterConfiguration)

        // clientId is interpolated through UUID.toString, giving the canonical hyphenated form as
        // a single path segment.
        val urlString = (baseUrl +
                "/api/v1/transactions/errorDocuments/$clientId")

        // From here on the calls use the client's get, put and post shortcuts, which build and
        // send the request in one step instead of going through a separate builder and
        // HttpStatement.
        val response = httpClient.get {
            url(urlString)
            // A null onlyAsync adds nothing to the query. true or false become the text "true" or
            // "false".
            parameter("onlyAsync", param.onlyAsync)
        }

      // The status code picks the branch. 200 decodes the body as a list of UUIDs, and every other
      // code returns status and headers with response200Body set to null.
      when(response.status.value) {
            
            200 -> {
                // run makes the response the receiver, so status, headers and body inside the
                // block all refer to this response.
                return response.run {
                    GetApiV1TransactionsErrorDocumentsClientIdResponse(
                        httpStatus = status,
                        headers = headers.toMap(),
                        response200Body = body<kotlin.collections.List<UUID>>(),
                    )
                }
            }
            else -> {
                return response.run {
                    GetApiV1TransactionsErrorDocumentsClientIdResponse(
                        httpStatus = status,
                        headers = headers.toMap(),
                        response200Body = null,
                    )
                }
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    suspend fun deleteApiV1TransactionsErrorDocumentsClientIdDocumentGuid(
        clientId: UUID,
        documentGuid: UUID,
    ): DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuidResponse {

        // Both UUIDs become path segments, so the request identifies exactly one error document
        // under the client.
        val urlString = (baseUrl +
                "/api/v1/transactions/errorDocuments/$clientId/$documentGuid")

        val response = httpClient.delete {
            url(urlString)
        }

      // Both branches build the same holder from status and headers, and the body is never read. A
      // caller must check httpStatus to learn whether the delete succeeded.
      when(response.status.value) {
            
            200 -> {
                return response.run {
                    DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuidResponse(
                        httpStatus = status,
                        headers = headers.toMap(),
                    )
                }
            }
            else -> {
                return response.run {
                    DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuidResponse(
                        httpStatus = status,
                        headers = headers.toMap(),
                    )
                }
            }
        }

    }

    @Suppress("UNCHECKED_CAST")
    suspend fun putApiV1TransactionsReprintDocumentClientIdDocumentGuid(
        clientId: UUID,
        documentGuid: UUID,
        requestBody: UserSchema?,
        parameterConfiguration: (PutApiV1TransactionsReprintDocumentClientIdDocumentGuidParameter) -> Unit = {}
    ): PutApiV1TransactionsReprintDocumentClientIdDocumentGuidResponse {
        // The holder carries two optional query values. The UserSchema body and the two path ids
        // arrive as plain arguments instead.
        val param = PutApiV1TransactionsReprintDocumentClientIdDocumentGuidParameter().apply(parameterConfiguration)

        val urlString = (baseUrl +
                "/api/v1/transactions/reprintDocument/$clientId/$documentGuid")

        val response = httpClient.put {
            url(urlString)
            parameter("reason", param.reason)
            // For example, daysBack = 3 with reason left null gives the query "?daysBack=3".
            // Leaving both null sends no query string.
            parameter("daysBack", param.daysBack)
            setBody(requestBody)
        }

      when(response.status.value) {
            
            // On 200, body<FiscalResponseSchema>() decodes the reply. A body that cannot be
            // decoded makes the call throw rather than return a holder.
            200 -> {
                return response.run {
                    PutApiV1TransactionsReprintDocumentClientIdDocumentGuidResponse(
                        httpStatus = status,
                        headers = headers.toMap(),
                        response200Body = body<FiscalResponseSchema>(),
                    )
                }
            }
            else -> {
                return response.run {
                    PutApiV1TransactionsReprintDocumentClientIdDocumentGuidResponse(
                        httpStatus = status,
                        headers = headers.toMap(),
                        response200Body = null,
                    )
                }
            }
        }

    }

    /**
     * The lambda has the holder as its receiver, so a caller writes reason = "..." directly. apply
     * on the next line runs it on the new holder.
     */
    suspend fun putApiV1TransactionsReprintDocument(
        requestBody: DocumentSchema?,
        parameterConfiguration: PutApiV1TransactionsReprintDocumentParameter.() -> Unit = {}
    ): PutApiV1TransactionsReprintDocumentResponse {
        val parameter = PutApiV1TransactionsReprintDocumentParameter().apply(parameterConfiguration)
        // The full URL string goes straight to put. The request block only adds the query value
        // and the body.
        val response = httpClient.put("$baseUrl/api/v1/transactions/reprintDocument") {
            parameter("reason", parameter.reason)
            setBody(requestBody)
        }
        // Any status other than 200 is returned without a body
        if (response.status.value != 200) return PutApiV1TransactionsReprintDocumentResponse(response.status,
            response.headers.toMap())
        // Reached only for 200. The body is decoded as FiscalResponseSchema, and an unreadable
        // body throws here instead of producing a holder.
        val responseBodyTyped = response.body<FiscalResponseSchema>()
        return PutApiV1TransactionsReprintDocumentResponse(response.status, response.headers.toMap(),
            responseBodyTyped)
    }
    /**
     * Posts a document and, on 200, decodes the reply as a DocumentSchema rather than the
     * FiscalResponseSchema that the store, cancel and reprint calls return.
     */
    suspend fun postApiV1TransactionsRevertDocument(requestBody: DocumentSchema?):
            PostApiV1TransactionsRevertDocumentResponse {
        val response = httpClient.post("$baseUrl/api/v1/transactions/revertDocument") {
            setBody(requestBody)
        }
        // Any status other than 200 is returned without a body
        if (response.status.value != 200) return PostApiV1TransactionsRevertDocumentResponse(response.status,
            response.headers.toMap())
        val responseBodyTyped = response.body<DocumentSchema>()
        return PostApiV1TransactionsRevertDocumentResponse(response.status, response.headers.toMap(),
            responseBodyTyped)
    }

    /**
     * Validates raw document
     * @return [PostApiV1TransactionsValidateDocumentResponse]  the result of the validation
     */
    public suspend fun postApiV1TransactionsValidateDocument(
        requestBody: DocumentSchema?,
        parameterConfiguration: PostApiV1TransactionsValidateDocumentParameter.() -> Unit = {}
    ): PostApiV1TransactionsValidateDocumentResponse
    {
        // Building the holder and invoking the lambda as two steps has the same effect as the
        // apply form used elsewhere.
        val param = PostApiV1TransactionsValidateDocumentParameter()
        parameterConfiguration(param)
        val response = httpClient.post(urlString = "${baseUrl}/api/v1/transactions/validateDocument") {
            // Each flag becomes "true" or "false" in the query, or is left out while still null.
            parameter("cancelledDocument", param.cancelledDocument)
            parameter("reprintDocument", param.reprintDocument)
            setBody(requestBody)
        }
        if (response.status.value != 200){
            return PostApiV1TransactionsValidateDocumentResponse(response.status, response.headers.toMap())
        }
        // On 200 the body is a list of DocumentValidationErrorSchema. An empty list is kept as an
        // empty list, distinct from the null that marks a non-200 status.
        return PostApiV1TransactionsValidateDocumentResponse(response.status, response.headers.toMap(), response.body<List<DocumentValidationErrorSchema>>())
    }

    /**
     * Validates raw document string
     * @return [PostApiV1TransactionsValidateDocumentStringResponse]  the result of the validation
     */
    public suspend fun postApiV1TransactionsValidateDocumentString(
        requestBody: String?
    ): PostApiV1TransactionsValidateDocumentStringResponse
    {
        // Sends the raw string as the body with no query values. Status handling and decoding
        // match the validateDocument call above.
        val response = httpClient.post(urlString = "${baseUrl}/api/v1/transactions/validateDocumentString") {
            setBody(requestBody)
        }
        if (response.status.value != 200){
            return PostApiV1TransactionsValidateDocumentStringResponse(response.status, response.headers.toMap())
        }
        return PostApiV1TransactionsValidateDocumentStringResponse(response.status, response.headers.toMap(), response.body<List<DocumentValidationErrorSchema>>())
    }

    /**
     * Gets a document start.
     * @return [GetApiV1TransactionsDocumentClientIdStartResponse]  the starting document
     */
    public suspend fun getApiV1TransactionsDocumentClientIdStart(
        clientId: UUID,
        parameterConfiguration: GetApiV1TransactionsDocumentClientIdStartParameter.() -> Unit = {}
    ): GetApiV1TransactionsDocumentClientIdStartResponse
    {
        val param = GetApiV1TransactionsDocumentClientIdStartParameter()
        parameterConfiguration(param)
        // clientId fills the path segment before /start, and bookDate is the only query value.
        val response = httpClient.get(urlString = "${baseUrl}/api/v1/transactions/document/${clientId}/start") {
            // The OffsetDateTime is turned into text by OffsetDateTimeSerializer before Ktor adds
            // it to the query.
            parameter("bookDate", OffsetDateTimeSerializer.serializeToString(param.bookDate))
        }
        if (response.status.value != 200){
            return GetApiV1TransactionsDocumentClientIdStartResponse(response.status, response.headers.toMap())
        }
        return GetApiV1TransactionsDocumentClientIdStartResponse(response.status, response.headers.toMap(), response.body<DocumentSchema>())
    }

    public suspend fun postApiV1TransactionsDisplayClientId(
        clientId: UUID,
        requestBody: UserSchema?,
        parameterConfiguration: PostApiV1TransactionsDisplayClientIdParameter.() -> Unit = {}
    ): PostApiV1TransactionsDisplayClientIdResponse {
        // apply with a block that calls parameterConfiguration() runs the receiver lambda on the
        // new holder, the same as passing the lambda to apply directly.
        val params = PostApiV1TransactionsDisplayClientIdParameter().apply {
            parameterConfiguration()
        }
        
        val url = "$baseUrl/api/v1/transactions/display/$clientId"

        val response = httpClient.post {
            // Inside the request block, url(url) resolves to the builder's url function, called
            // with the local string built above.
            url(url)
            parameter("line1", params.line1)
            parameter("line2", params.line2)
            // The UserSchema goes in the body, while line1 and line2 travel as query values, each
            // left out while null.
            setBody(requestBody)
        }

        // The when has only an else branch, so every status, including 200, yields the same holder
        // with status and headers, and the body is never read.
        return when (response.status.value) {
            else -> PostApiV1TransactionsDisplayClientIdResponse(
                response.status,
                response.headers.toMap()
            )
        }
    }

    public suspend fun putApiV1TransactionsPrinterClientIdOpenDrawer(
        clientId: UUID,
        parameterConfiguration: PutApiV1TransactionsPrinterClientIdOpenDrawerParameter.() -> Unit = {}
    ): PutApiV1TransactionsPrinterClientIdOpenDrawerResponse {
        val params = PutApiV1TransactionsPrinterClientIdOpenDrawerParameter().apply {
            parameterConfiguration()
        }
        
        val url = "$baseUrl/api/v1/transactions/printer/$clientId/openDrawer"

        // A PUT with no body. All operator fields travel as query values and the reply body is
        // never read.
        val response = httpClient.put {
            url(url)
            // The query names keep the capitalised field names exactly as declared, from Id
            // through DateOfEntry.
            parameter("Id", params.Id)
            parameter("Caption", params.Caption)
            parameter("FirstName", params.FirstName)
            parameter("LastName", params.LastName)
            parameter("TaxNumber", params.TaxNumber)
            // Only DateOfEntry goes through OffsetDateTimeSerializer. The other five fields are
            // plain strings added as they are.
            parameter("DateOfEntry", OffsetDateTimeSerializer.serializeToString(params.DateOfEntry))
        }

        // As with the display call, there is only one branch, so success and failure return the
        // same two-field holder.
        return when (response.status.value) {
            else -> PutApiV1TransactionsPrinterClientIdOpenDrawerResponse(
                response.status,
                response.headers.toMap()
            )
        }
    }

    public suspend fun getApiV1TransactionsGetQrCodeBase64(
        parameterConfiguration: GetApiV1TransactionsGetQrCodeBase64Parameter.() -> Unit = {}
    ): GetApiV1TransactionsGetQrCodeBase64Response {
        val params = GetApiV1TransactionsGetQrCodeBase64Parameter().apply {
            parameterConfiguration()
        }
        
        val url = "$baseUrl/api/v1/transactions/getQrCodeBase64"

        val response = httpClient.get {
            url(url)
            parameter("data", params.data)
            // size is an Int, so for example size = 150 appears as "size=150". A null size is left
            // out.
            parameter("size", params.size)
        }

        // The body is only read for a 200 response.
        return when (response.status.value) {
            // body<String>() returns the response text as it is, with no further decoding applied.
            200 -> GetApiV1TransactionsGetQrCodeBase64Response(
                response.status,
                response.headers.toMap(),
                response.body<String>()
            )
            
            else -> GetApiV1TransactionsGetQrCodeBase64Response(
                response.status,
                response.headers.toMap()
            )
        }
    }

    /**
     * Posts one audit log entry and returns status and headers for every outcome, without reading
     * the reply body.
     */
    public suspend fun postApiV1TransactionsAuditlog(requestBody: AuditLogEntrySchema?): PostApiV1TransactionsAuditlogResponse {
        val response: HttpResponse = httpClient.post(baseUrl + "/api/v1/transactions/auditlog") {
            setBody(requestBody)
        }
        return PostApiV1TransactionsAuditlogResponse(httpStatus = response.status, headers = response.headers.toMap())
    }

    public suspend fun getApiV1TransactionsAuditlogClientId(
        clientId: java.util.UUID,
        parameterConfiguration: GetApiV1TransactionsAuditlogClientIdParameter.() -> Unit = {},
    ): GetApiV1TransactionsAuditlogClientIdResponse {
        val parameter = GetApiV1TransactionsAuditlogClientIdParameter()
        parameterConfiguration(parameter)
        // clientId is the final path segment. fromDate and tillDate are optional bounds sent as
        // query values.
        val response: HttpResponse = httpClient.get(baseUrl + "/api/v1/transactions/auditlog/${clientId}") {
            // Both dates go through OffsetDateTimeSerializer before they are added, the same as
            // bookDate in the start call.
            parameter("fromDate", OffsetDateTimeSerializer.serializeToString(parameter.fromDate))
            parameter("tillDate", OffsetDateTimeSerializer.serializeToString(parameter.tillDate))
        }
        // Only 200 decodes the body as a list of AuditLogEntrySchema. Other codes leave
        // response200Body at its default null.
        when(response.status.value) {
            200 -> {
                return GetApiV1TransactionsAuditlogClientIdResponse(httpStatus = response.status, headers = response.headers.toMap(), response200Body = response.body<List<AuditLogEntrySchema>>())
            }

            else -> return GetApiV1TransactionsAuditlogClientIdResponse(httpStatus = response.status, headers = response.headers.toMap())
        }
    }

    public suspend fun getApiV1TransactionsDocumentClientIdDocumentGuid(
        clientId: java.util.UUID,
        documentGuid: java.util.UUID,
        parameterConfiguration: GetApiV1TransactionsDocumentClientIdDocumentGuidParameter.() -> Unit = {},
    ): GetApiV1TransactionsDocumentClientIdDocumentGuidResponse {
        val parameter = GetApiV1TransactionsDocumentClientIdDocumentGuidParameter()
        parameterConfiguration(parameter)
        // Inside the block, parameter(...) resolves to the builder's function, because the local
        // holder of the same name cannot be called. parameter.daysBack still reads the local
        // holder.
        val response: HttpResponse = httpClient.get(baseUrl + "/api/v1/transactions/document/${clientId}/${documentGuid}") {
            parameter("daysBack", parameter.daysBack)
        }
        when(response.status.value) {
            200 -> {
                return GetApiV1TransactionsDocumentClientIdDocumentGuidResponse(httpStatus = response.status, headers = response.headers.toMap(), response200Body = response.body<DocumentSchema>())
            }

            else -> return GetApiV1TransactionsDocumentClientIdDocumentGuidResponse(httpStatus = response.status, headers = response.headers.toMap())
        }
    }

    /**
     * Sends a HEAD to the same path as the GUID lookup above. Only status and headers come back,
     * so the result holder has no body field.
     */
    suspend fun headApiV1TransactionsDocumentClientIdDocumentGuid(clientId: UUID, documentGuid: UUID, parameterConfiguration: HeadApiV1TransactionsDocumentClientIdDocumentGuidParameter.() -> Unit = {}): HeadApiV1TransactionsDocumentClientIdDocumentGuidResponse {
        val parameter = HeadApiV1TransactionsDocumentClientIdDocumentGuidParameter()
        parameterConfiguration(parameter)

        val response = httpClient.request("$baseUrl/api/v1/transactions/document/$clientId/$documentGuid") {
            // null values are left out of the query
            this.parameter("daysBack", parameter.daysBack)
            // request defaults to GET, so the method has to be set to Head inside the block before
            // the request is sent.
            method = HttpMethod.Head
        }

        return HeadApiV1TransactionsDocumentClientIdDocumentGuidResponse(response.status, response.headers.toMap())
    }

    /**
     * Looks up a document by a string documentId under the /id/ segment. The string is placed into
     * the path as it is given.
     */
    suspend fun getApiV1TransactionsDocumentClientIdIdDocumentId(clientId: UUID, documentId: String, parameterConfiguration: GetApiV1TransactionsDocumentClientIdIdDocumentIdParameter.() -> Unit = {}): GetApiV1TransactionsDocumentClientIdIdDocumentIdResponse {
        val parameter = GetApiV1TransactionsDocumentClientIdIdDocumentIdParameter()
        parameterConfiguration(parameter)

        val response = httpClient.request("$baseUrl/api/v1/transactions/document/$clientId/id/$documentId") {
            this.parameter("daysBack", parameter.daysBack)
            // Setting Get repeats the builder's default and only makes the method explicit.
            method = HttpMethod.Get
        }
        when(response.status.value) {
            200 -> {
                return GetApiV1TransactionsDocumentClientIdIdDocumentIdResponse(response.status, response.headers.toMap(), response.body<DocumentSchema>())
            }
            else -> {
                return GetApiV1TransactionsDocumentClientIdIdDocumentIdResponse(response.status, response.headers.toMap())
            }
        }
    }

    /**
     * HEAD counterpart of the /id/ lookup. As with the GUID HEAD call, only status and headers are
     * returned.
     */
    suspend fun headApiV1TransactionsDocumentClientIdIdDocumentId(clientId: UUID, documentId: String, parameterConfiguration: HeadApiV1TransactionsDocumentClientIdIdDocumentIdParameter.() -> Unit = {}): HeadApiV1TransactionsDocumentClientIdIdDocumentIdResponse {
        val parameter = HeadApiV1TransactionsDocumentClientIdIdDocumentIdParameter()
        parameterConfiguration(parameter)

        val response = httpClient.request("$baseUrl/api/v1/transactions/document/$clientId/id/$documentId") {
            this.parameter("daysBack", parameter.daysBack)
            method = HttpMethod.Head
        }

        return HeadApiV1TransactionsDocumentClientIdIdDocumentIdResponse(response.status, response.headers.toMap())
    }

    /**
     * Fetches the client's document at /last with no query values. The body is decoded as
     * DocumentSchema only on 200.
     */
    suspend fun getApiV1TransactionsDocumentClientIdLast(clientId: UUID): GetApiV1TransactionsDocumentClientIdLastResponse {
        val response = httpClient.request("$baseUrl/api/v1/transactions/document/$clientId/last") {
            method = HttpMethod.Get
        }
        when(response.status.value) {
            200 -> {
                return GetApiV1TransactionsDocumentClientIdLastResponse(response.status, response.headers.toMap(), response.body<DocumentSchema>())
            }
            else -> {
                return GetApiV1TransactionsDocumentClientIdLastResponse(response.status, response.headers.toMap())
            }
        }
    }

    // Suspending calls that fetch transaction documents by fiscal document number, document GUID,
    // and document ID. Each call sends a GET request with a configurable parameter block and maps
    // the response into its result class; a non-200 status yields a result without a body.
    public suspend fun getApiV1TransactionsDocumentClientIdFidFiscalDocumentNr(
        clientId: UUID,
        fiscalDocumentNr: Int,
        parameterConfiguration: (GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrParameter.() -> Unit) = {},
    ): GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse {
        // apply runs the receiver lambda, so a daysBack left unset stays null and is not added to
        // the query.
        val parameters =
            GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrParameter().apply(parameterConfiguration)

        val httpResponse =
            httpClient.get {
                // fiscalDocumentNr is an Int written into the path as decimal text. For example,
                // 42 gives .../fid/42.
                url("$baseUrl/api/v1/transactions/document/$clientId/fid/$fiscalDocumentNr")
                parameter("daysBack", parameters.daysBack)
            }

        // when is used as an expression here, so the last value of each branch is the holder this
        // call returns.
        return when (httpResponse.status.value) {
            200 -> {
                val typedBody = httpResponse.body<DocumentSchema>()
                GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse(httpResponse.status, httpResponse.headers.toMap(), typedBody)
            }

            else -> GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse(httpResponse.status, httpResponse.headers.toMap())
        }
    }

    /**
     * Reads the stored fiscal response for a document by GUID from the path ending in /response.
     * On 200 it is decoded as FiscalResponseSchema.
     */
    public suspend fun getApiV1TransactionsDocumentClientIdDocumentGuidResponse(
        clientId: UUID,
        documentGuid: UUID,
        parameterConfiguration: (GetApiV1TransactionsDocumentClientIdDocumentGuidResponseParameter.() -> Unit) = {},
    ): GetApiV1TransactionsDocumentClientIdDocumentGuidResponseResponse {
        val parameters =
            GetApiV1TransactionsDocumentClientIdDocumentGuidResponseParameter().apply(parameterConfiguration)

        val httpResponse =
            httpClient.get {
                // For daysBack = 5 the request goes to baseUrl +
                // /api/v1/transactions/document/{clientId}/{documentGuid}/response?daysBack=5.
                url("$baseUrl/api/v1/transactions/document/$clientId/$documentGuid/response")
                parameter("daysBack", parameters.daysBack)
            }

        return when (httpResponse.status.value) {
            200 -> {
                val typedBody = httpResponse.body<FiscalResponseSchema>()
                GetApiV1TransactionsDocumentClientIdDocumentGuidResponseResponse(httpResponse.status, httpResponse.headers.toMap(), typedBody)
            }

            else -> GetApiV1TransactionsDocumentClientIdDocumentGuidResponseResponse(httpResponse.status, httpResponse.headers.toMap())
        }
    }

    /**
     * Same as the GUID response lookup above, but keyed by the string documentId under the /id/
     * segment.
     */
    public suspend fun getApiV1TransactionsDocumentClientIdIdDocumentIdResponse(
        clientId: UUID,
        documentId: String,
        parameterConfiguration: (GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseParameter.() -> Unit) = {},
    ): GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseResponse {
        val parameters =
            GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseParameter().apply(parameterConfiguration)

        val httpResponse =
            httpClient.get {
                url("$baseUrl/api/v1/transactions/document/$clientId/id/$documentId/response")
                parameter("daysBack", parameters.daysBack)
            }

        return when (httpResponse.status.value) {
            200 -> {
                val typedBody = httpResponse.body<FiscalResponseSchema>()
                GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseResponse(httpResponse.status, httpResponse.headers.toMap(), typedBody)
            }

            else -> GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseResponse(httpResponse.status, httpResponse.headers.toMap())
        }
    }

    /**
     * Get the details of the tax reactor response
     *
     * @param clientId the uuid of the client
     * @param fiscalDocumentNr the fiscal document number of the document
     * @param parameterConfiguration sets the optional query parameters
     * @return GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseResponse; the body is only read for status 200
     */
    public suspend fun getApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse(clientId: UUID, fiscalDocumentNr: Int, parameterConfiguration: (GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseParameter) -> Unit = {}): GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseResponse {

        // The lambda takes the holder as an argument, and apply still accepts it because Kotlin
        // lets the two function types stand in for each other. Callers here write it.daysBack =
        // ....
        val parameter = GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseParameter().apply(parameterConfiguration)

        // The path combines clientId and the fiscal number and ends in /response. daysBack is the
        // only query value.
        val httpResponse = httpClient.get("$baseUrl/api/v1/transactions/document/$clientId/fid/$fiscalDocumentNr/response") {
            parameter(
                "daysBack",
                parameter.daysBack
            )
        }

        return when (httpResponse.status.value) {
            200 -> {
              GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseResponse(httpResponse.status, httpResponse.headers.toMap(), httpResponse.body<FiscalResponseSchema>())
            }
            else -> {
              GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseResponse(httpResponse.status, httpResponse.headers.toMap())
            }
        }
    }

    /**
     * Query values for createDocument. All three are mutable and default to null so that the
     * caller's lambda can set any subset of them.
     */
    public data class PutApiV1TransactionsCreateDocumentParameter (
        var uniqueClientId: UUID? = null,

        var documentType: DocumentTypeSchema? = null,

        var documentGuid: UUID? = null,
        )
    /**
     * Result of createDocument. response200Body is filled only when the status was exactly 200.
     */
    public data class PutApiV1TransactionsCreateDocumentResponse (
        val httpStatus: HttpStatusCode,

        val headers: Map<String, List<String>>,

        val response200Body: FiscalResponseSchema? = null,
        )
    /**
     * Result of storeDocument, with the same shape and the same 200-only body as the
     * createDocument result.
     */
    public data class PostApiV1TransactionsStoreDocumentResponse (
        val httpStatus: HttpStatusCode,

        val headers: Map<String, List<String>>,

        val response200Body: FiscalResponseSchema? = null,
        )

    /**
     * Response of PostApiV1TransactionsCancelDocument
     */
    data class PostApiV1TransactionsCancelDocumentResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null
    )

    /**
     *  Parameters for GetApiV1TransactionsErrorDocumentsClientId
     *
     *  @param onlyAsync Whether only asynchronous errors should be reported
     */
    data class GetApiV1TransactionsErrorDocumentsClientIdParameter (
        var onlyAsync: Boolean? = null
    )

    /**
     * Response of GetApiV1TransactionsErrorDocumentsClientId
     */
    data class GetApiV1TransactionsErrorDocumentsClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<UUID>? = null
    )

    /**
     * Response of DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuid
     */
    data class DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuidResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     *  Parameters for PutApiV1TransactionsReprintDocumentClientIdDocumentGuid
     *
     *  @param reason The reason for the reprint
     *  @param daysBack The number of days back
     */
    data class PutApiV1TransactionsReprintDocumentClientIdDocumentGuidParameter (
        var reason: String? = null,
        var daysBack: Int? = null
    )

    /**
     * Response of PutApiV1TransactionsReprintDocumentClientIdDocumentGuid
     */
    data class PutApiV1TransactionsReprintDocumentClientIdDocumentGuidResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null
    )

    /**
     *  Parameters for PutApiV1TransactionsReprintDocument
     *
     *  @param reason The reason for the reprint
     */
    data class PutApiV1TransactionsReprintDocumentParameter (
        var reason: String? = null
    )

    /**
     * Read by the start call, which passes bookDate through OffsetDateTimeSerializer before adding
     * it as the bookDate query value.
     */
    data class GetApiV1TransactionsDocumentClientIdStartParameter(
        var bookDate: java.time.OffsetDateTime? = null
    )

    /**
     * A null response200Body marks a non-200 status. An empty list marks a 200 that reported no
     * validation errors.
     */
    data class PostApiV1TransactionsValidateDocumentResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.collections.List<DocumentValidationErrorSchema>? = null
    )

    /**
     * Same shape as the validateDocument result, filled by the raw-string validation call.
     */
    data class PostApiV1TransactionsValidateDocumentStringResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.collections.List<DocumentValidationErrorSchema>? = null
    )

    /**
     * Unlike the store, cancel and reprint results, the 200 body here is a DocumentSchema.
     */
    data class PostApiV1TransactionsRevertDocumentResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null
    )

    /**
     * Result of the reprint call without path ids. It carries a FiscalResponseSchema only after a
     * 200.
     */
    data class PutApiV1TransactionsReprintDocumentResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null
    )

    /**
     * The two flags become the cancelledDocument and reprintDocument query values of the
     * validateDocument call.
     */
    data class PostApiV1TransactionsValidateDocumentParameter(
        var cancelledDocument: Boolean? = null,
        var reprintDocument: Boolean? = null
    )

    // Request parameter and response holder types for the transaction endpoints.

    data class GetApiV1TransactionsDocumentClientIdStartResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null
    )

    /**
     * Represents input for composed display to the client
     */
    data class PostApiV1TransactionsDisplayClientIdParameter (
        var line1: kotlin.String? = null,
        var line2: kotlin.String? = null
    )

    /**
     * Has no body field, because the display call never reads one, whatever the status.
     */
    data class PostApiV1TransactionsDisplayClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * Contains the data that represent the purchase operator.
     */
    data class PutApiV1TransactionsPrinterClientIdOpenDrawerParameter (
        var Id: kotlin.String? = null,
        var Caption: kotlin.String? = null,
        var FirstName: kotlin.String? = null,
        var LastName: kotlin.String? = null,
        var TaxNumber: kotlin.String? = null,
        var DateOfEntry: java.time.OffsetDateTime? = null
    )

    /**
     * Status and headers only, matching the open drawer call, which returns the same holder for
     * every status.
     */
    data class PutApiV1TransactionsPrinterClientIdOpenDrawerResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * data and size become the two query values of the QR code request. Each is left out while it
     * is null.
     */
    data class GetApiV1TransactionsGetQrCodeBase64Parameter (
        var data: kotlin.String? = null,
        var size: kotlin.Int? = null
    )

    // Nested response and parameter holder types for several transaction endpoints.
    data class GetApiV1TransactionsGetQrCodeBase64Response(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null
    )

    /**
     * Status and headers only, matching the audit log post, which never reads the reply.
     */
    data class PostApiV1TransactionsAuditlogResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * Optional bounds for the audit log query. Each is converted by OffsetDateTimeSerializer
     * before it is sent.
     */
    data class GetApiV1TransactionsAuditlogClientIdParameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null
    )

    /**
     * Holds the decoded entries after a 200. An empty list there means a successful reply with no
     * entries.
     */
    data class GetApiV1TransactionsAuditlogClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<AuditLogEntrySchema>? = null
    )

    /**
     * daysBack is an optional Int query value for the GET by document GUID.
     */
    data class GetApiV1TransactionsDocumentClientIdDocumentGuidParameter(
        var daysBack: Int? = null
    )

    data class GetApiV1TransactionsDocumentClientIdDocumentGuidResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null
    )

    /**
     * Holds the same optional daysBack as the GET holder, but is a separate type used only by the
     * HEAD call.
     */
    data class HeadApiV1TransactionsDocumentClientIdDocumentGuidParameter(
        var daysBack: Int? = null
    )

    /**
     * HEAD result. The empty class body adds nothing beyond the two constructor fields.
     */
    data class HeadApiV1TransactionsDocumentClientIdDocumentGuidResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    ){
    }

    /**
     * Optional daysBack for the GET by string documentId.
     */
    data class GetApiV1TransactionsDocumentClientIdIdDocumentIdParameter(
        var daysBack: kotlin.Int? = null
    )

    data class GetApiV1TransactionsDocumentClientIdIdDocumentIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null,
    )

    /**
     * Optional daysBack for the HEAD by string documentId, sent in the same way as for the GET.
     */
    data class HeadApiV1TransactionsDocumentClientIdIdDocumentIdParameter(
        var daysBack: kotlin.Int? = null
    )

    /**
     * Same two-field shape as the GUID HEAD result, because HEAD replies carry no body.
     */
    data class HeadApiV1TransactionsDocumentClientIdIdDocumentIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    ){
    }

    /**
     * Result of the /last call. A null response200Body means the status was not 200.
     */
    data class GetApiV1TransactionsDocumentClientIdLastResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null,
    )

    /**
     * Optional daysBack for the lookup by fiscal document number.
     */
    data class GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrParameter(
        var daysBack: kotlin.Int? = null
    )

    /**
     * Carries a DocumentSchema after a 200 on the fiscal number lookup.
     */
    data class GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null,
    )

    /**
     * Each endpoint has its own holder with a single daysBack field, so changing one holder leaves
     * the others untouched.
     */
    data class GetApiV1TransactionsDocumentClientIdDocumentGuidResponseParameter(
        var daysBack: Int? = null,
    )

    /**
     * The three /response lookups return FiscalResponseSchema on 200. This one is keyed by GUID,
     * the next two by string id and by fiscal number.
     */
    data class GetApiV1TransactionsDocumentClientIdDocumentGuidResponseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null,
    )

    data class GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseParameter(
        var daysBack: Int? = null,
    )

    /**
     * Filled by the /id/{documentId}/response lookup. Its body is set only when the status is
     * exactly 200.
     */
    data class GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null,
    )

    /**
     * Optional daysBack for the fiscal number /response lookup. It is set through the
     * argument-style lambda, as it.daysBack.
     */
    data class GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseParameter(
        var daysBack: Int? = null,
    )

    /**
     * Filled by the fiscal number /response lookup. Its body is null for every status other than
     * 200.
     */
    data class GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null,
    )
}
