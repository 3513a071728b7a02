// Stand-in for the rd framework (com.jetbrains.rd.util); not served by any registry.
package com.jetbrains.rd.util

/** A value in a box, so that a boxed null differs from no box. */
data class Boxed<out T>(val value: T?)
