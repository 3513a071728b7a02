// Stand-in for the host platform's coroutine read actions (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

import com.intellij.openapi.util.Computable

/** Runs [action] under the read lock. */
suspend fun <T> readAction(action: () -> T): T = ApplicationManager.getApplication().runReadAction(Computable { action() })
