package com.intellij.platform.split.connection.network.turn.data

/**
 * Wrapper for byte[] array to provide equality by value.
 */
internal class ByteWrapper(val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean {
        // Compares contents, so two distinct arrays with equal bytes are equal.
        return this === other || (other is ByteWrapper && bytes.contentEquals(other.bytes))
    }

    override fun hashCode(): Int {
        // Must agree with equals so equal contents hash alike when used as map keys.
        return bytes.contentHashCode()
    }
}
