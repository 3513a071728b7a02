package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger

/** The log of the value hints that remote plug-ins' quick-evaluate handlers build. */
internal val LOG: Logger = logger<RemotePluginsQuickEvaluateHandlerBridgeCreateValueHintAsyncHintDeferredClosure>()
