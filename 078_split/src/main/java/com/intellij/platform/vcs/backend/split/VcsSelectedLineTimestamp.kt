/*
 * Wraps an OffsetTimestamp as the action timestamp for the VCS selected line, keyed by the name of
 * LineStatusActionBase.SELECTED_OFFSET_KEY. Upgrading delegates to the wrapped offset timestamp
 * and rewraps a successful result, so the key and model type survive the upgrade. getData exposes
 * the stored offset.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.vcs.ex.LineStatusActionBase
import com.jetbrains.rd.ide.model.VcsSelectedLineTimestampModel
import com.jetbrains.rdserver.actions.ActionTimestampKey
import com.jetbrains.rdserver.actions.ActionTimestampSet
import com.jetbrains.rdserver.actions.TimestampUpgradeResult
import com.jetbrains.rdserver.actions.UpgradableTimestamp
import com.jetbrains.rdserver.actions.timestamps.OffsetTimestamp

internal class VcsSelectedLineTimestamp(
  private val offsetTimestamp: OffsetTimestamp
) : UpgradableTimestamp<VcsSelectedLineTimestampModel>(NAME, VcsSelectedLineTimestampModel(offsetTimestamp.model)) {
  companion object {
    val NAME = ActionTimestampKey<VcsSelectedLineTimestamp, VcsSelectedLineTimestampModel>(LineStatusActionBase.SELECTED_OFFSET_KEY.name)
  }

  override fun upgrade(actualSet: ActionTimestampSet): TimestampUpgradeResult {
    // Any non-success result from the offset upgrade is passed through unchanged. On success, the
    // upgraded timestamp is cast to OffsetTimestamp and wrapped in a fresh
    // VcsSelectedLineTimestamp.
    return when(val offsetUpgradeResult = offsetTimestamp.upgrade(actualSet)) {
      is TimestampUpgradeResult.Success ->
        TimestampUpgradeResult.Success(VcsSelectedLineTimestamp(offsetUpgradeResult.timestamp as OffsetTimestamp))

      else -> offsetUpgradeResult
    }
  }

  /**
   * Returns the plain offset number from the model built in the constructor, not the
   * OffsetTimestamp object.
   */
  override fun getData(): Any = model.offset.offset
}
