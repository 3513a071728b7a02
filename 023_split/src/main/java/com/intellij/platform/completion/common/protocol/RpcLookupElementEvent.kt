package com.intellij.platform.completion.common.protocol

import kotlinx.serialization.Serializable

/** The user picked the item [itemId] of a completion session. */
@Serializable
data class RpcLookupElementEvent(val requestId: RpcCompletionRequestId, val itemId: RpcCompletionItemId)
