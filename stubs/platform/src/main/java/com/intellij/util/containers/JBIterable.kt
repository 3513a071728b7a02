// Stand-in for the host platform's tree traversal (com.intellij.util.containers); not served by any registry.
package com.intellij.util.containers

/** An iterable computed on each iteration. */
open class JBIterable<T>(private val source: () -> Iterator<T>) : Iterable<T> {
  override fun iterator(): Iterator<T> = source()
}

/** Walks trees given by [children], from the given roots. */
class JBTreeTraverser<T> private constructor(private val children: (T) -> Iterable<T>, private val roots: List<T>) {
  fun withRoots(roots: Iterable<T>): JBTreeTraverser<T> = JBTreeTraverser(children, roots.toList())
  fun withRoot(root: T): JBTreeTraverser<T> = withRoots(listOf(root))

  /** Parents before their children. */
  fun preOrderDfsTraversal(): JBIterable<T> = JBIterable {
    sequence { roots.forEach { yieldAll(pre(it)) } }.iterator()
  }

  /** Children before their parents. */
  fun postOrderDfsTraversal(): JBIterable<T> = JBIterable {
    sequence { roots.forEach { yieldAll(post(it)) } }.iterator()
  }

  private fun pre(node: T): Sequence<T> = sequence { yield(node); children(node).forEach { yieldAll(pre(it)) } }
  private fun post(node: T): Sequence<T> = sequence { children(node).forEach { yieldAll(post(it)) }; yield(node) }

  companion object {
    @JvmStatic
    fun <T> from(children: (T) -> Iterable<T>): JBTreeTraverser<T> = JBTreeTraverser(children, emptyList())
  }
}
