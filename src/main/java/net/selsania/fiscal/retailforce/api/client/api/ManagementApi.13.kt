package net.selsania.fiscal.retailforce.api.client.api

/**
 * Only silences the listed inspection warnings; it does not change behaviour.
 */
@Suppress(
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UnusedImport"
)
class ManagementApi() {

    /**
     * The key defaults to null, so the parameter object can be created empty and filled in later.
     */
    data class PostApiV1ManagementClientsClientIdMoveToCloudParameter(
        var cloudApiKey: String? = null
    )
    /**
     * Each header name maps to a list because a header may repeat; the body defaults to null.
     */
    data class PostApiV1ManagementClientsClientIdMoveToCloudResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null
    )

    data class PutApiV1ManagementClientsByCloudParameter(
        var Type: net.selsania.fiscal.retailforce.api.model.IdentificationTypeSchema? = null,
        var Identification: String? = null,
        var storeNumber: String? = null,
        var terminalNumber: String? = null,
        var cloudApiKey: String? = null
    )
    data class PutApiV1ManagementClientsByCloudResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: java.util.UUID? = null
    )

    data class PutApiV1ManagementClientsByCloudIdParameter(
        var licenseConsumerId: java.util.UUID? = null,
        var storeNumber: String? = null,
        var terminalNumber: String? = null,
        var cloudApiKey: String? = null
    )
    data class PutApiV1ManagementClientsByCloudIdResponse(
        val httpStatus: io.ktor.http.HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: java.util.UUID? = null
    )
}
