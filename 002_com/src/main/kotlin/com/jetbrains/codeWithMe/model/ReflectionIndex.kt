// Stand-in for the project's hidden reflective look-up (its key tables are in no part, and its decoder is not rebuilt): it resolves nothing.
package com.jetbrains.codeWithMe.model

import java.lang.reflect.Method

object ReflectionIndex {
  fun arguments(): Array<Any?> = emptyArray()

  fun method(key1: Long, key2: Long): Method = throw UnsupportedOperationException("hidden reflective look-up $key1/$key2 is not available")
}
