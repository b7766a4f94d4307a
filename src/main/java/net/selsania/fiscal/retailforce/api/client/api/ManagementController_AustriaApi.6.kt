package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.time.OffsetDateTime
import net.selsania.fiscal.retailforce.api.model.DepSchema

// Response and parameter holder types for the Austria management endpoints.
class ManagementController_AustriaApi {
    /**
     * The body defaults to null, so check httpStatus before reading it.
     */
    data class GetApiV1ManagementAustriaClientIdAesResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.String? = null,
    )

    data class PostApiV1ManagementAustriaClientIdAesResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: kotlin.String? = null,
    )

    /**
     * Both bounds are optional and mutable; null leaves that end of the date range unset.
     */
    data class GetApiV1ManagementAustriaClientIdDepParameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null,
    )

    data class GetApiV1ManagementAustriaClientIdDepResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: DepSchema? = null,
    )

    data class GetApiV1ManagementAustriaClientIdDep131Parameter(
        var fromDate: OffsetDateTime? = null,
        var tillDate: OffsetDateTime? = null,
    )

    /**
     * Has no body field, so callers get only the status and headers.
     */
    data class GetApiV1ManagementAustriaClientIdDep131Response(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

}
