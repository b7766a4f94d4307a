/*
 * KSerializer that can also render a nullable value directly as text.
 */
package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

import kotlinx.serialization.KSerializer

interface ExtendedSerializer<T>: KSerializer<T> {
    fun serializeToString(value: T?): String?
}
