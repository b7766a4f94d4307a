/*
 * Describes an upload as a serializable record of container, entity, recursion flag and type.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the name UploadInfo, and any omitted field decodes to null.
 */
@Serializable
@SerialName("UploadInfo")
data class UploadInfoSchema(
    val container: String? = null,
    val entity: String? = null,
    val recursive: Boolean? = null,
    val type: Int? = null
)
