package org.jetbrains.embeddings.local.server.stubs

/**
 * Builds a remove_request by applying the block to a fresh builder; the JVM name hides it from
 * Java callers.
 */
@kotlin.jvm.JvmName("-initializeremoveRequest")
inline fun removeRequest(block: remove_requestKt.Dsl.() -> kotlin.Unit): Embeddings.remove_request =
        remove_requestKt.Dsl._create(Embeddings.remove_request.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy built from toBuilder(); the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun Embeddings.remove_request.copy(block: remove_requestKt.Dsl.() -> kotlin.Unit): Embeddings.remove_request =
        remove_requestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Protobuf type `org.jetbrains.embeddings.local.server.stubs.remove_request`
 */
public object remove_requestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.remove_request = _builder.build()

    /**
     * `.org.jetbrains.embeddings.local.server.stubs.storage_location location = 1;`
     */
    public var location: org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * `.org.jetbrains.embeddings.local.server.stubs.storage_location location = 1;`
     */
    public fun clearLocation() {
      _builder.clearLocation()
    }
    /**
     * `.org.jetbrains.embeddings.local.server.stubs.storage_location location = 1;`
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class IdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated int64 ids = 2;`
     */
     public val ids: com.google.protobuf.kotlin.DslList<kotlin.Long, IdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getIdsList()
      )
    /**
     * `repeated int64 ids = 2;`
     * @param value The ids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, IdsProxy>.add(value: kotlin.Long) {
      _builder.addIds(value)
    }/**
     * `repeated int64 ids = 2;`
     * @param value The ids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, IdsProxy>.plusAssign(value: kotlin.Long) {
      add(value)
    }/**
     * `repeated int64 ids = 2;`
     * @param values The ids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, IdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      _builder.addAllIds(values)
    }/**
     * `repeated int64 ids = 2;`
     * @param values The ids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllIds")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, IdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }/**
     * `repeated int64 ids = 2;`
     * @param index The index to set the value at.
     * @param value The ids to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setIds")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, IdsProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      _builder.setIds(index, value)
    }/**
     * `repeated int64 ids = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearIds")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, IdsProxy>.clear() {
      _builder.clearIds()
    }}
}
