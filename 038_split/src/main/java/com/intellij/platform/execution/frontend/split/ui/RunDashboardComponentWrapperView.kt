/*
 * Turns a run dashboard wrapper view model into a Swing component. If the model has a content id
 * that matches a dashboard content in its project, that content is selected and the whole
 * dashboard component is returned. Otherwise the view built from the model's content model, under
 * the given lifetime, is returned.
 */
package com.intellij.platform.execution.frontend.split.ui

import com.intellij.execution.dashboard.RunDashboardManager
import com.intellij.execution.ui.RunContentDescriptor
import com.intellij.platform.execution.dashboard.RunDashboardComponentWrapper
import com.jetbrains.ide.model.uiautomation.BeRunDashboardComponentWrapper
import com.jetbrains.rd.platform.toProject
import com.jetbrains.rd.ui.bindable.ViewBinder
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.rd.util.lifetime.Lifetime

import javax.swing.JComponent

class RunDashboardComponentWrapperView : ViewBinder<BeRunDashboardComponentWrapper> {

  override fun bind(viewModel: BeRunDashboardComponentWrapper, lifetime: Lifetime): JComponent {
    viewModel.contentId?.let { contentId ->
      val dashboardContentManager = RunDashboardManager.getInstance(viewModel.projectId.toProject()).dashboardContentManager
      // Find the dashboard content whose process handler carries the requested content id
      val content = dashboardContentManager.contents.firstOrNull {
        // Contents with no descriptor or process handler never match.
        val processHandler = it.getUserData(RunContentDescriptor.DESCRIPTOR_KEY)?.processHandler ?: return@firstOrNull false
        val cid = processHandler.getUserData(RunDashboardComponentWrapper.CONTENT_ID_KEY)

        cid != null && contentId == cid
      } ?: return viewModel.contentModel.getView(lifetime)
      // The content is selected before the dashboard component is returned.
      dashboardContentManager.setSelectedContent(content)
      return dashboardContentManager.component
    }

    return viewModel.contentModel.getView(lifetime)
  }
}
