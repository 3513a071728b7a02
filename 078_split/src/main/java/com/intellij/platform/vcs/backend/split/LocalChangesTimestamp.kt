/*
 * Action timestamp that carries a local changes selection. Before an action runs, upgrade checks
 * that the window handler exists and that every selected node still resolves, and it fails
 * otherwise.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.client.ClientProjectSession
import com.jetbrains.rd.ide.model.LocalChangesTimestampModel
import com.jetbrains.rdserver.actions.ActionTimestampKey
import com.jetbrains.rdserver.actions.ActionTimestampSet
import com.jetbrains.rdserver.actions.TimestampUpgradeResult
import com.jetbrains.rdserver.actions.UpgradableTimestamp

class LocalChangesTimestamp(private val session: ClientProjectSession, windowId: Int, selectedNodeIds: List<Int>)
  : UpgradableTimestamp<LocalChangesTimestampModel>(NAME, LocalChangesTimestampModel(windowId, selectedNodeIds)) {

  override fun upgrade(actualSet: ActionTimestampSet): TimestampUpgradeResult {
    if (!getData().isValid(session.project)) {
      return TimestampUpgradeResult.Failure("LocalChanges was already changed, operation can not be performed")
    }
    return TimestampUpgradeResult.Success(this)
  }

  /**
   * Rebuilds the selection from the model on each call, so validation uses the ids stored in the
   * model.
   */
  override fun getData(): LocalChangesSelection {
    return LocalChangesSelection(model.windowId, model.selectedNodeIds)
  }

  companion object {
    /**
     * The key reuses the name of the local changes selection data key.
     */
    val NAME = ActionTimestampKey<LocalChangesTimestamp, LocalChangesTimestampModel>(VcsBackendDataKeys.LOCAL_CHANGES_SELECTION.name)
  }
}
