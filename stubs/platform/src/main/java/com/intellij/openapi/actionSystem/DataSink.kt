// Stand-in for the host platform's data snapshots (com.intellij.openapi.actionSystem); not served by any registry.
package com.intellij.openapi.actionSystem

/** Receives data by key; lazy data is computed when asked for. */
interface DataSink {
  operator fun <T : Any> set(key: DataKey<T>, data: T?)
  fun <T : Any> lazy(key: DataKey<T>, data: () -> T?)
}

/** Data already known, by key. */
interface DataSnapshot {
  operator fun <T : Any> get(key: DataKey<T>): T?
}
