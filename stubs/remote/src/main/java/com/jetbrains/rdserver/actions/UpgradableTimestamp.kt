// Stand-in for the backend framework's action timestamps (com.jetbrains.rdserver.actions); not served by any registry.
package com.jetbrains.rdserver.actions

import com.intellij.openapi.actionSystem.DataSink
import com.intellij.openapi.actionSystem.DataSnapshot
import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rd.ide.model.ActionTimestampModel

sealed class TimestampUpgradeResult {
  class Success(val timestamp: ActionTimestamp<*>) : TimestampUpgradeResult()
  class Failure(val message: String) : TimestampUpgradeResult()
}

/** A timestamp checked against the backend's present state before the action runs. */
abstract class UpgradableTimestamp<M : ActionTimestampModel>(key: ActionTimestampKey<*, M>, model: M) : ActionTimestamp<M>(key, model) {
  abstract fun upgrade(actualSet: ActionTimestampSet): TimestampUpgradeResult
}

/** Adds data derived from what the rebuilt context holds (extension `com.intellij.rdserver.backendActionDataProvider`). */
interface BackendActionDataProvider {
  fun dataSnapshot(sink: DataSink, snapshot: DataSnapshot)

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<BackendActionDataProvider> = ExtensionPointName("com.intellij.rdserver.backendActionDataProvider")
  }
}
