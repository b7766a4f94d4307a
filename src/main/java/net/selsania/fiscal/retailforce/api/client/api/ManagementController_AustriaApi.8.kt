package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.time.OffsetDateTime
import net.selsania.fiscal.retailforce.api.model.SecurityCertificateDropoutReasonSchema

// Request parameter and response holder types for the Austria certificate and document endpoints.
class ManagementController_AustriaApi() {

    /**
     * Both fields are optional vars defaulting to null, so the holder can be built empty and
     * filled in before use.
     */
    data class DeleteApiV1ManagementAustriaClientIdFonCertificateParameter(
        var reason: SecurityCertificateDropoutReasonSchema? = null,
        var certificateSerial: String? = null
    )

    /**
     * Headers map each name to a list because a header can repeat. response200Body defaults to
     * null, so check httpStatus before reading it.
     */
    data class DeleteApiV1ManagementAustriaClientIdFonCertificateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    /**
     * Every field may stay null; none is required to construct it.
     */
    data class PutApiV1ManagementAustriaClientIdFonCertificateParameter(
        var recommissionDate: OffsetDateTime? = null,
        var certificateSerial: String? = null,
        var useConfiguration: Boolean? = null
    )

    data class PutApiV1ManagementAustriaClientIdFonCertificateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    data class GetApiV1ManagementAustriaClientIdFonDocumentResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    data class GetApiV1ManagementAustriaClientIdFonDocumentDepDocumentResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )
}
