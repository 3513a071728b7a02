/*
 * Sealed, so implementors share this package and module; describe may throw
 * IllegalAccessException.
 */
package com.intellij.platform.frontend.split.connection

sealed interface LookupHandle {
    @Throws(IllegalAccessException::class)
    fun describe(variant: Long): String

    suspend fun describeSuspend(variant: Long): Any
}
