// Stand-in for the backend framework's action timestamps (com.jetbrains.rdserver.actions); not served by any registry.
package com.jetbrains.rdserver.actions

import com.jetbrains.rd.ide.model.ActionTimestampModel

/** Names the data a timestamp answers: the data key's name. */
class ActionTimestampKey<T : ActionTimestamp<M>, M : ActionTimestampModel>(val name: String)
