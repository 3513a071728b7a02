/*
 * Minimal diff context for a chain shown without a local window. It reports no focus, ignores
 * focus requests, and stores user data on the chain itself, so that data is shared with the chain.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.diff.DiffContext
import com.intellij.diff.chains.DiffRequestChain
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key

internal class DumbDiffContext(val _project: Project?, val chain: DiffRequestChain) : DiffContext() {
  override fun getProject(): Project? = _project

  override fun isWindowFocused(): Boolean = false
  override fun isFocusedInWindow(): Boolean = false
  override fun requestFocusInWindow(): Unit = Unit

  override fun <T : Any?> getUserData(key: Key<T?>): T? = chain.getUserData(key)
  override fun <T : Any?> putUserData(key: Key<T?>, value: T?): Unit = chain.putUserData(key, value)
}
