package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode

// Parameter and response holder types for the Austria management endpoints (GET, POST, DELETE
// and PUT on the cash register resource).
class ManagementController_AustriaApi {

    data class GetApiV1ManagementAustriaClientIdFonCashregisterParameter(
        var expectedResponse: Boolean? = null
    )

    /**
     * The body defaults to null and is a nullable Boolean, so null is not false; read httpStatus
     * before trusting it.
     */
    data class GetApiV1ManagementAustriaClientIdFonCashregisterResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    data class PostApiV1ManagementAustriaClientIdFonCashregisterResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    /**
     * Both fields are optional and mutable, so an instance can be built empty and filled in before
     * use.
     */
    data class DeleteApiV1ManagementAustriaClientIdFonCashregisterParameter(
        var reason: net.selsania.fiscal.retailforce.api.model.CashRegisterDropoutReasonSchema? = null,
        var fromDate: java.time.OffsetDateTime? = null
    )

    data class DeleteApiV1ManagementAustriaClientIdFonCashregisterResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

    /**
     * OffsetDateTime keeps the date's UTC offset with it.
     */
    data class PutApiV1ManagementAustriaClientIdFonCashregisterParameter(
        var recommissionDate: java.time.OffsetDateTime? = null
    )

    data class PutApiV1ManagementAustriaClientIdFonCashregisterResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    )

}
