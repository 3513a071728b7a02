// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent

import com.intellij.openapi.diagnostic.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

object IjentLogger {
  val HYPERV_LOG: Logger = Logger.getInstance("#com.intellij.platform.ijent.hyperv")
}

/** The scope's coroutine name with [name] appended, for a child coroutine. */
fun coroutineNameAppended(scope: CoroutineScope, name: String): CoroutineContext =
  CoroutineName(listOfNotNull(scope.coroutineContext[CoroutineName]?.name, name).joinToString(" > "))

@JvmName("coroutineNameAppendedTo")
fun CoroutineScope.coroutineNameAppended(name: String): CoroutineContext = coroutineNameAppended(this, name)
