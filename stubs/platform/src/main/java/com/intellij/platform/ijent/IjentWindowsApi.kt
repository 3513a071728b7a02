// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent

import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelWindowsApi

interface IjentWindowsApi : IjentApi, EelWindowsApi {
  override val platform: EelPlatform.Windows
}
