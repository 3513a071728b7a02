// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** What the frontend knew when an action started (a project, a file, a selected node), sent for the backend to rebuild. */
abstract class ActionTimestampModel
