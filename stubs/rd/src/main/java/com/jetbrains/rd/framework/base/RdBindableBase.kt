// Stand-in for the rd framework (com.jetbrains.rd.framework.base); not served by any registry.
package com.jetbrains.rd.framework.base

import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.framework.IRdDynamic
import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.util.lifetime.Lifetime

/**
 * An entity that can be bound into a protocol under a name: it takes its id from its parent's id and its name,
 * then binds its children (declared with [child]) under its own id.
 */
abstract class RdBindableBase : IRdDynamic {
  var rdid: RdId = RdId.Null
    private set

  final override var protocol: IProtocol? = null
    private set

  var bindLifetime: Lifetime? = null
    private set

  private val bindableChildren = ArrayList<Pair<String, RdBindableBase>>()

  val isBound: Boolean get() = protocol != null

  /** The entity this one is bound under; null for a root or an unbound entity. */
  var parent: IRdDynamic? = null
    private set

  /** The name path this entity is bound under. */
  var location: String = "<not bound>"
    private set

  /** The extension model this entity belongs to; entities of this stand-in belong to none. */
  val containingExt: RdBindableBase? get() = null

  protected fun <T : RdBindableBase> child(name: String, entity: T): T {
    bindableChildren.add(name to entity)
    return entity
  }

  open fun bind(lifetime: Lifetime, protocol: IProtocol, parentId: RdId, name: String) {
    check(this.protocol == null) { "$this is already bound" }
    rdid = parentId.mix(name)
    location = name
    this.protocol = protocol
    bindLifetime = lifetime
    lifetime.onTermination { this.protocol = null; bindLifetime = null }
    init(lifetime)
    bindableChildren.forEach { (childName, entity) ->
      entity.parent = this
      entity.bind(lifetime, protocol, rdid, childName)
      entity.location = "$location.$childName"
    }
  }

  protected open fun init(lifetime: Lifetime) {}
}
