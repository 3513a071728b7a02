package com.intellij.platform.execution.frontend.split.debugger

/** The editors of watches and evaluated expressions of a client debug session. */
internal class ThinClientWatchEditorsProvider : ThinClientEditorsProviderBase(Kind.Watch)
