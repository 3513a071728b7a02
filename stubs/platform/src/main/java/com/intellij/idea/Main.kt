// Stand-in for the host IDE's start; not served by any registry.
@file:JvmName("Main")
package com.intellij.idea

import com.intellij.ide.AppLifecycleListener
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.ActionPlaces
import com.intellij.openapi.actionSystem.SimpleDataContext
import com.intellij.openapi.application.ApplicationStarter
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import kotlinx.coroutines.runBlocking
import java.awt.EventQueue
import java.nio.file.Path
import kotlin.system.exitProcess

/**
 * The host's one start. `COMMAND args...` runs the ApplicationStarter registered under that name;
 * otherwise `[--project DIR] [--action ID]...` fires the application listeners, opens the project
 * (startup activities, status-bar widgets) and performs each action.
 */
fun main(args: Array<String>) {
  val code = try { run(args.toList()) } catch (e: Throwable) { e.printStackTrace(); 2 }
  System.out.flush()
  exitProcess(code)
}

fun run(args: List<String>): Int {
  val app = ApplicationImpl.boot()
  runApplicationInitializedListeners(app)
  val command = args.firstOrNull()?.takeUnless { it.startsWith("--") }
  if (command != null) {
    val starter = ExtensionPointName<Any>("com.intellij.appStarter").extensionList.zip(PluginXml.extensions("com.intellij.appStarter"))
      .firstOrNull { (starter, element) -> element["id"] == command || (starter as? ApplicationStarter)?.commandName == command }?.first as ApplicationStarter?
    if (starter == null) {
      System.err.println("No command '$command' is registered")
      return 1
    }
    runBlocking { starter.start(args) }
    return 0
  }
  val projectDir = args.zipWithNext().firstOrNull { it.first == "--project" }?.second
  val actionIds = args.zipWithNext().filter { it.first == "--action" }.map { it.second }
  val lifecycle = app.messageBus.syncPublisher(AppLifecycleListener.TOPIC)
  lifecycle.appFrameCreated(args)
  lifecycle.appStarted()
  val project = projectDir?.let { openProject(Path.of(it)) }
  for (id in actionIds) {
    val action = ActionManager.getInstance().getAction(id)
    if (action == null) {
      System.err.println("No action '$id' is registered")
      return 1
    }
    val context = if (project != null) SimpleDataContext.getProjectContext(project) else SimpleDataContext.builder().build()
    EventQueue.invokeAndWait { ActionManager.getInstance().tryToExecute(action, context, ActionPlaces.MAIN_MENU) }
  }
  EventQueue.invokeAndWait {}
  lifecycle.appWillBeClosed(false)
  app.dispose()
  return 0
}

/** Opens a project at [dir] the way the host does, and shows it. */
fun openProject(dir: Path): Project {
  val project = ProjectManagerImpl.open(dir)
  StandInUi.show("project", "opened ${project.getName()} at ${project.getBasePath()}")
  return project
}

/** Runs what plugin.xml registers as `<applicationInitializedListener>`, each once, as the host does when the application is up. */
fun runApplicationInitializedListeners(app: ApplicationImpl) {
  for (element in PluginXml.extensions("com.intellij.applicationInitializedListener")) {
    val listener = Instances.create(Instances.load(element["implementation"]!!, element.loader), app, app.coroutineScope)
    runBlocking { (listener as com.intellij.ide.ApplicationInitializedListener).execute() }
  }
}
