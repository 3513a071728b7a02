// Stand-in for the rhizomedb entity store (com.jetbrains.rhizomedb); not served by any registry.
package com.jetbrains.rhizomedb

import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.rhizomedb.impl.EntityFactory
import com.jetbrains.rhizomedb.impl.EntityTypeProvider
import com.jetbrains.rhizomedb.impl.SchemaBuilder
import com.jetbrains.rhizomedb.impl.SchemaRegistrar
import com.jetbrains.rhizomedb.impl.propertyKey
import fleet.kernel.DurableEntity
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * An in-memory entity store: attributes (declared by schema registrars) and entity types (listed by providers),
 * and the entities created in it, each holding its attribute values.
 */
class DB {
  class Attribute(val id: Int, val ident: String, val schema: Int)

  private val attributes = ArrayList<Attribute>()
  private val attributeByProperty = HashMap<String, Int>()
  private val factories = HashMap<Class<*>, EntityFactory>()
  private val types = HashMap<String, EntityType<*>>()
  private val entityValues = LinkedHashMap<EID, MutableMap<Int, Any?>>()
  private val entityKinds = HashMap<EID, Any>()

  init {
    // The kernel's own attributes, which durable entities inherit.
    declareAttribute(propertyKey(DurableEntity::storageKey), "fleet.kernel.DurableEntity/storageKey", 0)
    declareAttribute(propertyKey(DurableEntity::uid), "fleet.kernel.DurableEntity/uid", 0)
  }

  @Synchronized
  fun findAttribute(propertyKey: String): Int? = attributeByProperty[propertyKey]

  @Synchronized
  fun bindProperty(attribute: Int, propertyKey: String) {
    attributeByProperty[propertyKey] = attribute
  }

  @Synchronized
  fun declareAttribute(propertyKey: String, ident: String, schema: Int): Int {
    check(attributes.none { it.ident == ident }) { "Attribute $ident is already declared" }
    val attribute = Attribute(attributes.size + 1, ident, schema)
    attributes.add(attribute)
    attributeByProperty[propertyKey] = attribute.id
    return attribute.id
  }

  @Synchronized
  fun attribute(id: Int): Attribute = attributes[id - 1]

  /** Runs [registrar]'s schema registration; its entities are then built by the factory it returns. */
  @Synchronized
  fun register(registrar: SchemaRegistrar) {
    val builder = SchemaBuilder(this)
    val factory = with(registrar) { builder.registerSchema() }
    factories[builder.entityClass ?: error("$registrar registered no entity class")] = factory
  }

  @Synchronized
  fun register(type: EntityType<*>) {
    types[type.ident] = type
  }

  fun isRegistered(type: EntityType<*>): Boolean = synchronized(this) { types[type.ident] === type }

  fun isRegistered(entityClass: KClass<*>): Boolean = synchronized(this) { factories.containsKey(entityClass.java) }

  /** Creates an entity of [type]; the type must have been registered. */
  @Synchronized
  fun <E : Entity> new(type: EntityType<E>): E {
    check(isRegistered(type)) { "Entity type ${type.ident} is not registered" }
    val eid = newEid(type)
    return type.create(eid)
  }

  /** Creates an entity of the registered class [entityClass] with the given attribute values. */
  @Synchronized
  fun <E : Entity> new(entityClass: KClass<E>, values: Map<out KProperty<*>, Any?>): E {
    val factory = factories[entityClass.java] ?: error("Entity class ${entityClass.java.name} is not registered")
    val eid = newEid(entityClass.java)
    for ((property, value) in values) {
      val attribute = findAttribute(propertyKey(property)) ?: error("No attribute for ${propertyKey(property)}")
      entityValues.getValue(eid)[attribute] = value
    }
    @Suppress("UNCHECKED_CAST")
    return factory.create(eid, true) as E
  }

  @Synchronized
  fun <E : Entity> entities(type: EntityType<E>): List<E> =
    entityKinds.filterValues { it === type }.keys.map { type.create(it) }

  @Suppress("UNCHECKED_CAST")
  @Synchronized
  fun <E : Entity> entities(entityClass: KClass<E>): List<E> {
    val factory = factories[entityClass.java] ?: return emptyList()
    return entityKinds.filterValues { it == entityClass.java }.keys.map { factory.create(it, true) as E }
  }

  /** The value of [attribute] on entity [eid], or null when it has none. */
  @Synchronized
  operator fun get(eid: EID, attribute: Long): Any? = entityValues[eid]?.get(attribute.toInt())

  @Synchronized
  fun delete(eid: EID) {
    entityValues.remove(eid)
    entityKinds.remove(eid)
  }

  private fun newEid(kind: Any): EID {
    val eid = (entityValues.keys.maxOrNull() ?: 0) + 1
    entityValues[eid] = HashMap()
    entityKinds[eid] = kind
    return eid
  }

  companion object {
    private val ENTITY_TYPE_PROVIDERS = ExtensionPointName<EntityTypeProvider>("com.intellij.rhizomedb.entityTypeProvider")
    private val SCHEMA_REGISTRARS = ExtensionPointName<SchemaRegistrar>("com.intellij.rhizomedb.schemaRegistrar")

    /** The application's store, holding what every plugin.xml registers. */
    val current: DB by lazy {
      DB().apply {
        SCHEMA_REGISTRARS.extensionList.forEach { register(it) }
        ENTITY_TYPE_PROVIDERS.extensionList.forEach { provider -> provider.entityTypes.forEach { register(it) } }
      }
    }
  }
}
