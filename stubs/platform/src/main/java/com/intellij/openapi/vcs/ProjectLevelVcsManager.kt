// Stand-in for the host platform's VCS manager (com.intellij.openapi.vcs); not served by any registry.
package com.intellij.openapi.vcs

import com.intellij.openapi.actionSystem.DataKey
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.changes.Change
import com.intellij.util.messages.Topic
import java.io.File
import java.util.concurrent.ConcurrentHashMap

fun interface VcsListener {
  fun directoryMappingChanged()
}

/** A version control system that manages a root directory. */
class AbstractVcs(val name: String, val root: File) {
  override fun toString(): String = name
}

/** The version control of a project: the git working tree that holds the project directory, if any. */
open class ProjectLevelVcsManager(val project: Project) {
  /** The VCS whose working tree holds [path] (a directory with `.git` at or above it). */
  fun getVcsFor(path: FilePath): AbstractVcs? {
    var dir: File? = File(path.path)
    while (dir != null) {
      if (File(dir, ".git").exists()) return AbstractVcs("Git", dir)
      dir = dir.parentFile
    }
    return null
  }

  fun hasActiveVcss(): Boolean = project.basePath?.let { getVcsFor(LocalFilePath(it, true)) } != null

  /** Tells the listeners that the roots may have changed (a repository was created or removed). */
  fun fireDirectoryMappingsChanged() = project.messageBus.syncPublisher(VCS_CONFIGURATION_CHANGED).directoryMappingChanged()

  companion object {
    @JvmField
    val VCS_CONFIGURATION_CHANGED: Topic<VcsListener> = Topic("VCS configuration changed", VcsListener::class.java)
    private val instances = ConcurrentHashMap<Project, ProjectLevelVcsManager>()

    @JvmStatic
    fun getInstance(project: Project): ProjectLevelVcsManager = instances.computeIfAbsent(project) { ProjectLevelVcsManager(it) }
  }
}

object VcsDataKeys {
  @JvmField val CHANGES: DataKey<Array<Change>> = DataKey.create("vcs.Change")
}

object VcsBundle {
  private val messages = mapOf("local.changes.tab" to "Local Changes")

  @JvmStatic
  fun message(key: String, vararg params: Any): String = messages[key] ?: key
}
