package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.fragmented.UnifiedDiffViewer
import com.intellij.diff.tools.simple.SimpleDiffViewer
import com.intellij.diff.tools.simple.SimpleOnesideDiffViewer
import com.intellij.diff.tools.util.base.DiffPanelBase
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
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.actions.BackendActionsRegistrationHost
import com.jetbrains.rdserver.editors.BackendEditorHost
import com.jetbrains.rdserver.ui.converters.BeJPanel
import com.jetbrains.rdserver.ui.converters.TrackOptions
import java.awt.event.MouseEvent

/**
 * The registry key defaults to true when it is not defined.
 */
internal val isSupportEnabled: Boolean
  get() = Registry.`is`("remotedev.beControl.bindDiffViewers", true)

internal fun convertOneSideViewer(aComp: DiffPanelBase, componentOptions: TrackOptions, lifetime: Lifetime, viewer: SimpleOnesideDiffViewer): BeControl? {
  val beJPanel = BeJPanel(componentOptions, lifetime).buildControl(aComp)

  // Without a text control id for this session no viewer control is returned, even though the
  // panel was already built.
  val oneSideViewerId = BackendEditorHost.textControlIdForSession(viewer.editor, componentOptions.session) ?: return null
  val bindActionGroup = getBeActionGroup(viewer.editor, componentOptions.session)
  return BeOneSideDiffViewer(beJPanel, oneSideViewerId, bindActionGroup)
}

internal fun convertUnifiedViewer(aComp: DiffPanelBase, componentOptions: TrackOptions, lifetime: Lifetime, viewer: UnifiedDiffViewer): BeControl? {
  val beComp = BeJPanel(componentOptions, lifetime).buildControl(aComp)
  val unifiedEditorId = BackendEditorHost.textControlIdForSession(viewer.editor, componentOptions.session) ?: return null

  // One guard per editor, bound to the same lifetime as the generated highlighters.
  viewer.addListener(DiffViewerBulkMarkupUpdateGuard(viewer.editor, lifetime, componentOptions.session))
  UnifiedBlockHighlighterGenerator(lifetime, viewer, componentOptions.session)
  val bindActionGroup = getBeActionGroup(viewer.editor, componentOptions.session)

  val model = BeUnifiedDiffViewer(beComp, unifiedEditorId, bindActionGroup)

  FoldingsSettingsSync(lifetime, viewer.textSettings, model.foldingSettings)
  return model
}

internal fun convertSideBySideViewer(aComp: DiffPanelBase, componentOptions: TrackOptions, lifetime: Lifetime, viewer: SimpleDiffViewer): BeControl? {
  val beComp = BeJPanel(componentOptions, lifetime).buildControl(aComp)
  // Both sides need an id; if either editor lacks one for this session, no control is produced.
  val leftEditorId = BackendEditorHost.textControlIdForSession(viewer.editor1, componentOptions.session) ?: return null
  val rightEditorId = BackendEditorHost.textControlIdForSession(viewer.editor2, componentOptions.session) ?: return null
  val session = componentOptions.session

  viewer.addListener(DiffViewerBulkMarkupUpdateGuard(viewer.editor1, lifetime, session))
  viewer.addListener(DiffViewerBulkMarkupUpdateGuard(viewer.editor2, lifetime, session))
  SideBySideBlockHighlighterGenerator(lifetime, viewer, session)

  val bindActionGroup1 = getBeActionGroup(viewer.editor1, session)
  val bindActionGroup2 = getBeActionGroup(viewer.editor2, session)
  val model = BeSideBySideDiffViewer(beComp, leftEditorId, bindActionGroup1, rightEditorId, bindActionGroup2)

  FoldingsSettingsSync(lifetime, viewer.textSettings, model.foldingSettings)
  ScrollingSettingsSync(lifetime, viewer.textSettings, model)
  // Only the side-by-side model carries scrolling and active-side state, so only it gets these
  // syncs.
  ActiveSideSync(lifetime, viewer, model)

  return model
}

// Obtains the editor's context menu group by simulating a right click in the editing area
private fun getBeActionGroup(editor: EditorEx, session: ClientAppSession): ActionRegistrationModel? {
  // Uses only the last popup handler, and only if it is a ContextMenuPopupHandler. The event is a
  // single right-button press at (0, 0) with the popup-trigger flag set. Any other editor type or
  // handler yields null.
  val actionGroup = (editor as? EditorImpl)?.popupHandlers?.lastOrNull()
    ?.let { it as? ContextMenuPopupHandler }
    ?.getActionGroup(EditorMouseEvent(editor, MouseEvent(editor.component, 0, 0L, 0, 0, 0, 1, true, MouseEvent.BUTTON3), EditorMouseEventArea.EDITING_AREA))
                      ?: return null

  // Null when the session has no action registration host.
  return BackendActionsRegistrationHost.getInstance(session)?.createModel(actionGroup, true)
}
