/*
 * Serializable as IFiscalImplementationConfiguration with one optional fiscal country, which
 * defaults to null when input omits it.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "IFiscalImplementationConfiguration")
public data class IFiscalImplementationConfigurationSchema(

    @SerialName(value = "fiscalCountry")
    val fiscalCountry: FiscalCountrySchema? = null

)
