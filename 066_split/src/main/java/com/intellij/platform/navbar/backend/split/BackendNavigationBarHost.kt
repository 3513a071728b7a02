/*
 * Keeps, for one client project session, the navigation bar items sent to the frontend under
 * numeric ids, and caches element models keyed by item data. Stored entries are tied to lifetimes,
 * so they vanish when those lifetimes end. nextLifetime hands out lifetimes from four rotating
 * slots, so each new one ends the lifetime issued four calls earlier in the same slot.
 */
package com.intellij.platform.navbar.backend.split

import com.intellij.openapi.client.ClientProjectSession
import com.intellij.platform.navbar.backend.NavBarItem
import com.intellij.platform.navbar.backend.compatibility.DefaultNavBarItem
import com.jetbrains.codeWithMe.model.NavBarElementModel
import com.jetbrains.rd.platform.util.idea.LifetimedService
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.SequentialLifetimes
import com.jetbrains.rd.util.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class BackendNavigationBarHost : LifetimedService() {
  companion object {
    private const val LIFETIMES_COUNT = 4

    /**
     * Fails with an error rather than returning null when the session has no such service.
     */
    fun getInstance(session: ClientProjectSession): BackendNavigationBarHost =
      session.getService(BackendNavigationBarHost::class.java)
      ?: error("Can't find service for $session")
  }
  
  private val nextId = AtomicLong()
  private val lifetimeIndex = AtomicInteger()
  
  private val dataMap = ConcurrentHashMap<Long, Pair<Lifetime, NavBarItem>>()
  private val modelMap = ConcurrentHashMap<Any, List<NavBarElementModel>>()
  
  private val sequentialLifetimes = Array(LIFETIMES_COUNT) { SequentialLifetimes(Lifetime.eternal) }
  
  // Entries are removed when the given lifetime terminates
  fun putItem(lifetime: Lifetime, item: NavBarItem): Long {
    // Ids start at 1 and are never reused within one instance of this service.
    val nodeId = nextId.incrementAndGet()
    dataMap.put(lifetime, nodeId, lifetime to item)
    return nodeId
  }
  
  fun putModel(lifetime: Lifetime, item: NavBarItem, model: List<NavBarElementModel>) {
    ((item as? DefaultNavBarItem)?.data)?.let {
      modelMap.put(lifetime, it, model)
    }
  }
  
  fun getModel(item: NavBarItem): List<NavBarElementModel>? {
    return ((item as? DefaultNavBarItem)?.data)?.let {
      modelMap[it]
    }
  }
  
  fun getData(nodeId: Long): Any? {
    return (dataMap[nodeId]?.second as? DefaultNavBarItem)?.data
  }
  
  fun get(nodeId: Long): Pair<Lifetime, NavBarItem>? {
    return dataMap[nodeId]
  }
  
  fun nextLifetime(): Lifetime {
    // Slots cycle 1, 2, 3, 0. The fifth call reuses slot 1, and next() there ends the first
    // lifetime, dropping everything stored under it.
    val index = lifetimeIndex.updateAndGet { (it + 1) % LIFETIMES_COUNT }
    check(index in 0 until LIFETIMES_COUNT)
    return sequentialLifetimes[index].next()
  }
}
