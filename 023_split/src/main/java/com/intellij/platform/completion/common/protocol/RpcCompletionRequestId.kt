package com.intellij.platform.completion.common.protocol

import kotlinx.serialization.Serializable

/** Names one completion session between the frontend and the backend. */
@Serializable
data class RpcCompletionRequestId(val id: Long)
