// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

/** How a call ended on the side that handled it. */
sealed class RdTaskResult<out T> {
  class Success<out T>(val value: T) : RdTaskResult<T>()
  class Cancelled<out T> : RdTaskResult<T>()
  class Fault<out T>(val reasonTypeFqn: String, val reasonMessage: String) : RdTaskResult<T>() {
    constructor(error: Throwable) : this(error.javaClass.name, error.message ?: error.toString())
  }

  fun unwrap(): T = when (this) {
    is Success -> value
    is Cancelled -> throw kotlinx.coroutines.CancellationException("Call cancelled on the other side")
    is Fault -> throw IllegalStateException("$reasonTypeFqn: $reasonMessage")
  }
}
