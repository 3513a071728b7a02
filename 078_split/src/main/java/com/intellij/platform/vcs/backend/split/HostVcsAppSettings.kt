/*
 * Application-wide setting persisted in vcs.xml that decides whether changelists are created for
 * changes made by guests. It defaults to true.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.components.BaseState
import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.components.service

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
@Service(Service.Level.APP)
@State(name = "HostVcsAppSettings", storages = [Storage("vcs.xml")])
internal class HostVcsAppSettings : BaseState(), PersistentStateComponent<HostVcsAppSettings> {
  var createChangeListsForGuestChanges: Boolean by property(true)

  /**
   * The instance serves as its own state, so loadState copies the loaded values into it.
   */
  override fun getState() = this
  override fun loadState(state: HostVcsAppSettings) = copyFrom(state)

  companion object {
    fun getInstance(): HostVcsAppSettings {
      return service<HostVcsAppSettings>()
    }
  }
}
