/*
 * Lists the children of one navigation bar item as element models: children from every
 * NavBarItemProvider extension, in extension order, each converted by the listener's toModel under
 * one shared lifetime. As a function object it is handed to readAction, so this runs under a read
 * lock.
 */
package com.intellij.platform.navbar.backend.split

import com.intellij.openapi.client.ClientProjectSession
import com.intellij.platform.navbar.backend.NavBarItem
import com.intellij.platform.navbar.backend.NavBarItemProvider
import com.jetbrains.codeWithMe.model.NavBarElementModel
import com.jetbrains.rd.util.lifetime.Lifetime

internal class NavBarChildrenModels(
  private val item: NavBarItem,
  private val listener: BackendNavigationBarExtListener,
  private val lifetime: Lifetime,
  private val session: ClientProjectSession,
) : () -> List<NavBarElementModel> {
  override fun invoke(): List<NavBarElementModel> {
    return NavBarItemProvider.EP_NAME.extensionList.flatMap { ext -> ext.iterateChildren(item) }.map { child ->
      with(listener) {
        child.toModel(lifetime, session)
      }
    }
  }
}
