// Stand-in for the File Watchers plug-in's project task options (com.intellij.plugins.watcher.model); not served by any registry.
package com.intellij.plugins.watcher.model

import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

/** One file watcher: the program it runs on a file's change. */
class TaskOptions(val name: String, val program: String, var isEnabled: Boolean)

/**
 * The project's file watchers, kept in `.idea/watcherTasks.xml` as `<TaskOptions name=... program=... isEnabled=.../>` elements.
 */
@Service(Service.Level.PROJECT)
class ProjectTasksOptions(private val project: Project) {
  fun interface TaskConfigurationListener {
    fun tasksChanged(hasEnabledTasks: Boolean, tasks: List<TaskOptions>)
  }

  private val listeners = CopyOnWriteArrayList<TaskConfigurationListener>()
  private val file: Path? = project.getBasePath()?.let { Path.of(it, ".idea", "watcherTasks.xml") }

  var taskOptions: List<TaskOptions> = load()
    private set

  fun addTaskConfigurationListener(listener: TaskConfigurationListener) {
    listeners.add(listener)
  }

  /** Stores [tasks] and tells the listeners. */
  fun setTaskOptions(tasks: List<TaskOptions>) {
    taskOptions = tasks
    save()
    listeners.forEach { it.tasksChanged(tasks.any { task -> task.isEnabled }, tasks) }
  }

  private fun load(): List<TaskOptions> {
    if (file == null || !Files.exists(file)) return emptyList()
    val elements = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile()).getElementsByTagName("TaskOptions")
    return (0 until elements.length).map { elements.item(it) as Element }.map {
      TaskOptions(it.getAttribute("name"), it.getAttribute("program"), it.getAttribute("isEnabled") != "false")
    }
  }

  private fun save() {
    if (file == null) return
    Files.createDirectories(file.parent)
    Files.writeString(file, taskOptions.joinToString("\n", "<project>\n", "\n</project>\n") {
      "  <TaskOptions name=\"${esc(it.name)}\" program=\"${esc(it.program)}\" isEnabled=\"${it.isEnabled}\"/>"
    })
  }

  private fun esc(s: String) = s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")

  companion object {
    @JvmStatic
    fun getInstance(project: Project): ProjectTasksOptions = project.service()
  }
}
