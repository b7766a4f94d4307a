/*
 * Kinds of identification number as enum constants serialized as the full @SerialName text, such
 * as "[0] = VatNumber", not the constant name. Codes 0 to 7 run without gaps, so here the
 * bracketed code equals each constant's ordinal.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Values: _0____VatNumber,_1____TaxNumber,_2____GlnNumber,_3____BusinessIdentificationNumber,_4____Statistical_classification,_5____CommercialRegisterNumber,_6____CommercialRegisterNumberOffice,_7____TradeRegisterNumber
 */
public enum class IdentificationTypeSchema {

    @SerialName(value = "[0] = VatNumber")
    _0____VatNumber,

    @SerialName(value = "[1] = TaxNumber")
    _1____TaxNumber,

    @SerialName(value = "[2] = GlnNumber")
    _2____GlnNumber,

    @SerialName(value = "[3] = BusinessIdentificationNumber")
    _3____BusinessIdentificationNumber,

    /**
     * The serial name keeps a space, "Statistical classification", that the constant replaces with
     * an underscore.
     */
    @SerialName(value = "[4] = Statistical classification")
    _4____Statistical_classification,

    @SerialName(value = "[5] = CommercialRegisterNumber")
    _5____CommercialRegisterNumber,

    @SerialName(value = "[6] = CommercialRegisterNumberOffice")
    _6____CommercialRegisterNumberOffice,

    @SerialName(value = "[7] = TradeRegisterNumber")
    _7____TradeRegisterNumber;
}
