package com.intellij.platform.completion.common.protocol

import com.intellij.platform.project.ProjectId
import kotlinx.serialization.Serializable

/** Asks for the completions at [offset] of the file at [filePath]. */
@Serializable
data class RpcCompletionRequest(val requestId: RpcCompletionRequestId, val projectId: ProjectId, val filePath: String, val offset: Int)
