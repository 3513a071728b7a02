// Stand-in for the host platform's eel API (com.intellij.platform.eel.fs), not served by any registry.
package com.intellij.platform.eel.fs

/** The file system of the machine the IDE itself runs on, reached through java.nio directly. */
interface LocalEelFileSystemApi : EelFileSystemApi
