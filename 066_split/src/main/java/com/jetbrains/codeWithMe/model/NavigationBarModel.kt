package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdCall
import com.jetbrains.rd.framework.impl.RdSignal
import com.jetbrains.rd.ide.model.ActionTimestampSetModel

/**
 * The navigation bar between a client and the backend: the client asks for the items of its current context and
 * for an item's children, and asks to navigate; the backend asks the client to refresh the bar.
 */
class NavigationBarModel : RdBindableBase() {
  val getNavBarElements: RdCall<ActionTimestampSetModel, List<NavBarElementModel>> = child("getNavBarElements", RdCall())
  val getChildren: RdCall<Long, List<NavBarElementModel>> = child("getChildren", RdCall())
  val navigate: RdSignal<NavBarNavigateArgs> = child("navigate", RdSignal())
  val updateNavBar: RdSignal<Unit> = child("updateNavBar", RdSignal())
}
