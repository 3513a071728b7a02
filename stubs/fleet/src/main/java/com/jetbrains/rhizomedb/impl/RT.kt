// Stand-in for the rhizomedb entity store (com.jetbrains.rhizomedb.impl); not served by any registry.
package com.jetbrains.rhizomedb.impl

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/** The name the store knows a property by: its class and its name. */
fun propertyKey(property: KProperty<*>): String =
  ((property as CallableReference).owner as KClass<*>).java.name + "/" + property.name

fun RTsuperclass(builder: SchemaBuilder, superclass: KClass<*>) {
  builder.superclasses.add(superclass)
}

/** The attribute [property] is bound to, or null when none is. */
fun RTfindAttribute(builder: SchemaBuilder, property: KProperty<*>): Int? = builder.db.findAttribute(propertyKey(property))

fun RTaddPropertyToAttribute(builder: SchemaBuilder, attribute: Int, property: KProperty<*>) {
  builder.db.bindProperty(attribute, propertyKey(property))
}

/** Declares a new attribute named [ident] and binds [property] to it. */
fun RTdeclareAttribute(builder: SchemaBuilder, property: KProperty<*>, ident: String, schema: Int) {
  builder.db.declareAttribute(propertyKey(property), ident, schema)
}

/** An attribute's schema flags, one bit each. */
fun RTSchemaConstructor(
  indexed: Boolean, unique: Boolean, isRef: Boolean, unary: Boolean,
  cascadeDelete: Boolean, isComponent: Boolean, isKey: Boolean, history: Boolean,
): Int = listOf(indexed, unique, isRef, unary, cascadeDelete, isComponent, isKey, history)
  .foldIndexed(0) { bit, flags, set -> if (set) flags or (1 shl bit) else flags }
