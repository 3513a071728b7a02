// Stand-in for the host platform's Logger (com.intellij.openapi.diagnostic); not served by any registry.
package com.intellij.openapi.diagnostic

/** Writes to standard error, so standard output keeps what the stand-in UI shows. Debug and trace follow -Didea.log.debug=true. */
open class Logger(private val category: String) {
  open val isDebugEnabled: Boolean get() = java.lang.Boolean.getBoolean("idea.log.debug")
  open val isTraceEnabled: Boolean get() = isDebugEnabled

  private fun log(level: String, message: Any?, t: Throwable?) {
    System.err.println("$level [$category] ${message ?: ""}")
    t?.printStackTrace()
  }

  open fun trace(message: String?) { if (isTraceEnabled) log("TRACE", message, null) }
  open fun trace(t: Throwable?) { if (isTraceEnabled) log("TRACE", t?.message, t) }
  open fun debug(message: String?) { if (isDebugEnabled) log("DEBUG", message, null) }
  open fun debug(t: Throwable?) { if (isDebugEnabled) log("DEBUG", t?.message, t) }
  open fun debug(message: String?, t: Throwable?) { if (isDebugEnabled) log("DEBUG", message, t) }
  open fun info(message: String?) = log("INFO", message, null)
  open fun info(message: String?, t: Throwable?) = log("INFO", message, t)
  open fun info(t: Throwable) = log("INFO", t.message, t)
  open fun warn(message: String?) = log("WARN", message, null)
  open fun warn(message: String?, t: Throwable?) = log("WARN", message, t)
  open fun warn(t: Throwable) = log("WARN", t.message, t)
  /**
   * Errors only go to standard error here, while the host also reports them to its error reporter
   * and its test logger fails the running test.
   */
  open fun error(message: String?) = log("ERROR", message, null)
  open fun error(message: String?, t: Throwable?) = log("ERROR", message, t)
  open fun error(t: Throwable) = log("ERROR", t.message, t)
  open fun error(message: String?, vararg details: String) = log("ERROR", message + details.joinToString(" "), null)

  open fun assertTrue(value: Boolean, message: Any? = null): Boolean {
    if (!value) error("Assertion failed: ${message ?: ""}")
    return value
  }

  companion object {
    @JvmStatic
    fun getInstance(category: String): Logger = Logger(category)

    @JvmStatic
    fun getInstance(cls: Class<*>): Logger = Logger("#" + cls.name)
  }
}

inline fun <reified T : Any> logger(): Logger = Logger.getInstance(T::class.java)

fun logger(category: String): Logger = Logger.getInstance(category)

@Suppress("UnusedReceiverParameter")
inline fun <reified T : Any> T.thisLogger(): Logger = Logger.getInstance(T::class.java)

inline fun Logger.debug(e: Exception? = null, lazyMessage: () -> String) {
  if (isDebugEnabled) debug(lazyMessage(), e)
}

inline fun Logger.trace(lazyMessage: () -> String) {
  if (isTraceEnabled) trace(lazyMessage())
}

inline fun <T> Logger.runAndLogException(runnable: () -> T): T? =
  try { runnable() } catch (e: Exception) { if (e is kotlinx.coroutines.CancellationException) throw e; error(e); null }

fun <T> Result<T>.getOrLogException(logger: Logger): T? = onFailure { logger.error(it) }.getOrNull()

inline fun <T> Result<T>.getOrLogException(log: (Throwable) -> Unit): T? = onFailure(log).getOrNull()
