package net.selsania.fiscal.retailforce.api.client.api

import io.ktor.http.HttpStatusCode
import java.math.BigDecimal
import java.time.OffsetDateTime
import net.selsania.fiscal.retailforce.api.model.ClientLicenseClaimSchema
import net.selsania.fiscal.retailforce.api.model.FiscalClientStatusSchema
import net.selsania.fiscal.retailforce.api.model.VatSchema

// Nested response holders and a VAT identification parameter holder for the information endpoints.
public class InformationApi {

    /**
     * Parameter holder class
     *
     * @property vatPercent VAT percentage to identify
     * @property requestDate date the identification refers to
     */
    public data class GetApiV1InformationClientClientIdGetVatIdentificationParameter(
        public var vatPercent: BigDecimal? = null,
        public var requestDate: OffsetDateTime? = null,
    )

    /**
     * Response holder class
     *
     * @property httpStatus HTTP status code
     * @property headers Map of all response headers
     * @property response200Body body of a 200 response
     */
    public data class GetApiV1InformationClientClientIdGetVatIdentificationResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: Int? = null,
    )

    /**
     * Response holder class
     *
     * @property httpStatus HTTP status code
     * @property headers Map of all response headers
     * @property response200Body body of a 200 response
     */
    public data class GetApiV1InformationClientClientIdLicensesResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: ClientLicenseClaimSchema? = null,
    )

    /**
     * Response holder class
     *
     * @property httpStatus HTTP status code
     * @property headers Map of all response headers
     * @property response200Body body of a 200 response
     */
    public data class GetApiV1InformationClientClientIdStatusResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: FiscalClientStatusSchema? = null,
    )

    /**
     * Response holder class
     *
     * @property httpStatus HTTP status code
     * @property headers Map of all response headers
     * @property response200Body body of a 200 response
     */
    public data class GetApiV1InformationClientClientIdSupportedVatDefinitionsResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: List<VatSchema>? = null,
    )

    /**
     * Response holder class
     *
     * @property httpStatus HTTP status code
     * @property headers Map of all response headers
     * @property response200Body body of a 200 response
     */
    public data class GetApiV1InformationClientClientIdAccessLicensesResponse(
        public val httpStatus: HttpStatusCode,
        public val headers: Map<String, List<String>>,
        public val response200Body: List<String>? = null,
    )
}
