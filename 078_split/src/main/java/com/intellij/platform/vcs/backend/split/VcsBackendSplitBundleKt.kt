/*
 * Looks up localized messages from the bundle and fills their placeholders with the given
 * parameters.
 */
package com.intellij.platform.vcs.backend.split

import org.jetbrains.annotations.Nls
import org.jetbrains.annotations.PropertyKey
import java.text.MessageFormat
import java.util.ResourceBundle

private const val BUNDLE: String = "messages.VcsBackendSplitBundle"

internal object VcsBackendSplitBundle {
  @Nls
  fun message(@PropertyKey(resourceBundle = BUNDLE) key: String, vararg params: Any): String =
    MessageFormat.format(ResourceBundle.getBundle(BUNDLE).getString(key), *params)
}
