// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** All timestamps of one action's context. */
class ActionTimestampSetModel(val models: List<ActionTimestampModel>)
