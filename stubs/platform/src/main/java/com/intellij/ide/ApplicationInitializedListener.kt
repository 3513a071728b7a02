// Stand-in for the host platform's ApplicationInitializedListener (com.intellij.ide); not served by any registry.
package com.intellij.ide

/** Registered as `<applicationInitializedListener implementation=.../>`; the host runs each once the application is up. */
interface ApplicationInitializedListener {
  suspend fun execute()
}
