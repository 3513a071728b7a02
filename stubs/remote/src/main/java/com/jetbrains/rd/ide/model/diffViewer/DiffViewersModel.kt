// Stand-in for the rd models the IDE generates for diff viewers (com.jetbrains.rd.ide.model.diffViewer); not served by any registry.
package com.jetbrains.rd.ide.model.diffViewer

import com.jetbrains.rd.ide.model.Solution

/** The diff viewers a client shows. */
class DiffViewersModel

fun Solution.getDiffViewersModel(): DiffViewersModel = getOrCreateExtension(DiffViewersModel::class.java) { DiffViewersModel() }
