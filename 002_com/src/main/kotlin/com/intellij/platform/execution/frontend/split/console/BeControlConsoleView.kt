package com.intellij.platform.execution.frontend.split.console

import com.intellij.execution.process.ProcessHandler
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.ConsoleViewContentType
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.rd.util.lifetime.Lifetime
import javax.swing.JComponent

/**
 * The console of a debug session whose console the backend controls: it shows the view of [beModel] for [lifetime].
 * The backend writes the text into that control, so text printed on the client has no place in it.
 */
class BeControlConsoleView(lifetime: Lifetime, beModel: BeControl) : ConsoleView {
  override val component: JComponent = beModel.getView(lifetime)

  override fun print(text: String, contentType: ConsoleViewContentType) {}

  override fun attachToProcess(processHandler: ProcessHandler) {}
}
