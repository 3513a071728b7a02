// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

/** How a call ended on the side that handled it. */
sealed class RdTaskResult<out T> {
  class Success<out T>(val value: T) : RdTaskResult<T>()
  class Cancelled<out T> : RdTaskResult<T>()
  class Fault<out T>(val reasonTypeFqn: String, val reasonMessage: String) : RdTaskResult<T>() {
    constructor(error: Throwable) : this(error.javaClass.name, error.message ?: error.toString())

    /** The fault as an exception, as the calling side sees it. */
    val error: com.jetbrains.rd.util.reactive.RdFault get() = com.jetbrains.rd.util.reactive.RdFault(reasonTypeFqn, reasonMessage)
  }

  fun unwrap(): T = when (this) {
    is Success -> value
    is Cancelled -> throw kotlinx.coroutines.CancellationException("Call cancelled on the other side")
    is Fault -> throw IllegalStateException("$reasonTypeFqn: $reasonMessage")
  }
}
