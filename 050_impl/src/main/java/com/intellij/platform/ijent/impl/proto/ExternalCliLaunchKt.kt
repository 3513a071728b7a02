/*
 * Wraps an ExternalCliLaunch.Builder in a Kotlin builder DSL whose members all write straight
 * through to that one builder, so a Dsl holds no state of its own. A Dsl is obtained only via
 * _create; the inline externalCliLaunch and copy functions create one, run the caller's block on
 * it, then call _build.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

@OptIn(OnlyForUseByGeneratedProtoCode::class)
object ExternalCliLaunchKt {
  /**
   * The DSL marker stops a nested DSL block from implicitly reaching this receiver's members, so
   * field names resolve to the innermost builder.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ExternalCliLaunch.Builder,
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: ExternalCliLaunch.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ExternalCliLaunch = _builder.build()

    /**
     * Reading an unset pid returns the protobuf default instance, not null; use hasPid or
     * pidOrNull to tell the cases apart, including after clearPid.
     */
    var pid: com.intellij.platform.ijent.impl.proto.Pid
      @JvmName("getPid")
      get() = _builder.getPid()
      @JvmName("setPid")
      set(value) {
        _builder.setPid(value)
      }

    fun clearPid() {
      _builder.clearPid()
    }

    var workdir: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getWorkdir")
      get() = _builder.getWorkdir()
      @JvmName("setWorkdir")
      set(value) {
        _builder.setWorkdir(value)
      }

    fun clearWorkdir() {
      _builder.clearWorkdir()
    }

    /**
     * This proxy and EnvProxy are never instantiated; they only tag the DslList and DslMap types,
     * so the extensions below bind to args and env and not to other fields.
     */
    class ArgsProxy private constructor() : DslProxy()

    /**
     * The list is read-only; changes go through the add, addAll, set and clear extensions, which
     * write to the builder.
     */
    val args: DslList<kotlin.String, ArgsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = DslList(_builder.getArgsList())

    /**
     * List of the arguments
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addArgs")
    fun DslList<kotlin.String, ArgsProxy>.add(value: kotlin.String) {
      _builder.addArgs(value)
    }

    /**
     * List of the arguments
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignArgs")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<kotlin.String, ArgsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }

    /**
     * List of the arguments
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllArgs")
    fun DslList<kotlin.String, ArgsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllArgs(values)
    }

    /**
     * List of the arguments
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllArgs")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslList<kotlin.String, ArgsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // The Iterable overload is chosen for collections, so args += listOf("a", "b") appends both
      // in order, while args += "c" goes through add.
      addAll(values)
    }

    /**
     * List of the arguments
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setArgs")
    operator fun DslList<kotlin.String, ArgsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at an index that already exists and does not grow the list; use add
      // to append.
      _builder.setArgs(index, value)
    }

    /**
     * List of the arguments
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearArgs")
    fun DslList<kotlin.String, ArgsProxy>.clear() {
      _builder.clearArgs()
    }

    var exeName: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getExeName")
      get() = _builder.getExeName()
      @JvmName("setExeName")
      set(value) {
        _builder.setExeName(value)
      }

    fun clearExeName() {
      _builder.clearExeName()
    }

    class EnvProxy private constructor() : DslProxy()

    val envMap: DslMap<kotlin.String, kotlin.String, EnvProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getEnvMap")
      get() = DslMap(_builder.getEnvMap())

    /**
     * Map semantics hold: env["A"] = "1" then env["A"] = "2" leaves one entry, A mapped to 2.
     */
    @JvmName("putEnv")
    fun DslMap<kotlin.String, kotlin.String, EnvProxy>.put(key: kotlin.String, value: kotlin.String) {
      _builder.putEnv(key, value)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("setEnv")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun DslMap<kotlin.String, kotlin.String, EnvProxy>.set(key: kotlin.String, value: kotlin.String) {
      put(key, value)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("removeEnv")
    fun DslMap<kotlin.String, kotlin.String, EnvProxy>.remove(key: kotlin.String) {
      _builder.removeEnv(key)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllEnv")
    fun DslMap<kotlin.String, kotlin.String, EnvProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
      _builder.putAllEnv(map)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("clearEnv")
    fun DslMap<kotlin.String, kotlin.String, EnvProxy>.clear() {
      _builder.clearEnv()
    }

    /**
     * Only pid, workdir and exeName have presence checks; args and envMap show being unset only as
     * being empty.
     */
    fun hasPid(): kotlin.Boolean = _builder.hasPid()

    fun hasWorkdir(): kotlin.Boolean = _builder.hasWorkdir()

    fun hasExeName(): kotlin.Boolean = _builder.hasExeName()
   }
}
