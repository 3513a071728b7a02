/*
 * Immutable info record; the data class supplies equality, hashing and toString.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.ijent.IjentApi

internal data class IjentInfoImpl(
  override val architecture: String,
  override val remotePid: IjentApi.Pid,
  override val version: String,
) : IjentApi.Info
