package examples.navbar

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.openapi.client.ClientSessionsManager
import com.jetbrains.codeWithMe.model.NavigationBarModel
import com.jetbrains.rd.framework.IdKind
import com.jetbrains.rd.framework.InProcessWire
import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.ide.model.ActionTimestampSetModel
import com.jetbrains.rd.ide.model.ProjectTimestampModel
import com.jetbrains.rd.ide.model.VirtualFileTimestampModel
import com.jetbrains.rd.platform.rdProjectId
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import kotlinx.coroutines.runBlocking
import java.nio.file.Path

/**
 * Usage: NavBarExample PROJECT_DIR FILE. Opens the project, connects a remote client to it over rd, and prints the
 * navigation bar the client gets for FILE (the file up to the project root) and the children of each directory item.
 */
fun main(args: Array<String>): Unit = runBlocking {
  ApplicationImpl.boot()
  val project = ProjectManagerImpl.open(Path.of(args[0]))
  val appSession = ClientSessionsManager.connect("guest")
  val lifetime = LifetimeDefinition()
  val (backendWire, clientWire) = InProcessWire.pair()
  val backendModel = Protocol("backend", backendWire, lifetime, IdKind.Server).getOrCreateExtension(NavigationBarModel::class, ::NavigationBarModel)
  val clientModel = Protocol("client", clientWire, lifetime, IdKind.Client).getOrCreateExtension(NavigationBarModel::class, ::NavigationBarModel)
  SolutionExtListener.fireExtensionCreated(lifetime, appSession.getProjectSession(project), backendModel)

  val context = ActionTimestampSetModel(listOf(ProjectTimestampModel(project.rdProjectId), VirtualFileTimestampModel(Path.of(args[1]).toAbsolutePath().toString())))
  for (item in clientModel.getNavBarElements.startSuspending(context)) {
    println("#${item.nodeId} ${item.text}" + if (item.isModuleContentRoot) " (content root)" else "")
    if (item.directory) clientModel.getChildren.startSuspending(item.nodeId).forEach { println("    ${it.text}") }
  }
  lifetime.terminate()
}
