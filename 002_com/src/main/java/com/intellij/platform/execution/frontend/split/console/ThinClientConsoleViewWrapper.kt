/*
 * Lays out a console's run tab from a layout model sent by the backend, in place of the console's
 * default layout. buildUi first registers the model's default tabs, then turns each content model
 * into a Content. The console content wraps this console and its own actions. Every other content
 * wraps a view of a remote component, bound to lifetime. If the model has no contents, the base
 * layout is used.
 */
package com.intellij.platform.execution.frontend.split.console

import com.intellij.execution.console.ConsoleViewWrapperBase
import com.intellij.execution.ui.ConsoleView
import com.intellij.execution.ui.RunnerLayoutUi
import com.intellij.execution.ui.layout.PlaceInGrid
import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.ui.content.Content
import com.jetbrains.codeWithMe.model.RunnerLayoutUiModel
import com.jetbrains.rd.ui.bindable.getAction
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.rd.ui.icons.fromModel
import com.jetbrains.rd.util.lifetime.Lifetime

class ThinClientConsoleViewWrapper(
  delegate: ConsoleView,
  private val runnerLayoutUiModel: RunnerLayoutUiModel,
  private val lifetime: Lifetime,
) : ConsoleViewWrapperBase(delegate) {
  override fun buildUi(layoutUi: RunnerLayoutUi) {
    for (tab in runnerLayoutUiModel.defaultTabs) {
      layoutUi.defaults.initTabDefaults(tab.index, tab.label, tab.icon?.let { it.fromModel() })
    }
    val contents = runnerLayoutUiModel.contents
    // An empty content list falls back to the base class's UI, but the default tabs registered
    // above still apply.
    if (contents.isEmpty()) {
      super.buildUi(layoutUi)
      return
    }
    for (runnerContentModel in contents) {
      val content: Content
      if (runnerContentModel.id == "ConsoleContent") {
        content = layoutUi.createContent(
          runnerContentModel.id,
          this.component,
          runnerContentModel.displayName,
          runnerContentModel.icon?.let { it.fromModel() },
          this.preferredFocusableComponent
        )
        val actionGroup = DefaultActionGroup(*createConsoleActions())
        content.setActions(actionGroup, "toolbar", this.component)
      }
      else {
        // A content model with no component is skipped, so it gets no tab.
        val componentExt = runnerContentModel.component ?: continue
        val component = componentExt.getView(lifetime)
        content = layoutUi.createContent(
          runnerContentModel.id,
          component,
          runnerContentModel.displayName,
          runnerContentModel.icon?.let { it.fromModel() },
          null
        )
        val actionsExt: AnAction? = runnerContentModel.actions?.getAction(lifetime)
        // Only an action group can become a toolbar, so a single action or a null leaves the
        // content without one.
        if (actionsExt is ActionGroup) {
          content.setActions(actionsExt, "toolbar", component)
        }
      }
      content.isCloseable = runnerContentModel.closable
      // A negative tab index lets the layout choose where the content goes. Otherwise, for
      // example, tabIndex 1 with placeInGrid "bottom" puts the content in tab 1 at
      // PlaceInGrid.bottom.
      if (runnerContentModel.tabIndex < 0) {
        layoutUi.addContent(content)
      } else {
        layoutUi.addContent(content, runnerContentModel.tabIndex, getPlaceInGrid(runnerContentModel.placeInGrid),
                            runnerContentModel.defaultIsMinimized)
      }
    }
    layoutUi.options.setMoveToGridActionEnabled(runnerLayoutUiModel.moveToGridActionEnabled)
  }

  /**
   * valueOf matches the enum constant's name exactly, case included, so an unknown name such as
   * "Center" falls back to center.
   */
  private fun getPlaceInGrid(placeInGrid: String): PlaceInGrid {
    return try {
      PlaceInGrid.valueOf(placeInGrid)
    } catch (e: IllegalArgumentException) {
      PlaceInGrid.center
    }
  }
}
