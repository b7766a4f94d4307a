package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpStatusCode
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.model.UserSchema

 class TransactionsApi (
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {


    data class GetApiV1TransactionsErrorDocumentsClientIdParameter(
        var onlyAsync: kotlin.Boolean? = null,
    )


    data class GetApiV1TransactionsErrorDocumentsClientIdResponse(
        val status: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val body: kotlin.collections.List<UUID>? = null,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun getApiV1TransactionsErrorDocumentsClientId(
        clientId: UUID,
        parameterConfiguration: (GetApiV1TransactionsErrorDocumentsClientIdParameter) -> Unit = {}
    ): GetApiV1TransactionsErrorDocumentsClientIdResponse {
        // A fresh parameter object is built on each call and handed to the caller's lambda, so
        // values never carry over between requests.
        val param = GetApiV1TransactionsErrorDocumentsClientIdParameter().apply(parameterConfiguration)

        // baseUrl is joined as is, so a trailing slash in it gives "//" in the path. The UUID is
        // written in its standard 36-character hyphenated form.
        val urlString = (baseUrl +
                "/api/v1/transactions/errorDocuments/$clientId")

        val response = httpClient.get {
            url(urlString)
            // Ktor's parameter() adds nothing for a null value, so onlyAsync goes into the query
            // only when it is set.
            parameter("onlyAsync", param.onlyAsync)
        }

      when(response.status.value) {
            
            // Only a 200 response has its body decoded into a list of UUIDs. Any other status
            // returns the status and headers with a null body and never reads the payload.
            200 -> {
                return response.run {
                    GetApiV1TransactionsErrorDocumentsClientIdResponse(
                        status = status,
                        headers = headers.toMap(),
                        body = body<kotlin.collections.List<UUID>>(),
                    )
                }
            }
            else -> {
                return response.run {
                    GetApiV1TransactionsErrorDocumentsClientIdResponse(
                        status = status,
                        headers = headers.toMap(),
                        body = null,
                    )
                }
            }
        }

    }


    data class DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuidResponse(
        val status: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun deleteApiV1TransactionsErrorDocumentsClientIdDocumentGuid(
        clientId: UUID,
        documentGuid: UUID,
    ): DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuidResponse {

        val urlString = (baseUrl +
                "/api/v1/transactions/errorDocuments/$clientId/$documentGuid")

        val response = httpClient.delete {
            url(urlString)
        }

      /**
       * Both branches build the same result, so callers must check the status to tell a successful
       * delete from a failed one.
       */
      when(response.status.value) {
            
            200 -> {
                return response.run {
                    DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuidResponse(
                        status = status,
                        headers = headers.toMap(),
                    )
                }
            }
            else -> {
                return response.run {
                    DeleteApiV1TransactionsErrorDocumentsClientIdDocumentGuidResponse(
                        status = status,
                        headers = headers.toMap(),
                    )
                }
            }
        }

    }


    data class PutApiV1TransactionsReprintDocumentClientIdDocumentGuidParameter(
        var reason: kotlin.String? = null,
        var daysBack: kotlin.Int? = null,
    )


    data class PutApiV1TransactionsReprintDocumentClientIdDocumentGuidResponse(
        val status: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val body: FiscalResponseSchema? = null,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun putApiV1TransactionsReprintDocumentClientIdDocumentGuid(
        clientId: UUID,
        documentGuid: UUID,
        requestBody: UserSchema?,
        parameterConfiguration: (PutApiV1TransactionsReprintDocumentClientIdDocumentGuidParameter) -> Unit = {}
    ): PutApiV1TransactionsReprintDocumentClientIdDocumentGuidResponse {
        val param = PutApiV1TransactionsReprintDocumentClientIdDocumentGuidParameter().apply(parameterConfiguration)

        val urlString = (baseUrl +
                "/api/v1/transactions/reprintDocument/$clientId/$documentGuid")

        val response = httpClient.put {
            url(urlString)
            // reason and daysBack are sent only when non-null. With the default lambda, neither is
            // sent.
            parameter("reason", param.reason)
            parameter("daysBack", param.daysBack)
            setBody(requestBody)
        }

      when(response.status.value) {
            
            // The body is decoded only on 200. Otherwise body stays null, so a null body alone
            // does not show the cause.
            200 -> {
                return response.run {
                    PutApiV1TransactionsReprintDocumentClientIdDocumentGuidResponse(
                        status = status,
                        headers = headers.toMap(),
                        body = body<FiscalResponseSchema>(),
                    )
                }
            }
            else -> {
                return response.run {
                    PutApiV1TransactionsReprintDocumentClientIdDocumentGuidResponse(
                        status = status,
                        headers = headers.toMap(),
                        body = null,
                    )
                }
            }
        }

    }

}
