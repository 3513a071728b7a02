// Stand-in for the host platform's client sessions (com.intellij.openapi.client); not served by any registry.
package com.intellij.openapi.client

/** The kind of client: the host's own user, a controller of the host, a guest, or a frontend. */
enum class ClientType { LOCAL, CONTROLLER, GUEST, FRONTEND }
