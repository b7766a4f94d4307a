package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import net.selsania.fiscal.retailforce.api.model.FiscalResponseSchema
import net.selsania.fiscal.retailforce.api.model.ValidationErrorSchema

// Nested response and parameter holder types used by the management client endpoints.
class ManagementApi {
    /**
     * The body defaults to null. Headers map each name to all of its values.
     */
    data class PostApiV1ManagementClientsValidateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<ValidationErrorSchema>? = null,
    )

    data class PostApiV1ManagementClientsInitializeResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null,
    )

    data class PostApiV1ManagementClientsDecommissionResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: FiscalResponseSchema? = null,
    )

    /**
     * Unlike its neighbours, the body is a plain String, not a schema object.
     */
    data class PostApiV1ManagementClientsClientIdGlobalShortIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null,
    )

    /**
     * Both fields are mutable and default to null, so an instance built without arguments leaves
     * overwrite and certificateId unset.
     */
    data class PostApiV1ManagementClientsClientIdCertificateParameter(
        var overwrite: Boolean? = null,
        var certificateId: String? = null,
    )

    /**
     * Holds only status and headers, with no body field, so callers can learn nothing beyond the
     * status code and headers.
     */
    data class PostApiV1ManagementClientsClientIdCertificateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    data class GetApiV1ManagementClientsClientIdLicensesAccessLicenseParameter(
        var accessLicenseId: String? = null,
    )
}
