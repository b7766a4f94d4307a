package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema

class TransactionsApi {
    /**
     * Carries a DocumentSchema, unlike the similarly named ...ResponseResponse wrapper, which
     * carries a FiscalResponseSchema. The two are not interchangeable.
     */
    data class GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null,
    )

    data class GetApiV1TransactionsDocumentClientIdDocumentGuidResponseParameter(
        var daysBack: Int? = null,
    )

    /**
     * response200Body defaults to null, so check httpStatus before reading it. Each header name
     * maps to a list so repeated headers keep every value.
     */
    data class GetApiV1TransactionsDocumentClientIdDocumentGuidResponseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null,
    )

    data class GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseParameter(
        var daysBack: Int? = null,
    )

    data class GetApiV1TransactionsDocumentClientIdIdDocumentIdResponseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null,
    )

    data class GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseParameter(
        var daysBack: Int? = null,
    )

    data class GetApiV1TransactionsDocumentClientIdFidFiscalDocumentNrResponseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null,
    )
}
