// Stand-in for the host platform's project and project manager; not served by any registry.
package com.intellij.idea

import com.intellij.openapi.components.Service
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import kotlinx.coroutines.CoroutineScope
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList

class ProjectImpl(val path: Path, private val isDefaultProject: Boolean = false) :
  ComponentManagerImpl(PluginXml.projectServices, PluginXml.projectListeners, Service.Level.PROJECT, ApplicationImpl.boot().coroutineScope), Project {
  override fun constructorArguments(scope: CoroutineScope): Array<Any> = arrayOf(this, scope, ApplicationImpl.boot())
  /**
   * Only the directory name, or the whole path when it has none, is used here, unlike the
   * platform, which first takes a name stored in .idea/.name.
   */
  override fun getName(): String = if (isDefaultProject) "Default (Template) Project" else path.fileName?.toString() ?: path.toString()
  override fun getBasePath(): String? = if (isDefaultProject) null else path.toString()
  override fun getProjectFilePath(): String? = basePath?.let { "$it/.idea/misc.xml" }
  override fun getLocationHash(): String = Integer.toHexString(path.toString().hashCode())
  override fun isOpen(): Boolean = !isDisposed && this in ProjectManagerImpl.openProjects
  override fun isInitialized(): Boolean = isOpen()
  override fun isDefault(): Boolean = isDefaultProject
  override fun toString(): String = "Project(name=${getName()}, containerState=${if (isDisposed) "DISPOSED" else "ACTIVE"})"
}

object ProjectManagerImpl : ProjectManager() {
  private val projects = CopyOnWriteArrayList<Project>()
  override val openProjects: Array<Project> get() = projects.toTypedArray()
  override val defaultProject: Project by lazy { ProjectImpl(Path.of(System.getProperty("user.home")), isDefaultProject = true) }

  /** Opens a project at [path]: fires projectOpened, shows its status bar, then runs its startup activities, as the host does. */
  fun open(path: Path): Project {
    val project = ProjectImpl(path.toAbsolutePath().normalize())
    projects.add(project)
    ApplicationImpl.boot().messageBus.syncPublisher(TOPIC).projectOpened(project)
    StatusBarImpl(project).open()
    StartupActivities.run(project)
    return project
  }

  fun close(project: Project) {
    ApplicationImpl.boot().messageBus.syncPublisher(TOPIC).projectClosing(project)
    projects.remove(project)
    com.intellij.openapi.util.Disposer.dispose(project)
    ApplicationImpl.boot().messageBus.syncPublisher(TOPIC).projectClosed(project)
  }

  fun closeAll() = projects.toList().forEach { close(it) }
}
