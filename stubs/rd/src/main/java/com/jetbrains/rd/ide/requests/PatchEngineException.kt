// Stand-in for the rd request handling (com.jetbrains.rd.ide.requests); not served by any registry.
package com.jetbrains.rd.ide.requests

/** The backend cannot yet rebuild the context a request was made in; the request may be retried. */
class PatchEngineException(message: String) : Exception(message)
