package com.intellij.platform.frontend.split.connection.link

import java.net.URI

/** What a connection flow is created from: the frontend's id and the join link. */
class ConnectionFlowArguments(val id: String, val url: URI)
