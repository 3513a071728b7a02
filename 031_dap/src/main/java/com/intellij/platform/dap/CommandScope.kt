package com.intellij.platform.dap

import kotlinx.coroutines.CoroutineScope
import org.eclipse.lsp4j.debug.services.IDebugProtocolServer
import org.jetbrains.annotations.ApiStatus

/**
 * The receiver of a command submitted to a [DapCommandProcessor]: the command's coroutine scope and the debug
 * adapter it talks to.
 */
@ApiStatus.Experimental
class CommandScope(scope: CoroutineScope, val server: IDebugProtocolServer) : CoroutineScope by scope

/** Marks a member that may be called only inside a command, with a [CommandScope] receiver. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
annotation class ScopeMethod
