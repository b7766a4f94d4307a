package net.selsania.fiscal.retailforce.api.model

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common.OffsetDateTimeSerializer

/**
 * base document position
 */
@Serializable
@SerialName(value = "DocumentPositionBase")
data class DocumentPositionBaseSchema (

    @SerialName(value = "FiscalAdditionalFields")
    val FiscalAdditionalFields: Map<String, String>? = null,

    @SerialName(value = "additionalFields")
    val additionalFields: Map<String, String>? = null,

    @SerialName(value = "cancellationPosition")
    val cancellationPosition: Boolean? = null,

    @Serializable(with = OffsetDateTimeSerializer::class)
    @SerialName(value = "createDate")
    val createDate: OffsetDateTime? = null,

    @SerialName(value = "externalIdentifier")
    val externalIdentifier: List<String>? = null,

    @SerialName(value = "positionNumber")
    val positionNumber: Int? = null,

    @SerialName(value = "positionReference")
    val positionReference: DocumentPositionReferenceSchema? = null,

    @SerialName(value = "salesPerson")
    val salesPerson: UserSchema? = null,

    @SerialName(value = "type")
    val type: DocumentPositionTypeSchema,

    @SerialName(value = "user")
    val user: UserSchema? = null

)
