package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.ide.model.IconModel

/** One navigation bar item as the client shows it; [nodeId] names it in later requests (-1: ask again later). */
data class NavBarElementModel(
  val nodeId: Long,
  val text: String,
  val icon: IconModel?,
  val directory: Boolean,
  val isModuleContentRoot: Boolean,
  val containingFile: Boolean,
  val navigatable: Boolean,
)
