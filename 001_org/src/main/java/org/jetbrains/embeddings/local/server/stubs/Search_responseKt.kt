/*
 * Builds and edits search_response messages, whose only field is a repeated list of scored_entry
 * results. searchResponse and copy wrap an empty builder or a toBuilder() builder in
 * search_responseKt.Dsl, run the block and build once, and copy keeps its receiver unchanged.
 * Inside the block, entries is read as a DslList over the builder's current list. The extension
 * functions on that list type (add, addAll, both += forms, index set and clear) each write to the
 * same builder, so changes made in the block are what the built message contains.
 */
package org.jetbrains.embeddings.local.server.stubs

inline fun searchResponse(block: search_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response =
    search_responseKt.Dsl._create(Embeddings.search_response.newBuilder()).apply { block() }
        ._build()

inline fun org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response.copy(block: search_responseKt.Dsl.() -> kotlin.Unit): org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response =
    search_responseKt.Dsl._create(this.toBuilder())
        .apply { block() }
        ._build()

/**
 * Protobuf type `org.jetbrains.embeddings.local.server.stubs.search_response`
 */
public object search_responseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.search_response = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class EntriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .org.jetbrains.embeddings.local.server.stubs.scored_entry entries = 1;`
     */
     public val entries: com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry, EntriesProxy>
      /**
       * Each read wraps whatever getEntriesList returns at that moment in a new DslList. The
       * EntriesProxy type argument, a class with a private constructor that nothing instantiates,
       * only makes the extension functions below apply to this field's list and not to another
       * DslList of scored_entry.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEntriesList()
      )
    /**
     * `repeated .org.jetbrains.embeddings.local.server.stubs.scored_entry entries = 1;`
     * @param value The entries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEntries")
    public fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry, EntriesProxy>.add(value: org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry) {
      // The receiver list itself is not used: the entry is appended through the builder. So
      // entries.add(x) and entries += x both grow the message being built and keep earlier entries
      // in order.
      _builder.addEntries(value)
    }
    /**
     * `repeated .org.jetbrains.embeddings.local.server.stubs.scored_entry entries = 1;`
     * @param value The entries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEntries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry, EntriesProxy>.plusAssign(value: org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry) {
      add(value)
    }
    /**
     * `repeated .org.jetbrains.embeddings.local.server.stubs.scored_entry entries = 1;`
     * @param values The entries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEntries")
    public fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry, EntriesProxy>.addAll(values: kotlin.collections.Iterable<org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry>) {
      // Appends every element of values in iteration order after the existing entries; an empty
      // iterable leaves the list as it is.
      _builder.addAllEntries(values)
    }
    /**
     * `repeated .org.jetbrains.embeddings.local.server.stubs.scored_entry entries = 1;`
     * @param values The entries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEntries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry, EntriesProxy>.plusAssign(values: kotlin.collections.Iterable<org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry>) {
      // The Iterable overload of += resolves here and forwards to addAll, so entries += listOf(a,
      // b) appends a and then b.
      addAll(values)
    }
    /**
     * `repeated .org.jetbrains.embeddings.local.server.stubs.scored_entry entries = 1;`
     * @param index The index to set the value at.
     * @param value The entries to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEntries")
    public operator fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry, EntriesProxy>.set(index: kotlin.Int, value: org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry) {
      // Replaces the entry at index in place, as in entries[0] = x. The index must be below the
      // current size, so setting index 2 on a two-entry list fails instead of appending.
      _builder.setEntries(index, value)
    }
    /**
     * `repeated .org.jetbrains.embeddings.local.server.stubs.scored_entry entries = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEntries")
    public fun com.google.protobuf.kotlin.DslList<org.jetbrains.embeddings.local.server.stubs.Embeddings.scored_entry, EntriesProxy>.clear() {
      // Empties the repeated field on the builder; entries added after this start again at index
      // 0.
      _builder.clearEntries()
    }

  }
}
