/*
 * Wires the navigation bar protocol model to backend handlers, and turns backend nav bar items
 * into NavBarElementModel values for the client. Each converted item is registered with
 * BackendNavigationBarHost for a lifetime, and the id it returns becomes the element id, so later
 * requests can point back to the same item.
 */
package com.intellij.platform.navbar.backend.split

import com.intellij.ide.projectView.impl.ProjectRootsUtil
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.util.setSuspendPreserveClientId
import com.intellij.platform.navbar.NavBarItemPresentationData
import com.intellij.platform.navbar.backend.NavBarItem
import com.intellij.platform.navbar.backend.NavBarItemProvider
import com.intellij.platform.navbar.backend.compatibility.DefaultNavBarItem
import com.intellij.pom.Navigatable
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiDirectoryContainer
import com.jetbrains.codeWithMe.model.NavBarElementModel
import com.jetbrains.codeWithMe.model.NavigationBarModel
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.ui.icons.toModel
import com.jetbrains.rd.util.lifetime.Lifetime

internal class BackendNavigationBarExtListener : SolutionExtListener<NavigationBarModel> {
  override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: NavigationBarModel) {
    // Element and children requests use suspending handlers that keep the client id, while
    // navigate requests are subscribed for the eternal lifetime rather than the one passed in.
    model.getNavBarElements.setSuspendPreserveClientId(NavBarElementsHandler(session, this))
    model.navigate.advise(Lifetime.Eternal, NavigateHandler(session, model))
    model.getChildren.setSuspendPreserveClientId(ChildrenHandler(session, this))
  }

  internal companion object {
    val RetryModel = NavBarElementModel(
      elementIdValue = -1,
      text = "",
      icon = null,
      hasChildren = false,
      isMainNode = false,
      hasPsiElement = false,
      navigatable = false)
  }

  internal fun NavBarItem.toModel(lifetime: Lifetime, session: ClientProjectSession): NavBarElementModel {
    // This cast throws if the item's presentation is not NavBarItemPresentationData.
    val presentation = presentation() as NavBarItemPresentationData
    val data = (this as? DefaultNavBarItem)?.data
    val navigatable = data as? Navigatable

    // The host holds the item until lifetime ends, and the returned id is what the client sends
    // back.
    val nodeId = BackendNavigationBarHost.getInstance(session).putItem(lifetime, this)

    // Only directory items report children, and navigatable is false whenever the data is not
    // Navigatable.
    return NavBarElementModel(
      elementIdValue = nodeId,
      text = presentation.text,
      icon = presentation.icon?.toModel(),
      hasChildren = data is PsiDirectory || data is PsiDirectoryContainer,
      isMainNode = this.isModuleContentRoot(session.project),
      hasPsiElement = presentation.hasContainingFile,
      navigatable = navigatable?.canNavigate() ?: false)
  }

  /**
   * True only for a PsiDirectory item whose file is a module content root or has no parent, and
   * false for any other item.
   */
  private fun NavBarItem.isModuleContentRoot(project: Project): Boolean {
    if (this !is DefaultNavBarItem) return false
    val directory = data as? PsiDirectory ?: return false
    val vFile = directory.virtualFile
    // A directory without a parent is a file system root
    return vFile.parent == null
           || ProjectRootsUtil.isModuleContentRoot(vFile, project)
  }

  internal fun NavBarItem.findParent(): NavBarItem? {
    // Providers are asked in turn and the first non-null parent wins, giving null when none finds
    // one.
    return NavBarItemProvider.EP_NAME.computeSafeIfAny { it.findParent(this) }
  }
}
