// Stand-in for the host platform's write action on the UI thread (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

import com.intellij.openapi.util.Computable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [action] on the EDT under the write lock. */
suspend fun <T> edtWriteAction(action: () -> T): T =
  withContext(Dispatchers.EDT) { ApplicationManager.getApplication().runWriteAction(Computable { action() }) }
