/*
 * Answers a client's navigation bar requests on the backend. It builds the chain of bar elements
 * from the item in the request's data context up through its parents, returns the children of a
 * known node, and navigates to a node's data. Each item is registered with
 * BackendNavigationBarHost, which hands out the nodeId used by later children and navigate
 * requests. Whole chains are stored per starting item. The element models come from toModel, which
 * NavBarChildrenModels also uses.
 */
package com.intellij.platform.navbar.backend.split

import com.intellij.ide.projectView.impl.ProjectRootsUtil
import com.intellij.openapi.application.readAction
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.util.setSuspendPreserveClientId
import com.intellij.platform.navbar.backend.NavBarItem
import com.intellij.platform.navbar.backend.NavBarItemProvider
import com.intellij.platform.navbar.backend.compatibility.DefaultNavBarItem
import com.intellij.pom.Navigatable
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiDirectoryContainer
import com.jetbrains.codeWithMe.model.NavBarElementModel
import com.jetbrains.codeWithMe.model.NavigationBarModel
import com.jetbrains.rd.ide.requests.PatchEngineException
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.ui.icons.toModel as toIconModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.actions.createDataContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackendNavigationBarExtListener : SolutionExtListener<NavigationBarModel> {
  override fun extensionCreated(lifetime: Lifetime, session: ClientProjectSession, model: NavigationBarModel) {
    model.getNavBarElements.setSuspendPreserveClientId { _, timestampModel ->
      val dataContext = try {
        createDataContext(session.appSession, dataId = "", timestampModel)
      }
      catch (_: PatchEngineException) {
        // The one-element list lets the client tell this case apart from the empty list returned
        // when the context holds no item.
        return@setSuspendPreserveClientId listOf(RetryModel)
      }
      withContext(Dispatchers.Default) {
        readAction {
          // Reading the item and walking its parents happens inside readAction on
          // Dispatchers.Default; a null result here becomes the emptyList below.
          val item = NavBarItem.NAVBAR_ITEM_KEY.getData(dataContext) ?: return@readAction null
          val host = BackendNavigationBarHost.getInstance(session)
          // A chain already stored for this item is returned as is, so no new node ids are made
          // for it.
          host.getModel(item)?.let {
            return@readAction it
          }

          val l = host.nextLifetime()
          // Walks from leaf to root until findParent gives null: item A with parent B, where B has
          // no parent, yields models for [A, B], all registered under lifetime l.
          val elements = generateSequence(item) { item ->
            item.findParent()
          }.map { item ->
            item.toModel(l, session)
          }.toList()
          host.putModel(l, item, elements)
          elements
        }
      } ?: emptyList()
    }
    // Unknown node ids and data that is not Navigatable are ignored; after a navigation,
    // updateNavBar tells the client to refresh.
    model.navigate.advise(Lifetime.eternal) { (nodeId, requestFocus) ->
      val data = BackendNavigationBarHost.getInstance(session).getData(nodeId)
                 ?: return@advise
      if (data !is Navigatable) {
        return@advise
      }

      data.navigate(requestFocus)
      model.updateNavBar.fire(Unit)
    }
    model.getChildren.setSuspendPreserveClientId { _, nodeId ->
      val host = BackendNavigationBarHost.getInstance(session)
      // An unknown node id yields no children; known ones get a fresh lifetime for the child
      // models.
      val item = host.get(nodeId)?.second ?: return@setSuspendPreserveClientId emptyList()
      val lt = host.nextLifetime()
      withContext(Dispatchers.Default) {
        readAction(NavBarChildrenModels(item, this@BackendNavigationBarExtListener, lt, session))
      }
    }
  }

  /**
   * Calling this registers the item with the host to obtain its nodeId. The directory and
   * navigatable flags come from the data of a DefaultNavBarItem; other items get false.
   */
  internal fun NavBarItem.toModel(lifetime: Lifetime, session: ClientProjectSession): NavBarElementModel {
    val presentation = presentation()
    val data = (this as? DefaultNavBarItem)?.data
    val nodeId = BackendNavigationBarHost.getInstance(session).putItem(lifetime, this)
    val text = presentation.text
    val icon = presentation.icon
    return NavBarElementModel(
      /* nodeId = */ nodeId,
      /* text = */ text,
      /* icon = */ icon?.toIconModel(),
      /* directory = */ data is PsiDirectory || data is PsiDirectoryContainer,
      /* isModuleContentRoot = */ isModuleContentRoot(session.project),
      /* containingFile = */ presentation.hasContainingFile,
      /* navigatable = */ (data as? Navigatable)?.canNavigate() ?: false,
    )
  }

  /**
   * True for a directory whose virtual file has no parent, or that is a module content root of the
   * project.
   */
  private fun NavBarItem.isModuleContentRoot(project: Project): Boolean {
    if (this !is DefaultNavBarItem) {
      return false
    }
    val directory = data as? PsiDirectory ?: return false
    val virtualFile = directory.virtualFile
    return virtualFile.parent == null || ProjectRootsUtil.isModuleContentRoot(virtualFile, project)
  }

  companion object {
    // Sent back when the data context could not be created for the request
    private val RetryModel: NavBarElementModel = NavBarElementModel(
      /* nodeId = */ -1,
      /* text = */ "",
      /* icon = */ null,
      /* directory = */ false,
      /* isModuleContentRoot = */ false,
      /* containingFile = */ false,
      /* navigatable = */ false,
    )
  }

  /**
   * The first provider returning a non-null parent decides; null marks the top of the chain.
   */
  internal fun NavBarItem.findParent(): NavBarItem? {
    return NavBarItemProvider.EP_NAME.computeSafeIfAny { ext -> ext.findParent(this) }
  }
}
