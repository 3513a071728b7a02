// Stand-in for the host platform's application helpers (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

/** Runs [action] on the UI thread later. */
fun invokeLater(action: () -> Unit) = ApplicationManager.getApplication().invokeLater(Runnable(action))

fun <T> runReadAction(action: () -> T): T = ApplicationManager.getApplication().runReadAction(com.intellij.openapi.util.Computable { action() })
