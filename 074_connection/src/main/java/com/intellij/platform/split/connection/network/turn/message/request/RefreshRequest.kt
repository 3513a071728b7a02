package com.intellij.platform.split.connection.network.turn.message.request

import org.ice4j.message.MessageFactory
import org.ice4j.message.Request
import org.ice4j.security.LongTermCredentialSession

/** Extends (or with 0 ends) the allocation; without a lifetime the server picks its default. */
internal class RefreshRequest(private val lifetimeSeconds: Int?, credentialSession: LongTermCredentialSession?) :
  TurnRequest("Refresh", credentialSession, setOf(Request.REFRESH_RESPONSE)) {
  override fun createRequest(): Request =
    if (lifetimeSeconds == null) MessageFactory.createRefreshRequest() else MessageFactory.createRefreshRequest(lifetimeSeconds)
}
