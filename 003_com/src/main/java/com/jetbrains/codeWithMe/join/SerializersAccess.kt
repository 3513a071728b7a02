/*
 * Hands out SerializerHolder's serializer through one accessor, typed as
 * KSerializer<SerializableType>.
 */
package com.jetbrains.codeWithMe.join

import kotlinx.serialization.KSerializer

object SerializersAccess {
    fun serializer(): KSerializer<SerializableType> {
        // Generic types are erased, so a type mismatch shows up when the serializer is used, not
        // here.
        @Suppress("UNCHECKED_CAST")
        return SerializerHolder.serializer as KSerializer<SerializableType>
    }
}
