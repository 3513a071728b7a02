package com.intellij.platform.completion.common.protocol

import kotlinx.serialization.Serializable

/** The text typed so far in a running completion. */
@Serializable
data class RpcPrefixUpdate(val prefix: String)
