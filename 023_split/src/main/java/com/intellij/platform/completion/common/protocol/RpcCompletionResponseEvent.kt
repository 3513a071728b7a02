package com.intellij.platform.completion.common.protocol

import kotlinx.serialization.Serializable

/** One item found for a completion request. */
@Serializable
data class RpcCompletionResponseEvent(val requestId: RpcCompletionRequestId, val itemId: RpcCompletionItemId, val lookupString: String)
