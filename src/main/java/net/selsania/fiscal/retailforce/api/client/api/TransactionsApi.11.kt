package net.selsania.fiscal.retailforce.api.client.api

import net.selsania.fiscal.retailforce.api.model.DocumentSchema
import net.selsania.fiscal.retailforce.api.model.DocumentValidationErrorSchema
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema

class TransactionsApi {
    /**
     * bookDate is a mutable field and may stay null.
     */
    data class GetApiV1TransactionsDocumentClientIdStartParameter(
        var bookDate: java.time.OffsetDateTime? = null
    )

    /**
     * Status and headers are always present, but the body defaults to null, so callers must check
     * httpStatus before reading it. The response classes below follow the same shape.
     */
    data class PostApiV1TransactionsValidateDocumentResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.collections.List<DocumentValidationErrorSchema>? = null
    )

    data class PostApiV1TransactionsValidateDocumentStringResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.collections.List<DocumentValidationErrorSchema>? = null
    )

    data class PostApiV1TransactionsRevertDocumentResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null
    )

    data class PutApiV1TransactionsReprintDocumentResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null
    )

    /**
     * Both flags default to null, so a caller sets only the ones it needs.
     */
    data class PostApiV1TransactionsValidateDocumentParameter(
        var cancelledDocument: Boolean? = null,
        var reprintDocument: Boolean? = null
    )

}
