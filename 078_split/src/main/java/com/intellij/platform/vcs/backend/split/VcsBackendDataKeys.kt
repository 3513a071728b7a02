/*
 * Data key through which backend actions read the current local changes selection.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.actionSystem.DataKey

object VcsBackendDataKeys {
  val LOCAL_CHANGES_SELECTION = DataKey.create<LocalChangesSelection>("backend.local.changes.selection")
}
