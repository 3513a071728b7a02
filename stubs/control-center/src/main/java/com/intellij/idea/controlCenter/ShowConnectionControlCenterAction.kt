// Stand-in for the host's control center: the user opens its connection tab; not served by any registry.
package com.intellij.idea.controlCenter

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.components.service
import com.intellij.openapi.rd.util.lifetime

class ShowConnectionControlCenterAction : AnAction() {
  override fun actionPerformed(e: AnActionEvent) {
    val project = e.project ?: return
    service<ConnectionControlCenter>().show(project.lifetime, project)
  }
}
