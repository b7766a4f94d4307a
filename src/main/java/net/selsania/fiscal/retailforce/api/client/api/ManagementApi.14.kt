package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode

// Request parameter and response holder types for the management endpoints that put and post client,
// move, cloud connection and license update data.
class ManagementApi(
) {
    /**
     * Every field is a nullable var defaulting to null, so an empty instance is valid and fields
     * can be set one at a time before use.
     */
    data class PutApiV1ManagementClientsByCloudClientIdParameter(
        var cloudApiKey: kotlin.String? = null,
    )

    /**
     * Holds only the status and headers, with no body field, so any outcome must be read from
     * httpStatus.
     */
    data class PutApiV1ManagementClientsByCloudClientIdResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    data class PutApiV1ManagementClientsByCloudClientIdMoveParameter(
        var licenseConsumerId: java.util.UUID? = null,
        var storeNumber: kotlin.String? = null,
        var terminalNumber: kotlin.String? = null,
        var cloudApiKey: kotlin.String? = null,
    )

    data class PutApiV1ManagementClientsByCloudClientIdMoveResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    data class PostApiV1ManagementCloudConnectParameter(
        var clientId: java.util.UUID? = null,
        var cloudApiKey: kotlin.String? = null,
    )

    data class PostApiV1ManagementCloudConnectResponse(
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
    )

    data class PostApiV1ManagementCloudUpdateLicenseParameter(
        var clientId: java.util.UUID? = null,
        var cloudApiKey: kotlin.String? = null,
    )

}
