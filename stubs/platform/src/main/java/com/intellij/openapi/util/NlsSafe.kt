// Stand-in for the host platform's string annotations (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

/** Marks a string that needs no translation. */
@Retention(AnnotationRetention.BINARY)
annotation class NlsSafe
