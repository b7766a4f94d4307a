/*
 * Lists the TSE drivers as enum entries whose serial names carry the full bracketed text.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName

/**
 * Ordinals differ from the bracketed numbers: "[1000] = TestTse" maps to ordinal 3.
 */
enum class TseDriverSchema {
    /*
        [0] = Fiskaly
     */
    @SerialName(value = "[0] = Fiskaly")
    _0____Fiskaly,
    /*
        [1] = Swissbit
     */
    @SerialName(value = "[1] = Swissbit")
    _1____Swissbit,
    /*
        [2] = Swissbit Cloud
     */
    @SerialName(value = "[2] = Swissbit Cloud")
    _2____Swissbit_Cloud,
    /*
        [1000] = TestTse
     */
    @SerialName(value = "[1000] = TestTse")
    _1000____TestTse,

}
