// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rd.util.threading.SynchronousScheduler
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

open class Protocol(
  override val name: String,
  override val wire: IWire,
  override val lifetime: Lifetime,
  override val kind: IdKind,
  override val scheduler: IScheduler = SynchronousScheduler,
) : IProtocol {
  private val extensions = ConcurrentHashMap<KClass<*>, RdBindableBase>()

  override val protocol: IProtocol get() = this

  @Suppress("UNCHECKED_CAST")
  override fun <T : RdBindableBase> getOrCreateExtension(kind: KClass<T>, create: () -> T): T =
    extensions.computeIfAbsent(kind) { create().also { it.bind(lifetime, this, RdId.Root, kind.simpleName!!) } } as T

  override fun toString(): String = "Protocol($name, $kind)"
}
