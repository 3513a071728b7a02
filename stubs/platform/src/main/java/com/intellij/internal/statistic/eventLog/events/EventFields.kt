// Stand-in for the host platform's usage statistics fields and events (com.intellij.internal.statistic.eventLog.events); not served by any registry.
package com.intellij.internal.statistic.eventLog.events

import com.intellij.internal.statistic.eventLog.EventLogGroup
import com.intellij.internal.statistic.eventLog.FeatureUsageData
import com.intellij.openapi.project.Project

abstract class EventField<T> {
  abstract val name: String
  open val validationRule: List<String> get() = emptyList()
  abstract fun addData(fuData: FeatureUsageData, value: T?)
  fun with(data: T?): EventPair<T> = EventPair(this, data)
}

class EventPair<T>(val field: EventField<T>, val data: T?) {
  fun addData(fuData: FeatureUsageData) = field.addData(fuData, data)
}

abstract class PrimitiveEventField<T> : EventField<T>()

open class SimpleField<T>(override val name: String) : PrimitiveEventField<T>() {
  override fun addData(fuData: FeatureUsageData, value: T?) = fuData.addData(name, value)
}

class StringEventField(name: String) : SimpleField<String>(name)
class IntEventField(name: String) : SimpleField<Int>(name)
class LongEventField(name: String) : SimpleField<Long>(name)
class BooleanEventField(name: String) : SimpleField<Boolean>(name)

class RoundedIntEventField(name: String) : SimpleField<Int>(name) {
  /** Rounded to the next power of two, so the exact count is not logged. */
  override fun addData(fuData: FeatureUsageData, value: Int?) =
    fuData.addData(name, if (value == null || value <= 0) value else Integer.highestOneBit(value).let { if (it == value) it else it shl 1 })
}

class ClassEventField(override val name: String) : PrimitiveEventField<Class<*>>() {
  override fun addData(fuData: FeatureUsageData, value: Class<*>?) = fuData.addData(name, value?.name)
}

class EnumEventField<T : Enum<*>>(override val name: String) : PrimitiveEventField<T>() {
  override fun addData(fuData: FeatureUsageData, value: T?) = fuData.addData(name, value?.name)
}

class EnumListEventField<T : Enum<*>>(override val name: String) : EventField<List<T>>() {
  override fun addData(fuData: FeatureUsageData, value: List<T>?) = fuData.addData(name, value?.map { it.name })
}

/** Logged as a short hash of the value, not the value itself. */
class AnonymizedEventField(override val name: String) : PrimitiveEventField<String>() {
  /**
   * A plain String.hashCode in hex here, unlike the platform, which anonymizes with a salted hash,
   * so equal inputs give equal values in every run.
   */
  override fun addData(fuData: FeatureUsageData, value: String?) =
    fuData.addData(name, value?.let { Integer.toHexString(it.hashCode()) })
}

object EventFields {
  @JvmField val DurationMs: LongEventField = LongEventField("duration_ms")
  @JvmStatic fun Long(name: String): LongEventField = LongEventField(name)
  @JvmStatic fun Int(name: String): IntEventField = IntEventField(name)
  @JvmStatic fun RoundedInt(name: String): RoundedIntEventField = RoundedIntEventField(name)
  @JvmStatic fun Boolean(name: String): BooleanEventField = BooleanEventField(name)
  @JvmStatic fun Class(name: String): ClassEventField = ClassEventField(name)
  /**
   * allowedValues is ignored, so any string is logged, where the platform's validation checks the
   * value against that list.
   */
  @JvmStatic fun String(name: String, allowedValues: List<String>): StringEventField = StringEventField(name)
  /**
   * regexpRef is ignored too, so no value is checked against a pattern.
   */
  @JvmStatic fun StringValidatedByRegexpReference(name: String, regexpRef: String): StringEventField = StringEventField(name)
  @JvmStatic fun ShortAnonymizedField(name: String): EventField<String> = AnonymizedEventField(name)
  inline fun <reified T : Enum<*>> Enum(name: String): EnumEventField<T> = EnumEventField(name)
  inline fun <reified T : Enum<*>> EnumList(name: String): EnumListEventField<T> = EnumListEventField(name)
}

/** An event whose fields are given at log time. */
class VarargEventId(val group: EventLogGroup, val eventId: String, vararg val fields: EventField<*>) {
  fun log(vararg pairs: EventPair<*>) = log(null, pairs.toList())
  fun log(project: Project?, vararg pairs: EventPair<*>) = log(project, pairs.toList())
  /**
   * [project] is not used here, so no project field is added to the event, unlike the platform,
   * which adds project data when a project is given.
   */
  fun log(project: Project?, pairs: List<EventPair<*>>) {
    val data = FeatureUsageData()
    pairs.forEach { it.addData(data) }
    EventLogGroup.record(group, eventId, data)
  }
  fun log(project: Project?, dataBuilder: MutableList<EventPair<*>>.() -> Unit) = log(project, mutableListOf<EventPair<*>>().apply(dataBuilder))
}

class EventId1<T>(val group: EventLogGroup, val eventId: String, private val field: EventField<T>) {
  fun log(value: T) = log(null, value)
  fun log(project: Project?, value: T) {
    val data = FeatureUsageData()
    field.addData(data, value)
    EventLogGroup.record(group, eventId, data)
  }
}
