package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.util.toMap
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.UserSchema
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

public class TransactionsApi(
    private val httpClient: HttpClient,
    private val baseUrl: String
) {

    public suspend fun postApiV1TransactionsDisplayClientId(
        clientId: UUID,
        requestBody: UserSchema?,
        parameterConfiguration: PostApiV1TransactionsDisplayClientIdParameter.() -> Unit = {}
    ): PostApiV1TransactionsDisplayClientIdResponse {
        // The caller's block runs on a fresh parameter object; with the default empty block every
        // field keeps its initial value.
        val params = PostApiV1TransactionsDisplayClientIdParameter().apply {
            parameterConfiguration()
        }
        
        // UUID.toString gives the hyphenated 36-character form, which needs no escaping in a path
        // segment.
        val url = "$baseUrl/api/v1/transactions/display/${clientId.let { value -> value.toString() }}"


        val response = httpClient.post {
            url(url)
            // Ktor's parameter skips a null value, so an unset line1 or line2 is left out of the
            // query rather than sent empty.
            parameter("line1", params.line1)
            parameter("line2", params.line2)
            setBody(requestBody)
        }

        // Every status, errors included, maps to a response with only status and headers; the body
        // is never read here.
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
        
        val url = "$baseUrl/api/v1/transactions/printer/${clientId.let { value -> value.toString() }}/openDrawer"


        val response = httpClient.put {
            url(url)
            // Null fields are dropped from the query by Ktor's parameter, so only the fields set
            // in the configuration block are sent.
            parameter("Id", params.id)
            parameter("Caption", params.caption)
            parameter("FirstName", params.firstName)
            parameter("LastName", params.lastName)
            parameter("TaxNumber", params.taxNumber)
            parameter("DateOfEntry", OffsetDateTimeSerializer.serializeToString(params.dateOfEntry))
        }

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
            parameter("size", params.size)
        }

        // The body is only read for a 200 response.
        return when (response.status.value) {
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

}
