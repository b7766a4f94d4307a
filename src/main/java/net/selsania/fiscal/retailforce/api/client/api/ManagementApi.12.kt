package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.IdentificationTypeSchema

/**
 * Groups the request parameters and responses of the three recovery restore calls. Every parameter
 * field is a nullable var defaulting to null, so an empty instance can be built and filled field
 * by field; nothing here enforces which fields are required. Each response always carries status
 * and headers, with a list per header name, while the UUID body is nullable and defaults to null.
 */
public class ManagementApi {
    /**
     * Response of the recovery restore call.
     *
     * @param httpStatus
     * @param headers
     * @param response200Body
     */
    public data class PostApiV1ManagementClientsRecoveryRestoreResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: UUID? = null,
    )

    /**
     * The `Type` field defines the type of the `Identification` value.
     *
     * @param Type
     * @param Identification
     * @param storeNumber
     * @param terminalNumber
     * @param cloudApiKey
     */
    public data class PostApiV1ManagementClientsRecoveryRestoreByCloudParameter (
        var Type: IdentificationTypeSchema? = null,
        var Identification: String? = null,
        var storeNumber: String? = null,
        var terminalNumber: String? = null,
        var cloudApiKey: String? = null,
    )

    /**
     * Response of the recovery restore by cloud call.
     *
     * @param httpStatus
     * @param headers
     * @param response200Body
     */
    public data class PostApiV1ManagementClientsRecoveryRestoreByCloudResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: UUID? = null,
    )

    /**
     * Parameters of the recovery restore by cloud id call.
     *
     * @param licenseConsumerId
     * @param storeNumber
     * @param terminalNumber
     * @param cloudApiKey
     */
    public data class PostApiV1ManagementClientsRecoveryRestoreByCloudIdParameter (
        var licenseConsumerId: UUID? = null,
        var storeNumber: String? = null,
        var terminalNumber: String? = null,
        var cloudApiKey: String? = null,
    )

    /**
     * Response of the recovery restore by cloud id call.
     *
     * @param httpStatus
     * @param headers
     * @param response200Body
     */
    public data class PostApiV1ManagementClientsRecoveryRestoreByCloudIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: UUID? = null,
    )

}
