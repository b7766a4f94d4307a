/*
 * Sealed serializable base whose subtypes are told apart in JSON by a "type" field.
 */
package net.selsania.fiscal.retailforce.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed interface DocumentPositionsListItemInlineInterface
