// Stand-in for the rd models the IDE generates for file editors and diffs (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

import com.jetbrains.rd.util.reactive.ViewableMap

enum class FileEditorPolicyModel { NONE, HIDE_DEFAULT_EDITOR, PLACE_BEFORE_DEFAULT_EDITOR, PLACE_AFTER_DEFAULT_EDITOR, HIDE_OTHER_EDITORS }

data class FileEditorProviderModel(val editorTypeId: String, val policy: FileEditorPolicyModel)

/** An editor tab the client shows, made by [provider]. */
abstract class FileEditorModel(val provider: FileEditorProviderModel)

/** The editor tabs a client has open, by tab id (in the order they opened). */
class FileEditorsModel {
  val editors = ViewableMap<Int, FileEditorModel>()
}

val Solution.fileEditorsModel: FileEditorsModel get() = getOrCreateExtension(FileEditorsModel::class.java) { FileEditorsModel() }

enum class DiffMarkerType { INSERTED, DELETED, MODIFIED, CONFLICT }
enum class BackgroundType { DEFAULT, IGNORED, NONE }
enum class BorderType { LINE, DOTTED, NONE }
data class DiffPaintMode(val background: BackgroundType, val border: BorderType)
