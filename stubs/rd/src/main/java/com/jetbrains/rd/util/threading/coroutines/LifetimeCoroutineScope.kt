// Stand-in for the rd framework (com.jetbrains.rd.util.threading.coroutines); not served by any registry.
package com.jetbrains.rd.util.threading.coroutines

import com.jetbrains.rd.util.lifetime.Lifetime
import kotlinx.coroutines.CoroutineScope

/** A scope whose coroutines are cancelled when this lifetime ends. */
val Lifetime.coroutineScope: CoroutineScope get() = coroutineScope()
