package com.jetbrains.codeWithMe.model

/** A client's request to go to the item [nodeId]. */
data class NavBarNavigateArgs(val nodeId: Long, val requestFocus: Boolean)
