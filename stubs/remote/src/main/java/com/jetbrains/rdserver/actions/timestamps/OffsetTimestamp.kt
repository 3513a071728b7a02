// Stand-in for the backend framework's action timestamps (com.jetbrains.rdserver.actions.timestamps); not served by any registry.
package com.jetbrains.rdserver.actions.timestamps

import com.jetbrains.rd.ide.model.OffsetTimestampModel
import com.jetbrains.rdserver.actions.ActionTimestampKey
import com.jetbrains.rdserver.actions.ActionTimestampSet
import com.jetbrains.rdserver.actions.TimestampUpgradeResult
import com.jetbrains.rdserver.actions.UpgradableTimestamp

/** An offset in the document with id [document]. */
class OffsetTimestamp(offset: Int, isStickingToRight: Boolean, document: String) :
  UpgradableTimestamp<OffsetTimestampModel>(KEY, OffsetTimestampModel(offset, isStickingToRight, document)) {

  override fun upgrade(actualSet: ActionTimestampSet): TimestampUpgradeResult = TimestampUpgradeResult.Success(this)

  override fun getData(): Any = model.offset

  companion object {
    val KEY = ActionTimestampKey<OffsetTimestamp, OffsetTimestampModel>("editor.offset")
  }
}
