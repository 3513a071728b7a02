package com.intellij.platform.debugger.impl.backend

import com.intellij.xdebugger.impl.XDebugSessionImpl
import com.intellij.xdebugger.impl.rpc.XDebugSessionId
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

private val sessionIds = WeakHashMap<XDebugSessionImpl, XDebugSessionId>()
private val sessionsById = ConcurrentHashMap<XDebugSessionId, WeakReference<XDebugSessionImpl>>()
private val nextSessionId = AtomicInteger()

/** The id the frontend names this session by: given on first request, kept while the session lives. */
val XDebugSessionImpl.id: XDebugSessionId
  get() = synchronized(sessionIds) {
    sessionIds.getOrPut(this) { XDebugSessionId(nextSessionId.incrementAndGet()).also { sessionsById[it] = WeakReference(this) } }
  }

/** The backend session that [id][XDebugSessionImpl.id] gave this id, while it lives. */
fun XDebugSessionId.findValue(): XDebugSessionImpl? = sessionsById[this]?.get()
