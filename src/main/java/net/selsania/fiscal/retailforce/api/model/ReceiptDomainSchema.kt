package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
* Domain the receipt should be generated for
* 
* @suppress
*/
@Suppress("EnumEntryName")
enum class ReceiptDomainSchema {

    /**
     * SerialName fixes the JSON strings, so renaming these constants keeps the wire format.
     */
    @SerialName(value = "all")
    all, 
    @SerialName(value = "organization")
    organization, 
    @SerialName(value = "store")
    store, 
    @SerialName(value = "terminal")
    terminal
}
