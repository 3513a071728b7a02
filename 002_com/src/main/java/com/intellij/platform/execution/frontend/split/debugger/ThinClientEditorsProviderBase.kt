/*
 * Base debugger editors provider whose createDocument builds an expression document and tags it
 * with source position, kind, initial expression and project id, stored as user-data extension
 * properties. Subclasses can add more keys through putAdditionalInfo. The document is then bound
 * to the frontend document host. Consumers such as the watches provider read these keys back.
 * createExpression turns edited document text back into a ThinExpression that carries that
 * document's id.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.lang.Language
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.project.Project
import com.intellij.util.application
import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.evaluation.EvaluationMode
import com.intellij.xdebugger.evaluation.XDebuggerEditorsProvider
import com.jetbrains.rd.ide.model.RdProjectId
import com.jetbrains.rd.platform.rdProjectId
import com.jetbrains.rd.platform.util.userData
import com.jetbrains.rd.util.Boxed
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.document.FrontendDocumentHost
import com.jetbrains.rdclient.document.getDocumentId
import com.jetbrains.thinclient.fs.ThinClientFileType

internal abstract class ThinClientEditorsProviderBase(private val kind: Kind) : XDebuggerEditorsProvider() {
  companion object {
    /**
     * The position is boxed so that a null position can be stored and still be told apart from an
     * unset key.
     */
    var Document.sourcePosition: Boxed<XSourcePosition>? by userData()
    var Document.providerKind: Kind? by userData()
    var Document.initialExpression: ThinExpression? by userData()
    var Document.debuggerRdProjectId: RdProjectId? by userData()
  }

  internal enum class Kind { Watch, BreakpointCondition }

  override fun getFileType(): FileType = ThinClientFileType

  override fun createExpression(
    project: Project,
    document: Document,
    language: Language?,
    mode: EvaluationMode,
  ): XExpression =
    ThinExpression(
      expressionText = document.text,
      language = language,
      mode = mode
    ).apply {
      new = true
      sandboxDocumentId = document.getDocumentId(project)
    }

  /**
   * Called after the base keys are set, so subclasses can store extra user data on the new
   * document; does nothing by default.
   */
  protected open fun putAdditionalInfo(document: Document) {}

  override fun createDocument(
    project: Project,
    expression: XExpression,
    sourcePosition: XSourcePosition?,
    mode: EvaluationMode,
  ): Document {
    val text = expression.expression

    val document = EditorFactory.getInstance().createDocument(text)
    // A ThinExpression is kept as the stored initial expression; any other XExpression is replaced
    // by a default one over its text.
    val initialExpression = expression as? ThinExpression ?: ThinExpression.createDefault(text)

    document.sourcePosition = Boxed(sourcePosition)
    document.providerKind = kind
    document.initialExpression = initialExpression
    document.debuggerRdProjectId = project.rdProjectId
    putAdditionalInfo(document)

    // Binding is deferred with invokeLater, so every user-data key is already set when the
    // document is bound; the caller gets the document before binding happens.
    application.invokeLater {
      FrontendDocumentHost.getInstance(project.frontendProjectSession.appSession).bindDocument(document)
    }

    return document
  }
}
