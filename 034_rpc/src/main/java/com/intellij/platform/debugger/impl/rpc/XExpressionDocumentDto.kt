package com.intellij.platform.debugger.impl.rpc

import com.intellij.ide.rpc.FrontendDocumentId
import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * The backend document created for an expression of a frontend document.
 */
@Serializable
@ApiStatus.Internal
data class XExpressionDocumentDto(val documentId: FrontendDocumentId, val expression: XExpressionDto)
