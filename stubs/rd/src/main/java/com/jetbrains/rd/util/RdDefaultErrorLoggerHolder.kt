// Stand-in for the rd framework (com.jetbrains.rd.util); not served by any registry.
package com.jetbrains.rd.util

/** Where the framework writes its messages. */
interface ILog {
  fun log(level: String, message: Any?, throwable: Throwable?)
}

fun ILog.error(message: Any?, throwable: Throwable? = null) = log("ERROR", message, throwable)

/** Where the framework reports errors that have no other place: standard error. */
object RdDefaultErrorLoggerHolder {
  val defaultErrorLogger: ILog = object : ILog {
    override fun log(level: String, message: Any?, throwable: Throwable?) {
      System.err.println("$level: $message" + (throwable?.let { ": $it" } ?: ""))
    }
  }
}
