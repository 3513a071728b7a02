package com.intellij.platform.completion.common.protocol

import kotlinx.serialization.Serializable

/** Names one item of a completion session. */
@Serializable
data class RpcCompletionItemId(val id: Long)
