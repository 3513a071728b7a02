// Stand-in for the rd models the IDE generates for VCS (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

import com.intellij.openapi.client.ClientProjectSession
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.protocol.SolutionExtListener
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.rd.util.reactive.ViewableMap
import java.util.concurrent.ConcurrentHashMap

/** The models one client's project session shares with that client; an extension is made on first use and announced. */
class Solution(val session: ClientProjectSession) {
  val lifetime = LifetimeDefinition()
  private val extensions = ConcurrentHashMap<Class<*>, Any>()

  @Suppress("UNCHECKED_CAST")
  fun <T : Any> getOrCreateExtension(type: Class<T>, create: () -> T): T {
    extensions[type]?.let { return it as T }
    val model = synchronized(this) { extensions[type]?.let { return it as T }; create().also { extensions[type] = it } }
    SolutionExtListener.fireExtensionCreated(lifetime, session, model)
    return model
  }
}

data class RdTextAttributes(val style: Int, val foreground: Int?)
data class RdTextChunk(val text: String, val attributes: RdTextAttributes)
data class RdLocalChangesItem(val children: List<Int>, val text: List<RdTextChunk>, val icon: IconModel?, val isHelperNode: Boolean, val backgroundColor: Int?)

class LocalChangesTree {
  val nodes = ViewableMap<Int, RdLocalChangesItem>()
  val roots = Property<List<Int>>(emptyList())
}

/** One Local Changes window the client opened. */
class LocalChangesWindowModel(val windowId: Int) {
  val title = Property("")
  val tree = LocalChangesTree()
  val showDiff = RdCall<Int, Unit>()
}

class LocalChangesModel {
  val windows = ViewableMap<Int, LocalChangesWindowModel>()
  val isAvailable = Property(false)
}

val Solution.localChangesModel: LocalChangesModel get() = getOrCreateExtension(LocalChangesModel::class.java) { LocalChangesModel() }

data class LocalChangesTimestampModel(val windowId: Int, val selectedNodeIds: List<Int>) : ActionTimestampModel()

/** A client's editor, by the document it shows. */
data class TextControlId(val documentId: String)

data class DiffFoldingDescriptionRequest(val editorId: TextControlId, val lineNumber: Int)
data class DiffFoldingDescriptionReply(val description: String, val anchorLine: Int)

class VcsModel {
  val getFoldingDescription = RdCall<DiffFoldingDescriptionRequest, DiffFoldingDescriptionReply?>()
}

fun Solution.getVcsModel(): VcsModel = getOrCreateExtension(VcsModel::class.java) { VcsModel() }

/** An offset in a document that the client had selected. */
data class OffsetTimestampModel(val offset: Int, val isStickingToRight: Boolean, val document: String) : ActionTimestampModel()
data class VcsSelectedLineTimestampModel(val offset: OffsetTimestampModel) : ActionTimestampModel()

/** The document state a highlighter was computed for. */
abstract class AbstractDocumentVersion
data class DocumentVersion(val modificationStamp: Long) : AbstractDocumentVersion()

/** A highlighter as sent to the client. */
open class HighlighterModel(val id: Long, val start: Int, val end: Int)

class VcsGutterMarkHighlighterModel(
  val type: Byte, val layer: Int, val isExactRange: Boolean, val documentVersion: AbstractDocumentVersion, val isGreedyToLeft: Boolean,
  val isGreedyToRight: Boolean, val isThinErrorStripeMark: Boolean, val textAttributes: Any?, val textAttributesKey: String?,
  id: Long, val properties: com.jetbrains.ide.model.highlighterRegistration.HighlighterProperties, start: Int, end: Int,
) : HighlighterModel(id, start, end)

/** What a client's markup model asks the host for, by [key]. */
abstract class MarkupModelExtension(val key: String)

class VcsGutterMarkersModel : MarkupModelExtension("VCS_GUTTER_PROVIDER_MODEL_KEY") {
  val getOldContent = RdCall<Long, String?>()
}
