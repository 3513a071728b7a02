package com.intellij.platform.ijent.impl.proto

/**
 * Holds the Kotlin builder DSL for StartProcessRequest. Every member writes straight through to
 * one wrapped protobuf builder, so changes show up in the message that _build produces.
 */
public object StartProcessRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.StartProcessRequest.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, because the constructor is private. It is published so
     * that the inline startProcessRequest and copy functions can call it from other modules.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.StartProcessRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build once, at the end of the DSL block. A later write through the same Dsl goes to
     * the builder, not to the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.StartProcessRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class ArgvProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * repeated string argv = 1;
     * ```
     */
    public val argv: com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>
      /**
       * Wraps the builder's current argv list for reading. Mutations go through the extension
       * functions below, which call the builder directly.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArgvList()
      )
    /**
     * ```
     * repeated string argv = 1;
     * ```
     * @param value The argv to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArgv")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.add(value: kotlin.String) {
      // Appends to the end, so argv order is the order of the add calls.
      _builder.addArgv(value)
    }
    /**
     * ```
     * repeated string argv = 1;
     * ```
     * @param value The argv to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArgv")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.plusAssign(value: kotlin.String) {
      // Lets `argv += "x"` be used in place of add, with the same result.
      add(value)
    }
    /**
     * ```
     * repeated string argv = 1;
     * ```
     * @param values The argv to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArgv")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element in iteration order after the existing entries. It does not replace
      // them.
      _builder.addAllArgv(values)
    }
    /**
     * ```
     * repeated string argv = 1;
     * ```
     * @param values The argv to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArgv")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Lets `argv += listOf(...)` be used in place of addAll.
      addAll(values)
    }
    /**
     * ```
     * repeated string argv = 1;
     * ```
     * @param index The index to set the value at.
     * @param value The argv to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArgv")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry only. The index must already be in range for the current list,
      // so this cannot grow argv.
      _builder.setArgv(index, value)
    }
    /**
     * ```
     * repeated string argv = 1;
     * ```
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArgv")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.clear() {
      // Empties argv entirely. Later adds then start again from index 0.
      _builder.clearArgv()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class EnvProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * ```
     * map<string, string> env = 2;
     * ```
     */
    public val envMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>
      /**
       * Read view of the env map. Writes go through put, set, remove and putAll.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getEnvMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getEnvMap()
      )
    /**
     * ```
     * map<string, string> env = 2;
     * ```
     * Puts an entry into the map.
     * @param key The key to put.
     * @param value The value to put to the map.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putEnv")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>.put(key: kotlin.String, value: kotlin.String) {
       /**
        * For a key that is already present, the new value overwrites the old one, so each variable
        * name holds one value.
        */
       _builder.putEnv(key, value)
     }
    /**
     * Lets `envMap["K"] = "V"` behave exactly like put.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setEnv")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>.set(key: kotlin.String, value: kotlin.String) {
       put(key, value)
     }
    /**
     * ```
     * map<string, string> env = 2;
     * ```
     * Removes an entry from the map.
     * @param key The key to remove.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeEnv")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>.remove(key: kotlin.String) {
       // Removing a key that is not in the map leaves the map unchanged.
       _builder.removeEnv(key)
     }
    /**
     * ```
     * map<string, string> env = 2;
     * ```
     * Puts all entries from the map.
     * @param map The entries to put
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllEnv")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
      // Merges the given map into env. For keys present in both, the incoming values win.
      _builder.putAllEnv(map)
    }

    /**
     * ```
     * map<string, string> env = 2;
     * ```
     * Clears the map.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearEnv")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>.clear() {
      _builder.clearEnv()
    }


    /**
     * <code>string working_directory = 3;</code>
     */
    public var workingDirectory: kotlin.String
      /**
       * When working_directory was never set, this reads the field's default instead of failing.
       * Use hasWorkingDirectory to tell unset apart from set.
       */
      @JvmName("getWorkingDirectory")
      get() = _builder.getWorkingDirectory()
      @JvmName("setWorkingDirectory")
      set(value) {
        _builder.setWorkingDirectory(value)
      }
    /**
     * <code>string working_directory = 3;</code>
     */
    public fun clearWorkingDirectory() {
      _builder.clearWorkingDirectory()
    }
    /**
     * <code>string working_directory = 3;</code>
     * @return Whether the workingDirectory field is set.
     */
    public fun hasWorkingDirectory(): kotlin.Boolean {
      // Lets a caller tell an explicitly set working_directory, even an empty one, from an absent
      // one.
      return _builder.hasWorkingDirectory()
    }


    /**
     * <code>.Pty pty = 4;</code>
     */
    public var pty: com.intellij.platform.ijent.impl.proto.Pty
      /**
       * When pty is not set, this returns the Pty default instance rather than null. Check hasPty,
       * or use ptyOrNull.
       */
      @JvmName("getPty")
      get() = _builder.getPty()
      @JvmName("setPty")
      set(value) {
        _builder.setPty(value)
      }
    /**
     * <code>.Pty pty = 4;</code>
     */
    public fun clearPty() {
      _builder.clearPty()
    }
    /**
     * <code>.Pty pty = 4;</code>
     * @return Whether the pty field is set.
     */
    public fun hasPty(): kotlin.Boolean {
      return _builder.hasPty()
    }
    /**
     * Nullable view of pty: null exactly when hasPty is false.
     */
    public val StartProcessRequestKt.Dsl.ptyOrNull: com.intellij.platform.ijent.impl.proto.Pty?
      get() = _builder.ptyOrNull
  }
}
