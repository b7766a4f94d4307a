package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.time.OffsetDateTime
import net.selsania.fiscal.retailforce.api.model.SignatureDeviceActivatedSchema

/**
 * Request parameter and response holder types for the Austria management endpoints.
 */
class ManagementController_AustriaApi {

    /**
     * Each header name maps to a list because a header may repeat.
     */
    data class GetApiV1ManagementAustriaClientIdDepStartReceiptResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null
    )

    /**
     * Both bounds are optional and mutable, so this can start empty and be filled before use.
     */
    data class GetApiV1ManagementAustriaClientIdDepMonthReceiptsParameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null
    )

    data class GetApiV1ManagementAustriaClientIdDepMonthReceiptsResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<String>? = null
    )

    data class GetApiV1ManagementAustriaClientIdFonCertificateParameter(
        var registerIfNot: Boolean? = null
    )

    data class GetApiV1ManagementAustriaClientIdFonCertificateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: List<SignatureDeviceActivatedSchema>? = null
    )

    data class PostApiV1ManagementAustriaClientIdFonCertificateParameter(
        var certificateSerial: String? = null
    )

    /**
     * The nullable Boolean keeps a missing body (null) apart from a false result, so check
     * httpStatus first.
     */
    data class PostApiV1ManagementAustriaClientIdFonCertificateResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

}
