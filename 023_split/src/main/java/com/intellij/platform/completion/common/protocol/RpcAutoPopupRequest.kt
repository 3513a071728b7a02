package com.intellij.platform.completion.common.protocol

import com.intellij.platform.project.ProjectId
import kotlinx.serialization.Serializable

/** The backend asks the frontend to open the completion popup at [offset] of the file at [filePath]. */
@Serializable
data class RpcAutoPopupRequest(val projectId: ProjectId, val filePath: String, val offset: Int)
