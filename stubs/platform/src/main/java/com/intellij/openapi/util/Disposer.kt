// Stand-in for the host platform's Disposer (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

import com.intellij.openapi.Disposable
import java.util.Collections
import java.util.IdentityHashMap

/** A tree of disposables: disposing a parent disposes its children first, each once. */
object Disposer {
  private val children = IdentityHashMap<Disposable, MutableList<Disposable>>()
  private val parents = IdentityHashMap<Disposable, Disposable>()
  private val disposed = Collections.newSetFromMap(java.util.WeakHashMap<Disposable, Boolean>())

  @JvmStatic
  fun newDisposable(): Disposable = newDisposable("newDisposable")

  @JvmStatic
  fun newDisposable(debugName: String): Disposable = object : Disposable {
    override fun dispose() {}
    override fun toString() = debugName
  }

  @JvmStatic
  fun newDisposable(parent: Disposable, debugName: String = "newDisposable"): Disposable =
    newDisposable(debugName).also { register(parent, it) }

  @JvmStatic
  fun register(parent: Disposable, child: Disposable): Unit = synchronized(this) {
    // With a disposed parent, this stub disposes the child and returns, where the platform throws
    // instead.
    if (isDisposed(parent)) {
      dispose(child)
      return
    }
    parents.remove(child)?.let { children[it]?.remove(child) }
    children.getOrPut(parent) { ArrayList() }.add(child)
    parents[child] = parent
  }

  @JvmStatic
  fun tryRegister(parent: Disposable, child: Disposable): Boolean {
    if (isDisposed(parent)) return false
    register(parent, child)
    return true
  }

  @JvmStatic
  fun isDisposed(disposable: Disposable): Boolean = synchronized(this) { disposable in disposed }

  @JvmStatic
  fun dispose(disposable: Disposable) {
    val kids = synchronized(this) {
      if (!disposed.add(disposable)) return
      parents.remove(disposable)?.let { children[it]?.remove(disposable) }
      children.remove(disposable).orEmpty().toList()
    }
    if (disposable is Disposable.Parent) disposable.beforeTreeDispose()
    kids.asReversed().forEach { dispose(it) }
    disposable.dispose()
  }
}
