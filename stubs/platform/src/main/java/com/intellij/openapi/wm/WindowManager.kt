// Stand-in for the host platform's WindowManager (com.intellij.openapi.wm); not served by any registry.
package com.intellij.openapi.wm

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.project.ProjectManagerListener
import com.intellij.openapi.wm.ex.WindowManagerListener

/** The frame of an open project. */
interface IdeFrame {
  val project: Project?
}

/** The stand-in UI has one frame per open project; opening or closing one tells [WindowManagerListener]s. */
class WindowManager private constructor() {
  val allProjectFrames: Array<IdeFrame>
    get() = ProjectManager.getInstance().openProjects.map { project -> object : IdeFrame { override val project = project } }.toTypedArray()

  init {
    val bus = ApplicationManager.getApplication().messageBus
    bus.connect().subscribe(ProjectManager.TOPIC, object : ProjectManagerListener {
      override fun projectOpened(project: Project) = bus.syncPublisher(WindowManagerListener.TOPIC).onFramesChanged()
      override fun projectClosed(project: Project) = bus.syncPublisher(WindowManagerListener.TOPIC).onFramesChanged()
    })
  }

  companion object {
    private val INSTANCE by lazy { WindowManager() }

    @JvmStatic
    fun getInstance(): WindowManager = INSTANCE
  }
}
