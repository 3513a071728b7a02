// Stand-in for the host platform's blocking dispatcher (com.intellij.util.io); not served by any registry.
package com.intellij.util.io

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where blocking IO runs. */
val blockingDispatcher: CoroutineDispatcher get() = Dispatchers.IO
