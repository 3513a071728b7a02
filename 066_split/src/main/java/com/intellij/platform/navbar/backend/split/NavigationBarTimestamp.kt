/*
 * Carries a navigation bar node id inside an action timestamp and, when asked for data, looks that
 * node up in the session's BackendNavigationBarHost.
 */
package com.intellij.platform.navbar.backend.split

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.psi.PsiElement
import com.jetbrains.rd.ide.model.NavigationBarTimestampModel
import com.jetbrains.rdserver.actions.ActionTimestamp
import com.jetbrains.rdserver.actions.ActionTimestampKey

/**
 * Stored under the PSI_ELEMENT key; resolves the navigation bar node to its PSI element.
 * */
class NavigationBarTimestamp(nodeId: Long, private val session: ClientProjectSession) : ActionTimestamp<NavigationBarTimestampModel>(NAME, NavigationBarTimestampModel(nodeId)) {
  companion object {
    val NAME: ActionTimestampKey<NavigationBarTimestamp, NavigationBarTimestampModel> = ActionTimestampKey(CommonDataKeys.PSI_ELEMENT.name)
  }

  /**
   * Yields null once the node's lifetime has ended and its entry is gone, or when the stored item
   * or its data is not of the expected type.
   */
  override fun getData(): PsiElement? {
    return BackendNavigationBarHost.getInstance(session).getData(model.nodeId) as? PsiElement
  }
}
