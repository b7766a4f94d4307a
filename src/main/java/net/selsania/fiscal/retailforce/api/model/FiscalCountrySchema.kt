/*
 * Fiscal countries as enum constants whose kotlinx.serialization form is the full @SerialName
 * text, such as "[0] = Germany", never the constant name or a bare number. The bracketed code
 * lives only in that text and skips values, so it differs from the ordinal: _12____Romania has
 * ordinal 11, not 12.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Values: _0____Germany,_1____Austria,_2____France,_3____Bulgaria,_4____Denmark,_5____Sweden,_6____Slovenia,_7____Poland,_8____Serbia,_9____Italy,_10____Croatia,_12____Romania,_13____Slovakia,_15____Lithuania,_16____Hungary,_17____Portugal,_18____Spain,_23____Canada,_28____Saudi_Arabia,_99999____NoFiscalisation
 */
public enum class FiscalCountrySchema {

    @SerialName(value = "[0] = Germany")
    _0____Germany,

    @SerialName(value = "[1] = Austria")
    _1____Austria,

    @SerialName(value = "[2] = France")
    _2____France,

    @SerialName(value = "[3] = Bulgaria")
    _3____Bulgaria,

    @SerialName(value = "[4] = Denmark")
    _4____Denmark,

    @SerialName(value = "[5] = Sweden")
    _5____Sweden,

    @SerialName(value = "[6] = Slovenia")
    _6____Slovenia,

    @SerialName(value = "[7] = Poland")
    _7____Poland,

    @SerialName(value = "[8] = Serbia")
    _8____Serbia,

    @SerialName(value = "[9] = Italy")
    _9____Italy,

    @SerialName(value = "[10] = Croatia")
    _10____Croatia,

    @SerialName(value = "[12] = Romania")
    _12____Romania,

    @SerialName(value = "[13] = Slovakia")
    _13____Slovakia,

    @SerialName(value = "[15] = Lithuania")
    _15____Lithuania,

    @SerialName(value = "[16] = Hungary")
    _16____Hungary,

    @SerialName(value = "[17] = Portugal")
    _17____Portugal,

    @SerialName(value = "[18] = Spain")
    _18____Spain,

    @SerialName(value = "[23] = Canada")
    _23____Canada,

    /**
     * The serial name has a space, "Saudi Arabia", where the constant has an underscore, so
     * decoding needs the spaced text.
     */
    @SerialName(value = "[28] = Saudi Arabia")
    _28____Saudi_Arabia,

    /**
     * Last of the twenty constants, at ordinal 19; its code 99999 exists only inside this text.
     */
    @SerialName(value = "[99999] = NoFiscalisation")
    _99999____NoFiscalisation;
}
