// Stand-in for the host platform's write-intent read action (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

/** Runs [action] with write-intent read access; the stand-in has no read/write lock, so it runs at once. */
fun <T> writeIntentReadAction(action: () -> T): T = action()
