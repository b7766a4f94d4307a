package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.util.UUID
import net.selsania.fiscal.retailforce.api.model.FiscalCountrySchema
import net.selsania.fiscal.retailforce.api.model.IFiscalCountryPropertiesSchema

class InformationApi {

    /**
     * Every field is a nullable var defaulting to null, so an instance can start empty and be
     * filled in afterwards.
     */
    data class GetApiV1InformationCountryPropertiesParameter(
        var fiscalCountry: FiscalCountrySchema? = null
        )

    /**
     * The body defaults to null, so a response can be built from status and headers alone. Each
     * header name maps to a list of all its values.
     */
    data class GetApiV1InformationCountryPropertiesResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: IFiscalCountryPropertiesSchema? = null
    )

    data class GetApiV1InformationClientClientIdCountryPropertiesResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: IFiscalCountryPropertiesSchema? = null
    )

    data class GetApiV1InformationClientIdParameter(
        var storeNumber: String? = null,
        var terminalNumber: String? = null
        )

    /**
     * Here the body is typed as a UUID, not a string.
     */
    data class GetApiV1InformationClientIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: UUID? = null
    )

    data class GetApiV1InformationClientClientIdUniqueCashRegisterIdResponse (
        val httpStatus: HttpStatusCode,
        val headers: Map<String, List<String>>,
        val response200Body: String? = null
    )

}
