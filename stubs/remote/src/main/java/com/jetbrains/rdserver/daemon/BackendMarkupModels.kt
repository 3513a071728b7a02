// Stand-in for the backend framework's markup sync (com.jetbrains.rdserver.daemon); not served by any registry.
package com.jetbrains.rdserver.daemon

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.editor.ex.EditorEx
import com.intellij.openapi.editor.ex.RangeHighlighterEx
import com.intellij.openapi.editor.markup.DocumentMarkupModel
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import com.jetbrains.ide.model.highlighterRegistration.HighlighterProperties
import com.jetbrains.rd.ide.model.AbstractDocumentVersion
import com.jetbrains.rd.ide.model.DocumentVersion
import com.jetbrains.rd.ide.model.HighlighterModel
import com.jetbrains.rd.ide.model.MarkupModelExtension
import com.jetbrains.rd.util.lifetime.Lifetime

fun TextAttributesKey.toModel(): String = externalName

/** Sends a document's markup model to a client: each highlighter a creator accepts becomes a model. */
open class BackendMarkupModelContributor(val project: Project?, val document: Document) {
  val documentVersion: AbstractDocumentVersion get() = DocumentVersion(document.modificationStamp)

  protected open val highlighters: List<RangeHighlighterEx> get() = DocumentMarkupModel.forDocument(document, project, false)?.allHighlighters.orEmpty()

  fun getRangeMarker(id: Long): RangeHighlighterEx? = highlighters.firstOrNull { it.id == id }

  /** The models of the highlighters there now, made by the creators the plug-ins register. */
  fun createModels(): List<HighlighterModel> = highlighters.mapNotNull { h ->
    BackendHighlighterModelCreator.EP_NAME.extensionList.firstOrNull { it.accept(h, this) }?.createModel(h, this)
  }

  /** The client's markup model asks for [extensions]; each handler may serve them while [lifetime] lives. */
  fun bindExtensions(lifetime: Lifetime, extensions: List<MarkupModelExtension>) =
    BackendProtocolMarkupModelExtensionHandler.EP_NAME.extensionList.forEach { it.consume(lifetime, extensions, this) }
}

/** The markup of a client's editor, as opposed to a document's; none is sent while [suppressor] holds it back. */
open class BackendEditorMarkupModelContributor(project: Project?, document: Document) : BackendMarkupModelContributor(project, document) {
  private var editor: EditorEx? = null
  val suppressor = MarkupSuppressor()

  constructor(project: Project?, editor: EditorEx) : this(project, editor.document) {
    this.editor = editor
  }

  override val highlighters: List<RangeHighlighterEx>
    get() = if (suppressor.isSuppressed) emptyList() else editor?.markupModel?.allHighlighters?.toList() ?: super.highlighters
}

interface BackendHighlighterModelCreator {
  fun accept(highlighter: RangeHighlighterEx, contributor: BackendMarkupModelContributor): Boolean
  fun createModel(highlighter: RangeHighlighterEx, contributor: BackendMarkupModelContributor): HighlighterModel?

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<BackendHighlighterModelCreator> = ExtensionPointName("com.intellij.rdserver.highlighterModelCreator")
  }
}

interface BackendProtocolMarkupModelExtensionHandler {
  fun consume(lifetime: Lifetime, extensions: List<MarkupModelExtension>, contributor: BackendMarkupModelContributor)

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<BackendProtocolMarkupModelExtensionHandler> = ExtensionPointName("com.intellij.rdserver.markupModelExtensionHandler")
  }
}

object BackendHighlighterRegistrationsHost {
  @JvmStatic
  fun createDefaultProperties(key: String, isUrlHyperlinkInfo: Boolean, isForceMouseEvents: Boolean): HighlighterProperties =
    HighlighterProperties(key, isUrlHyperlinkInfo, isForceMouseEvents)
}
