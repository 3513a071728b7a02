// Stand-in for the host platform's container utilities (com.intellij.util.containers); not served by any registry.
package com.intellij.util.containers

import java.util.Optional

fun <T : Any> Optional<T>.orNull(): T? = orElse(null)
