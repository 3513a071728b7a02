/*
 * Converts diff panels into dedicated client diff-viewer models. Only remote sessions get them,
 * and only when the registry flag is on. The viewer is found through the panel's data context.
 * One-side, unified and side-by-side viewers each get their own model. Each model wraps the panel
 * control, the editors' text control ids and their context-menu action groups. For unified and
 * side-by-side viewers it also attaches bulk-markup guards, block highlighter generators and
 * settings syncs, all bound to the given lifetime. Any other case, or a missing editor id, falls
 * back to direct transfer of the panel.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.fragmented.UnifiedDiffViewer
import com.intellij.diff.tools.simple.SimpleDiffViewer
import com.intellij.diff.tools.simple.SimpleOnesideDiffViewer
import com.intellij.diff.tools.util.DiffDataKeys
import com.intellij.diff.tools.util.base.DiffPanelBase
import com.intellij.diff.tools.util.base.DiffViewerBase
import com.intellij.ide.DataManager
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.event.EditorMouseEvent
import com.intellij.openapi.editor.event.EditorMouseEventArea
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.impl.ContextMenuPopupHandler
import com.intellij.openapi.editor.impl.EditorImpl
import com.intellij.openapi.util.registry.Registry
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ide.model.ActionRegistrationModel
import com.jetbrains.rd.ide.model.BeOneSideDiffViewer
import com.jetbrains.rd.ide.model.BeSideBySideDiffViewer
import com.jetbrains.rd.ide.model.BeUnifiedDiffViewer
import com.jetbrains.rd.ui.bedsl.dsl.label
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.actions.BackendActionsRegistrationHost
import com.jetbrains.rdserver.editors.textControlId
import com.jetbrains.rdserver.ui.converters.BeJPanel
import com.jetbrains.rdserver.ui.converters.RdConverter
import com.jetbrains.rdserver.ui.converters.TrackOptions
import com.jetbrains.rdserver.ui.converters.toDirectTransferModel
import java.awt.event.MouseEvent
import javax.swing.JPanel

@Suppress("UnstableApiUsage")
private class DiffComponentConverter : RdConverter<DiffPanelBase> {
  override fun convert(component: DiffPanelBase, trackOptions: TrackOptions, lifetime: Lifetime): BeControl {
    if (isSupportEnabled()) {
      val context = DataManager.getInstance().getDataContext(component)
      // The viewer is null when the data context has none or it is not a `DiffViewerBase`; that
      // case falls through to the plain conversion.
      val viewer = context.getData(DiffDataKeys.DIFF_VIEWER) as? DiffViewerBase
      if (trackOptions.session.isRemote) {
        if (viewer is SimpleOnesideDiffViewer) {
          // A null from a specific converter (no text control id) falls back to direct transfer
          // rather than returning nothing.
          return convertOneSideViewer(component, trackOptions, lifetime, viewer) ?: return component.convert(trackOptions, lifetime)
        }

        if (viewer is UnifiedDiffViewer) {
          return convertUnifiedViewer(component, trackOptions, lifetime, viewer) ?: return component.convert(trackOptions, lifetime)
        }

        // `UnifiedDiffViewer` and `SimpleOnesideDiffViewer` are checked before `SimpleDiffViewer`;
        // each check returns, so at most one branch runs.
        if (viewer is SimpleDiffViewer) {
          return convertSideBySideViewer(component, trackOptions, lifetime, viewer) ?: return component.convert(trackOptions, lifetime)
        }
      }
    }
    return component.convert(trackOptions, lifetime)
  }

  /**
   * The extension has the same JVM signature as the overridden `convert` (panel, options,
   * lifetime), so it needs a distinct JVM name to compile.
   */
  @JvmName("convertDirectly")
  private fun DiffPanelBase.convert(trackOptions: TrackOptions, lifetime: Lifetime) = toDirectTransferModel(trackOptions, lifetime) ?: label(
    "Unsupported component: ${javaClass.simpleName}")
}

/**
 * Defaults to enabled when the registry key is not set.
 */
internal fun isSupportEnabled() = Registry.`is`("remotedev.beControl.bindDiffViewers", true)

internal fun convertOneSideViewer(component: DiffPanelBase, trackOptions: TrackOptions, lifetime: Lifetime, viewer: SimpleOnesideDiffViewer): BeControl? {
  // The panel control is built before the editor id is checked, so a null return still leaves that
  // work done; the caller then converts the panel again by direct transfer.
  val control = BeJPanel(trackOptions, lifetime).buildControl(component)
  val editor = viewer.editor
  val editorId = editor.textControlId ?: return null


  val beGroup = getBeActionGroup(editor, trackOptions.session)

  return BeOneSideDiffViewer(control, editorId, beGroup)
}

internal fun convertUnifiedViewer(component: DiffPanelBase, trackOptions: TrackOptions, lifetime: Lifetime, viewer: UnifiedDiffViewer): BeControl? {
  val control = BeJPanel(trackOptions, lifetime).buildControl(component)
  val editor = viewer.editor
  val editorId = editor.textControlId ?: return null

  // The guard is added to the viewer and tied to the lifetime and session of this conversion.
  viewer.addListener(DiffViewerBulkMarkupUpdateGuard(editor, lifetime, trackOptions.session))

  // Constructed only for its side effects; the instance is not kept here.
  UnifiedBlockHighlighterGenerator(lifetime, viewer, trackOptions.session)
  val beGroup = getBeActionGroup(editor, trackOptions.session)
  val diffModel = BeUnifiedDiffViewer(control, editorId, beGroup)

  val foldingSettings = viewer.textSettings
  // Keeps the viewer's folding settings and the model's folding settings in step for the lifetime.
  FoldingsSettingsSync(lifetime, foldingSettings, diffModel.foldingSettings)

  return diffModel
}

internal fun convertSideBySideViewer(component: DiffPanelBase, trackOptions: TrackOptions, lifetime: Lifetime, viewer: SimpleDiffViewer): BeControl? {
  val control = BeJPanel(trackOptions, lifetime).buildControl(component)
  val editor1 = viewer.editor1
  val editorId1 = editor1.textControlId ?: return null
  val editor2 = viewer.editor2
  // Both editors need a text control id; if either is missing, the whole side-by-side model is
  // skipped.
  val editorId2 = editor2.textControlId ?: return null
  val session = trackOptions.session
  // Each editor gets its own guard, so markup on both sides is covered.
  viewer.addListener(DiffViewerBulkMarkupUpdateGuard(editor1, lifetime, session))
  viewer.addListener(DiffViewerBulkMarkupUpdateGuard(editor2, lifetime, session))

  SideBySideBlockHighlighterGenerator(lifetime, viewer, session)
  val beGroup1 = getBeActionGroup(editor1, session)
  val beGroup2 = getBeActionGroup(editor2, session)
  val diffModel = BeSideBySideDiffViewer(control, editorId1, beGroup1, editorId2, beGroup2)

  val textDiffSettings = viewer.textSettings
  FoldingsSettingsSync(lifetime, textDiffSettings, diffModel.foldingSettings)
  ScrollingSettingsSync(lifetime, textDiffSettings, diffModel)
  // Unlike the unified case, side-by-side models also sync scrolling settings and which side is
  // active.
  ActiveSideSync(lifetime, viewer, diffModel)

  return diffModel
}

private fun getBeActionGroup(editor: EditorEx,
                             session: ClientAppSession): ActionRegistrationModel? {
  // Only the last popup handler is used, and only if it is a `ContextMenuPopupHandler`; otherwise
  // there is no action group and the model gets null.
  val group = (editor as? EditorImpl)?.popupHandlers?.lastOrNull() as? ContextMenuPopupHandler
  // The context menu group is resolved against a synthetic right-click in the editing area
  val actionGroup = group?.getActionGroup(EditorMouseEvent(editor,
                                                           MouseEvent((editor as EditorImpl).component, 0, 0, 0, 0, 0, 1, true,
                                                                      MouseEvent.BUTTON3),
                                                           EditorMouseEventArea.EDITING_AREA)) ?: return null

  // A null is also returned when the session has no action registration host.
  val registrationHost = BackendActionsRegistrationHost.getInstance(session) ?: return null
  return registrationHost.createModel(actionGroup, true)
}
