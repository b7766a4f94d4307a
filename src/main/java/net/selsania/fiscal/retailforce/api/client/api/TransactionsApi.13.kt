package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.time.OffsetDateTime
import net.selsania.fiscal.retailforce.api.model.AuditLogEntrySchema
import net.selsania.fiscal.retailforce.api.model.DocumentSchema

// Nested response and parameter holder types for several transaction endpoints.
class TransactionsApi {
    /**
     * The body defaults to null and may stay null with any status, so check it as well as
     * httpStatus before use.
     */
    data class GetApiV1TransactionsGetQrCodeBase64Response(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null
    )

    /**
     * This response has no body field; only the status and headers come back.
     */
    data class PostApiV1TransactionsAuditlogResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>
    )

    /**
     * Both bounds default to null and are vars, so the holder can be filled after construction.
     */
    data class GetApiV1TransactionsAuditlogClientIdParameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null
    )

    data class GetApiV1TransactionsAuditlogClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<AuditLogEntrySchema>? = null
    )

    data class GetApiV1TransactionsDocumentClientIdDocumentGuidParameter(
        var daysBack: Int? = null
    )

    data class GetApiV1TransactionsDocumentClientIdDocumentGuidResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DocumentSchema? = null
    )

    /**
     * Same shape as the GET document parameter holder, but a separate type.
     */
    data class HeadApiV1TransactionsDocumentClientIdDocumentGuidParameter(
        var daysBack: Int? = null
    )

}
