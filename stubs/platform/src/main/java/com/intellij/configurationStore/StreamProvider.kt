// Stand-in for the host platform's settings storage (com.intellij.configurationStore); not served by any registry.
package com.intellij.configurationStore

/** Where shared settings are read and written. */
interface StreamProvider
