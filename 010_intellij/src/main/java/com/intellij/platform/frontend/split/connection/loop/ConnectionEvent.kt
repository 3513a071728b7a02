package com.intellij.platform.frontend.split.connection.loop

import com.intellij.platform.frontend.split.connection.ThinClientConnectionInfoProvider
import com.intellij.platform.frontend.split.connectionloop.NoOpAction
import com.intellij.platform.frontend.split.connectionloop.UrlUpdate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** What a connection loop is told: a link url to connect to, or to cancel its connection. */
interface ConnectionEvent

internal typealias UrlChange = UrlUpdate

internal typealias CancelRequest = NoOpAction

/** The running connection of a loop: the url flow it follows and the job that runs it. */
internal class ConnectionFlow(val flow: MutableStateFlow<ThinClientConnectionInfoProvider>, val job: Job)
