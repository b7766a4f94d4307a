package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentValidationErrorSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * URLs are built as baseUrl + "/api/...", so a baseUrl ending in "/" produces a double slash.
 */
public class TransactionsApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
)
{
    /**
     * Validates raw document
     * @return [PostApiV1TransactionsValidateDocumentResponse]  the result of the validation
     */
    public suspend fun postApiV1TransactionsValidateDocument(
        requestBody: DocumentSchema?,
        parameterConfiguration: PostApiV1TransactionsValidateDocumentParameter.() -> Unit = {}
    ): PostApiV1TransactionsValidateDocumentResponse
    {
        val param = PostApiV1TransactionsValidateDocumentParameter()
        // The caller's block runs before the request is built, so whatever it sets ends up in the
        // query.
        parameterConfiguration(param)
        val response = httpClient.post(urlString = "${baseUrl}/api/v1/transactions/validateDocument") {
            // Ktor's parameter() leaves the query parameter out when its value is null, so unset
            // options are not sent.
            parameter("cancelledDocument", param.cancelledDocument)
            parameter("reprintDocument", param.reprintDocument)
            setBody(requestBody)
        }
        // Only exactly 200 counts as success. Any other status, including other 2xx codes, returns
        // status and headers with no body, and the body is never read.
        if (response.status.value != 200){
            return PostApiV1TransactionsValidateDocumentResponse(response.status, response.headers.toMap())
        }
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
        // The UUID is inserted in its standard hyphenated form, which needs no URL escaping.
        val response = httpClient.get(urlString = "${baseUrl}/api/v1/transactions/document/${clientId}/start") {
            // bookDate is turned into query text by OffsetDateTimeSerializer.
            parameter("bookDate", OffsetDateTimeSerializer.serializeToString(param.bookDate))
        }
        if (response.status.value != 200){
            return GetApiV1TransactionsDocumentClientIdStartResponse(response.status, response.headers.toMap())
        }
        return GetApiV1TransactionsDocumentClientIdStartResponse(response.status, response.headers.toMap(), response.body<DocumentSchema>())
    }

}
