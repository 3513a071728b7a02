/*
 * Drives the navigation bar RPC inside one process. The application boots, a project opens on a
 * temp directory and a guest session connects. Two rd protocols joined by an in-process wire each
 * get a NavigationBarModel extension, and the extension-created event is fired for the server
 * side. The client side then calls getNavBarElements, getChildren and navigate, and each test ends
 * by terminating the shared lifetime.
 */
package com.intellij.platform.navbar.backend.split

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.psi.PsiFile
import com.jetbrains.codeWithMe.model.NavBarNavigateArgs
import com.jetbrains.codeWithMe.model.NavigationBarModel
import com.jetbrains.rd.framework.IdKind
import com.jetbrains.rd.framework.InProcessWire
import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.ide.model.ActionTimestampSetModel
import com.jetbrains.rd.ide.model.NavigationBarTimestampModel
import com.jetbrains.rd.ide.model.ProjectTimestampModel
import com.jetbrains.rd.ide.model.VirtualFileTimestampModel
import com.jetbrains.rd.platform.rdProjectId
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rdserver.actions.createDataContext
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Files
import java.nio.file.Path

class BackendNavigationBarTest {
  @TempDir
  lateinit var dir: Path

  @Test
  fun `a client gets the items of its file, their children, navigates, and later actions resolve the node`(): Unit = runBlocking {
    // createDirectories returns dir/src/util and its parent is dir/src, so the file is
    // dir/src/Main.txt and util is a sibling directory beside it.
    val file = Files.createDirectories(dir.resolve("src/util")).parent.resolve("Main.txt").also { Files.writeString(it, "main") }
    ApplicationImpl.boot()
    val project = ProjectManagerImpl.open(dir)
    val appSession = ClientSessionsManager.connect("guest")
    val lifetime = LifetimeDefinition()
    val (serverWire, clientWire) = InProcessWire.pair()
    val serverModel = Protocol("backend", serverWire, lifetime, IdKind.Server).getOrCreateExtension(NavigationBarModel::class, ::NavigationBarModel)
    // Both sides key the extension by the same class, so the client's calls arrive at the server's
    // model over the wire.
    val clientModel = Protocol("client", clientWire, lifetime, IdKind.Client).getOrCreateExtension(NavigationBarModel::class, ::NavigationBarModel)
    // Backend listeners can attach to serverModel for the guest's project session only once this
    // fires, so every client call comes after it.
    SolutionExtListener.fireExtensionCreated(lifetime, appSession.getProjectSession(project), serverModel)
    val projectTimestamp = ProjectTimestampModel(project.rdProjectId)

    // The project and the file path form the context. Items come back from the file outward:
    // Main.txt, then its directory src, then the project root named after dir.
    val items = clientModel.getNavBarElements.startSuspending(ActionTimestampSetModel(listOf(projectTimestamp, VirtualFileTimestampModel(file.toString()))))
    assertEquals(listOf("Main.txt", "src", dir.fileName.toString()), items.map { it.text })
    assertEquals(listOf(true, false, false), items.map { it.containingFile })
    assertEquals(listOf(false, true, true), items.map { it.directory })
    assertEquals(listOf(false, false, true), items.map { it.isModuleContentRoot })

    // items[1] is src, whose children are expected in this order: the util directory, then
    // Main.txt.
    val children = clientModel.getChildren.startSuspending(items[1].nodeId)
    assertEquals(listOf("util", "Main.txt"), children.map { it.text })

    val context = createDataContext(appSession, "", ActionTimestampSetModel(listOf(projectTimestamp, NavigationBarTimestampModel(items[0].nodeId))))
    // The nodeId of Main.txt, sent back as a navigation bar timestamp, resolves to its PsiFile.
    // Backslashes are swapped because virtual file paths use forward slashes.
    assertEquals(file.toString().replace('\\', '/'), (context.getData(CommonDataKeys.PSI_ELEMENT) as PsiFile).virtualFile.path)

    var updates = 0
    clientModel.updateNavBar.advise(lifetime) { updates++ }
    clientModel.navigate.fire(NavBarNavigateArgs(items[0].nodeId, true))
    // The count is read right after fire with no waiting, and one navigate must give exactly one
    // updateNavBar.
    assertEquals(1, updates)
    assertTrue(FileEditorManager.getInstance(project).isFileOpen((context.getData(CommonDataKeys.PSI_ELEMENT) as PsiFile).virtualFile))
    lifetime.terminate()
  }

  @Test
  fun `a request for a project not open for the client asks again, unknown nodes give nothing`(): Unit = runBlocking {
    ApplicationImpl.boot()
    val project = ProjectManagerImpl.open(dir)
    val appSession = ClientSessionsManager.connect("guest")
    val lifetime = LifetimeDefinition()
    val (serverWire, clientWire) = InProcessWire.pair()
    val serverModel = Protocol("backend", serverWire, lifetime, IdKind.Server).getOrCreateExtension(NavigationBarModel::class, ::NavigationBarModel)
    val clientModel = Protocol("client", clientWire, lifetime, IdKind.Client).getOrCreateExtension(NavigationBarModel::class, ::NavigationBarModel)
    SolutionExtListener.fireExtensionCreated(lifetime, appSession.getProjectSession(project), serverModel)

    // A project id that is not open yields a single item with nodeId -1. Node 12345 was never
    // handed out, so it has no children and navigating to it sends no update.
    val items = clientModel.getNavBarElements.startSuspending(ActionTimestampSetModel(listOf(ProjectTimestampModel("not-open"))))
    assertEquals(listOf(-1L), items.map { it.nodeId })
    assertEquals(emptyList<Any>(), clientModel.getChildren.startSuspending(12345L))
    var updates = 0
    clientModel.updateNavBar.advise(lifetime) { updates++ }
    clientModel.navigate.fire(NavBarNavigateArgs(12345L, true))
    assertEquals(0, updates)
    lifetime.terminate()
  }
}
