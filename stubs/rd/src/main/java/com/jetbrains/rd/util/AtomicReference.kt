// Stand-in for the rd framework (com.jetbrains.rd.util); not served by any registry.
package com.jetbrains.rd.util

typealias AtomicReference<T> = java.util.concurrent.atomic.AtomicReference<T>
