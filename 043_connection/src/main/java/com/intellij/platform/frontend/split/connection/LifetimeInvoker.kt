package com.intellij.platform.frontend.split.connection

import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function over a [CoroutineScope]: runs [block] with [definition] and the given scope
 * and returns what [block] returns.
 */
internal class LifetimeInvoker(
  private val block: suspend (LifetimeDefinition, CoroutineScope) -> Any?,
  val definition: LifetimeDefinition,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? = block(definition, scope)
}
