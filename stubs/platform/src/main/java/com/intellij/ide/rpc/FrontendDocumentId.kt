// Stand-in for the host platform's RPC document ids (com.intellij.ide.rpc); not served by any registry.
package com.intellij.ide.rpc

import kotlinx.serialization.Serializable

/** Names a document of the frontend across the RPC. */
@Serializable
data class FrontendDocumentId(val id: String)
