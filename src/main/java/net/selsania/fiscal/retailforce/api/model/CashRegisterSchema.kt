/*
 * Holds a cash register's brand, currency, model and nested software for kotlinx serialization.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name stays CashRegister even if the class is renamed; id and serialNumber become null
 * when absent on decode.
 */
@Serializable
@SerialName("CashRegister")
data class CashRegisterSchema(
        val brand: String,
        val currencyIsoCode: String,
        val id: String? = null,
        val modelname: String,
        val serialNumber: String? = null,
        val software: SoftwareSchema
)
