package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.FiscalClientSchema
import net.selsania.fiscal.retailforce.api.model.IdentificationTypeSchema

// Response and parameter holder types nested in ManagementApi. Each holder carries
// the status, headers, and optional body or query values for one operation.
class ManagementApi(
    private val httpRequestExecutor: HttpRequestExecutor,
    private val baseUrl: String,
) {
    /**
     * This holder has no body field, only the status and headers.
     */
    public data class PostApiV1ManagementCloudUpdateLicenseResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
    )

    /**
     * The body defaults to null, so this holder can be built with only a status and headers.
     */
    public data class GetApiV1ManagementClientsClientIdResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: FiscalClientSchema? = null,
    )

    public data class DeleteApiV1ManagementClientsClientIdResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
    )

    /**
     * All fields are mutable vars defaulting to null, so an instance can start empty and be filled
     * in later. Equality and hashCode follow the current values, so changing one after use as a
     * map key breaks lookup.
     */
    public data class GetApiV1ManagementClientsIdParameter(
        public var licenseConsumerId: UUID? = null,
        public var storeNumber: String? = null,
        public var terminalNumber: String? = null,
    )

    public data class GetApiV1ManagementClientsIdResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: UUID? = null,
    )

    /**
     * Both fields are mutable and default to null, so either can be left unset.
     */
    public data class GetApiV1ManagementClientsLicenseConsumerIdParameter(
        public var type: IdentificationTypeSchema? = null,
        public var identification: String? = null,
    )

    public data class GetApiV1ManagementClientsLicenseConsumerIdResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: UUID? = null,
    )
}
