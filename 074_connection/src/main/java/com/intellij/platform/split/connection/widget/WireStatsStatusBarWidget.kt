/*
 * Status-bar widget that shows combined wire stats and opens the stats service UI on a left click.
 * install starts a repeating update on the EDT, which reads the registered wires, hides the panel
 * when there are none and sets its text from WireStatsPresentationUtil. A lifetime nested in the
 * project's lifetime scopes the click subscription; dispose terminates it and cancels the
 * scheduled update.
 */
package com.intellij.platform.split.connection.widget

import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.util.lifetime
import com.intellij.openapi.util.NlsSafe
import com.intellij.openapi.wm.CustomStatusBarWidget
import com.intellij.openapi.wm.StatusBar
import com.intellij.openapi.wm.impl.status.TextPanel
import com.intellij.platform.split.connection.protocol.ICodeWithMeWire
import com.intellij.util.concurrency.EdtExecutorService
import com.intellij.util.containers.ConcurrentList
import com.jetbrains.rd.swing.mouseClicked
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import java.awt.Component
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import javax.swing.JComponent
import javax.swing.SwingUtilities

class WireStatsStatusBarWidget(project: Project) : CustomStatusBarWidget {
  private val myLifetimeDef: LifetimeDefinition
  private val myComponent: WireStatsTextPanel by lazy { WireStatsTextPanel() }

  private var future: Future<*>? = null

  init {
    myLifetimeDef = project.lifetime.createNested()
  }

  private fun getWireStatsService(): WireStatsRegistryService {
    return WireStatsRegistryService.getInstance()
  }

  override fun ID(): String = WireStatsWidgetFactory.ID

  override fun getComponent(): JComponent = myComponent

  override fun install(statusBar: StatusBar) {
    future = EdtExecutorService.getScheduledExecutorInstance().scheduleWithFixedDelay(
      this::update, 1L, 1L, TimeUnit.SECONDS)
    myComponent.mouseClicked().advise(myLifetimeDef) { mouseEvent ->
      if (SwingUtilities.isLeftMouseButton(mouseEvent)) {
        getWireStatsService().showUi()
      }
    }
  }

  private fun update() {
    // Visibility follows all registered wires, while the text counts only connected ones, so the
    // panel can be visible with empty text.
    val wires = getWireStatsService().registeredWires
    myComponent.isVisible = wires.isNotEmpty()
    myComponent.text = getWidgetText(wires)
  }

  @NlsSafe
  private fun getWidgetText(wires: ConcurrentList<ICodeWithMeWire>): String = WireStatsPresentationUtil.getWireStatsPresentableText(wires)

  private inner class WireStatsTextPanel : TextPanel() {
    init {
      setTextAlignment(Component.RIGHT_ALIGNMENT)
    }
    // Fixed sample strings with wide figures keep the preferred width from following the live
    // numbers; more than one wire uses the count form.
    override fun getTextForPreferredSize(): String {
      return when (getWireStatsService().registeredWires.size) {
        0 -> ""
        1 -> "(D) ↑999.99 MB/s / ↓999.99 MB/s"
        else -> "(9) ↑999.99 MB/s / ↓999.99 MB/s"
      }
     }
  }

  override fun dispose() {
    myLifetimeDef.terminate()
    future?.cancel(true)
  }
}
