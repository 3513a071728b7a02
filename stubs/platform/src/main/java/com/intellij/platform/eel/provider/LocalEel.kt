// Stand-in for the host platform's local eel API (com.intellij.platform.eel.provider), not served by any registry.
package com.intellij.platform.eel.provider

import com.intellij.openapi.application.ApplicationManager
import com.intellij.platform.eel.EelApi
import com.intellij.platform.eel.EelPosixApi
import com.intellij.platform.eel.EelWindowsApi
import com.intellij.platform.eel.fs.LocalEelFileSystemApi

/** The eel API of the machine the IDE runs on. */
interface LocalEelApi : EelApi {
  val fs: LocalEelFileSystemApi
}

interface LocalPosixEelApi : LocalEelApi, EelPosixApi
interface LocalWindowsEelApi : LocalEelApi, EelWindowsApi

/** This machine's eel API, as the host registers it. */
val localEel: LocalEelApi
  get() = ApplicationManager.getApplication().getService(LocalEelApi::class.java)
          ?: throw IllegalStateException("No local eel API is registered in this host")
