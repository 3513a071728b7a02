/*
 * Supplies the nav bar chain for the item in a data context. It returns null when the context has
 * no item or its pointer no longer resolves, reuses a list the host already cached for that item,
 * and otherwise builds and caches a new one.
 */
package com.intellij.platform.navbar.backend.split

import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.platform.navbar.backend.NavBarItem
import com.jetbrains.codeWithMe.model.NavBarElementModel

internal class NavBarItemModelsProvider(
  private val dataContext: DataContext,
  private val session: ClientProjectSession,
  private val outer: BackendNavigationBarExtListener,
) : () -> List<NavBarElementModel>? {

  override fun invoke(): List<NavBarElementModel>? {
    val navBarItemPointer = NavBarItem.NAVBAR_ITEM_KEY.getData(dataContext)
    val navBarItem = navBarItemPointer?.dereference() ?: run {
      return null
    }
    return with(outer) {
      val host = BackendNavigationBarHost.getInstance(session)
      host.getModel(navBarItem)?.let {
        return@with it
      }

      // Every model in a new list shares this fresh lifetime, and the list starts at the item
      // itself and ends at the first item with no parent.
      val lifetime = host.nextLifetime()
      // Walk up from the item to the root, converting each item to its model
      generateSequence(navBarItem) { navBarItem ->
        navBarItem.findParent()
      }.map { currentItem ->
        currentItem.toModel(lifetime, session)
      }.toList()
        .also { elements ->
          host.putModel(lifetime, navBarItem, elements)
        }
    }
  }
}
