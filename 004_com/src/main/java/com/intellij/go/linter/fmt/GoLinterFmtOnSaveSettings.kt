package com.intellij.go.linter.fmt

import com.intellij.openapi.components.Service
import com.intellij.openapi.project.Project
import com.intellij.util.messages.Topic

/** go-linter's "Run fmt on save" setting of a project; each change is published on [TOPIC]. */
@Service(Service.Level.PROJECT)
class GoLinterFmtOnSaveSettings(private val project: Project) {
  var isFmtOnSaveEnabled: Boolean = false
    set(value) {
      if (field == value) return
      field = value
      project.messageBus.syncPublisher(TOPIC).onFmtOnSaveChanged(value)
    }

  fun interface Listener {
    fun onFmtOnSaveChanged(enabled: Boolean)
  }

  companion object {
    @JvmField
    @Topic.ProjectLevel
    val TOPIC: Topic<Listener> = Topic("go-linter fmt on save", Listener::class.java)
  }
}
