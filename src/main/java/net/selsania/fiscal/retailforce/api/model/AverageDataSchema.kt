package net.selsania.fiscal.retailforce.api.model

import java.time.OffsetDateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * AverageData
 *
 * @param data Contains the time values from all measuring stops.
 * @param overallTime Sum of all time values.
 * @param performanceCounterId Id of the measuring process.
 * @param performancePoints Performance points of the measurement.
 * @param startTimeUnix The time the measurement was started in Unix time.
 * @param startTimeUtc The time the process was started, UTC
 */
@Serializable
@SerialName(value = "AverageData")

data class AverageDataSchema (

    /* Contains the time values from all measuring stops. */
    @SerialName(value = "data") val data: kotlin.collections.Map<kotlin.String, kotlin.Long?>? = null,

    /* Sum of all time values. */
    @SerialName(value = "overallTime") val overallTime: kotlin.Long? = null,

    /* Id of the measuring process. */
    @SerialName(value = "performanceCounterId") val performanceCounterId: kotlin.String? = null,

    /* Performance points of the measurement. */
    @SerialName(value = "performancePoints") val performancePoints: kotlin.Long? = null,

    /* The time the measurement was started in Unix time. */
    @SerialName(value = "startTimeUnix") val startTimeUnix: kotlin.Long? = null,

    /* The time the process was started, UTC */
    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName(value = "startTimeUtc") val startTimeUtc: OffsetDateTime? = null

)
