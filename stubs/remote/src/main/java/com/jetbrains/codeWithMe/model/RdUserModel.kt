// Stand-in for the collaboration framework's user model (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

import com.intellij.codeWithMe.ClientId

/** A user in a shared session; [colorIndex] picks the user's colours. */
data class RdUserModel(val id: ClientId, val name: String, val colorIndex: Int = 0)
