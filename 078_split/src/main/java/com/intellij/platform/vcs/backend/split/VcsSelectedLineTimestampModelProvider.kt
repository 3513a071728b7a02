/*
 * Rebuilds a VcsSelectedLineTimestamp on the backend from a timestamp set model sent by the
 * client. It never builds one from a DataContext. From a set model, it takes the first
 * VcsSelectedLineTimestampModel and restores an OffsetTimestamp from its offset, stickiness and
 * document.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.actionSystem.DataContext
import com.jetbrains.rd.ide.model.ActionTimestampSetModel
import com.jetbrains.rd.ide.model.VcsSelectedLineTimestampModel
import com.jetbrains.rdserver.actions.ActionTimestampSet
import com.jetbrains.rdserver.actions.BackendActionTimestampProvider
import com.jetbrains.rdserver.actions.timestamps.OffsetTimestamp

private class VcsSelectedLineTimestampModelProvider: BackendActionTimestampProvider {
  override fun createSet(dataContext: DataContext): ActionTimestampSet {
    return ActionTimestampSet.EMPTY
  }

  override fun createSet(setModel: ActionTimestampSetModel): ActionTimestampSet {
    // If the set holds no VcsSelectedLineTimestampModel, an empty set is returned. Later matches
    // after the first are ignored.
    val timestampModel = setModel.models.firstOrNull { it is VcsSelectedLineTimestampModel } as? VcsSelectedLineTimestampModel ?: return ActionTimestampSet.EMPTY
    val offsetModel = timestampModel.offset
    val offsetTimestamp = OffsetTimestamp(offsetModel.offset, offsetModel.isStickingToRight, offsetModel.document)
    return ActionTimestampSet(VcsSelectedLineTimestamp(offsetTimestamp))
  }
}
