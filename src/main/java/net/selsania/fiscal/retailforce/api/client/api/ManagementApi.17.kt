package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode

/**
 * Holds the nested response and parameter holder types for the client license management calls.
 */
class ManagementApi {

    /**
     * The body is nullable and defaults to null, so a response can be built from status and
     * headers alone.
     */
    data class GetApiV1ManagementClientsClientIdLicensesAccessLicenseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    ) {
    }

    /**
     * A mutable holder whose licenseId starts null and can be set after construction.
     */
    data class GetApiV1ManagementClientsClientIdLicensesLicenseParameter(
        var licenseId: String? = null
    )

    data class GetApiV1ManagementClientsClientIdLicensesLicenseResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: Boolean? = null
    ) {
    }

}
