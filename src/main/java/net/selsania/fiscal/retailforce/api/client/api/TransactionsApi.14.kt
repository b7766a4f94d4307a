package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import net.selsania.fiscal.retailforce.api.model.DocumentSchema

class TransactionsApi(
    protected val baseUrl: String
) {

    /**
     * A HEAD response has no body under HTTP, so this class carries only the status and headers.
     */
    data class HeadApiV1TransactionsDocumentClientIdDocumentGuidResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    ){
    }

    /**
     * daysBack defaults to null and is a var, so it can be set after construction.
     */
    data class GetApiV1TransactionsDocumentClientIdIdDocumentIdParameter(
        var daysBack: kotlin.Int? = null
    )

    /**
     * The body defaults to null and is named for status 200, so check httpStatus before relying on
     * it.
     */
    data class GetApiV1TransactionsDocumentClientIdIdDocumentIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null,
    )

    data class HeadApiV1TransactionsDocumentClientIdIdDocumentIdParameter(
        var daysBack: kotlin.Int? = null
    )

    data class HeadApiV1TransactionsDocumentClientIdIdDocumentIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    ){
    }

    data class GetApiV1TransactionsDocumentClientIdLastResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null,
    )

    data class GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrParameter(
        var daysBack: kotlin.Int? = null
    )

}
