/*
 * Wraps a byte array so that equality and hashing compare its contents rather than its identity,
 * which lets it serve as a map key.
 */
package net.selsania.fiscal.retailforce.api.net.combase.korona.openapi.common

class ByteArrayWrapper(val byteArray: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (other is ByteArrayWrapper)
            return byteArray.contentEquals(other.byteArray)
        // A wrapper also equals a raw ByteArray that holds the same bytes.
        if (other is ByteArray)
            return byteArray.contentEquals(other)
        return false
    }

    override fun hashCode(): Int {
        return byteArray.contentHashCode()
    }

    override fun toString(): String {
        // Decodes as UTF-8, and malformed sequences become replacement characters.
        return byteArray.decodeToString()
    }
}
