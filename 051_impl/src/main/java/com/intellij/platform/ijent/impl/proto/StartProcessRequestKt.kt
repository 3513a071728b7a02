@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ijent_grpc.StartProcessRequest`
 */
public object StartProcessRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.StartProcessRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.StartProcessRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.StartProcessRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArgvProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated string argv = 1;`
     * @return A list containing the argv.
     */
    public val argv: com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArgvList()
      )
    /**
     * `repeated string argv = 1;`
     * @param value The argv to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArgv")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.add(value: kotlin.String) {
      _builder.addArgv(value)
    }
    /**
     * `repeated string argv = 1;`
     * @param value The argv to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArgv")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * `repeated string argv = 1;`
     * @param values The argv to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArgv")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllArgv(values)
    }
    /**
     * `repeated string argv = 1;`
     * @param values The argv to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArgv")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * `repeated string argv = 1;`
     * @param index The index to set the value at.
     * @param value The argv to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArgv")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setArgv(index, value)
    }/**
     * `repeated string argv = 1;`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArgv")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgvProxy>.clear() {
      _builder.clearArgv()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class EnvProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `map<string, string> env = 2;`
     */
     public val env: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getEnvMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getEnvMap()
      )
    /**
     * `map<string, string> env = 2;`
     */
    @JvmName("putEnv")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         _builder.putEnv(key, value)
       }
    /**
     * `map<string, string> env = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setEnv")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
    /**
     * `map<string, string> env = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeEnv")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>
      .remove(key: kotlin.String) {
         _builder.removeEnv(key)
       }
    /**
     * `map<string, string> env = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllEnv")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         _builder.putAllEnv(map)
       }
    /**
     * `map<string, string> env = 2;`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearEnv")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvProxy>
      .clear() {
         _builder.clearEnv()
       }

    /**
     * `optional string working_directory = 3;`
     */
    public var workingDirectory: kotlin.String
      @JvmName("getWorkingDirectory")
      get() = _builder.getWorkingDirectory()
      @JvmName("setWorkingDirectory")
      set(value) {
        _builder.setWorkingDirectory(value)
      }
    /**
     * `optional string working_directory = 3;`
     */
    public fun clearWorkingDirectory() {
      _builder.clearWorkingDirectory()
    }
    /**
     * `optional string working_directory = 3;`
     * @return Whether the workingDirectory field is set.
     */
    public fun hasWorkingDirectory(): kotlin.Boolean {
      return _builder.hasWorkingDirectory()
    }

    /**
     * `optional .ijent_grpc.Pty pty = 4;`
     */
    public var pty: com.intellij.platform.ijent.impl.proto.Pty
      @JvmName("getPty")
      get() = _builder.getPty()
      @JvmName("setPty")
      set(value) {
        _builder.setPty(value)
      }
    /**
     * `optional .ijent_grpc.Pty pty = 4;`
     */
    public fun clearPty() {
      _builder.clearPty()
    }
    /**
     * `optional .ijent_grpc.Pty pty = 4;`
     * @return Whether the pty field is set.
     */
    public fun hasPty(): kotlin.Boolean {
      return _builder.hasPty()
    }
    public val StartProcessRequestKt.Dsl.ptyOrNull: com.intellij.platform.ijent.impl.proto.Pty?
      get() = _builder.ptyOrNull
  }
}
