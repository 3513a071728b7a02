// Stand-in for the thin client framework (com.jetbrains.thinclient.services); not served by any registry.
package com.jetbrains.thinclient.services

import com.jetbrains.rd.util.reactive.Property

/** What the host lets this client do: run and debug, and change files; both until the host says otherwise. */
class ThinClientPermissionHost {
  val runAccess: Property<Boolean> = Property(true)
  val writeAccess: Property<Boolean> = Property(true)

  fun hasRunAccess(): Boolean = runAccess.value
  fun hasWriteAccess(): Boolean = writeAccess.value

  companion object {
    private val instance = ThinClientPermissionHost()

    @JvmStatic
    fun getInstance(): ThinClientPermissionHost = instance
  }
}
