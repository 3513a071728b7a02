// Stand-in for the host platform's collection helpers (com.intellij.util.containers); not served by any registry.
package com.intellij.util.containers

/** The elements in an array of [array]'s type. */
@Suppress("UNCHECKED_CAST")
fun <T> Collection<T>.toArray(array: Array<T>): Array<T> = (this as java.util.Collection<T>).toArray(array)
