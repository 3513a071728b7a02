// Stand-in for the thin-client framework's actions (com.jetbrains.rdclient.actions); not served by any registry.
package com.jetbrains.rdclient.actions

/** Where an action invoked on the frontend runs. */
enum class ActionCallStrategy { FrontendOnly, BackendOnly }
