package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * Fetches all the environment variables on the host. It's up to the implementation how to fetch them
 * and whether they're fetched fully or partially.
 * ```
 *
 * Protobuf type `com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest`
 */
public object GetEnvVariablesRequestKt {
  /**
   * minimal, nonInteractive and interactive belong to the single oneof "mode", so setting any one
   * of them clears the other two in the shared builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest = _builder.build()

    /**
     * ```
     * returns only some minimal set of the environment variables which are extracted from environment.list
     * ```
     *
     * `.google.protobuf.Empty minimal = 2;`
     */
    public var minimal: com.google.protobuf.Empty
      @JvmName("getMinimal")
      get() = _builder.getMinimal()
      @JvmName("setMinimal")
      set(value) {
        // Setting one Empty member also selects it as the active mode, and that choice is what
        // carries the meaning, since Empty has no fields.
        _builder.setMinimal(value)
      }
    /**
     * ```
     * returns only some minimal set of the environment variables which are extracted from environment.list
     * ```
     *
     * `.google.protobuf.Empty minimal = 2;`
     */
    public fun clearMinimal() {
      _builder.clearMinimal()
    }
    /**
     * ```
     * returns only some minimal set of the environment variables which are extracted from environment.list
     * ```
     *
     * `.google.protobuf.Empty minimal = 2;`
     * @return Whether the minimal field is set.
     */
    public fun hasMinimal(): kotlin.Boolean {
      // The Empty value carries no data, so has-checks are the only way to tell which mode was
      // chosen.
      return _builder.hasMinimal()
    }

    /**
     * ```
     * does not interact with the user shell
     * ```
     *
     * `.google.protobuf.Empty non_interactive = 3;`
     */
    public var nonInteractive: com.google.protobuf.Empty
      @JvmName("getNonInteractive")
      get() = _builder.getNonInteractive()
      @JvmName("setNonInteractive")
      set(value) {
        _builder.setNonInteractive(value)
      }
    /**
     * ```
     * does not interact with the user shell
     * ```
     *
     * `.google.protobuf.Empty non_interactive = 3;`
     */
    public fun clearNonInteractive() {
      _builder.clearNonInteractive()
    }
    /**
     * ```
     * does not interact with the user shell
     * ```
     *
     * `.google.protobuf.Empty non_interactive = 3;`
     * @return Whether the nonInteractive field is set.
     */
    public fun hasNonInteractive(): kotlin.Boolean {
      return _builder.hasNonInteractive()
    }

    /**
     * ```
     * may interact with the user shell if it's necessary
     * ```
     *
     * `.google.protobuf.Empty interactive = 4;`
     */
    public var interactive: com.google.protobuf.Empty
      @JvmName("getInteractive")
      get() = _builder.getInteractive()
      @JvmName("setInteractive")
      set(value) {
        _builder.setInteractive(value)
      }
    /**
     * ```
     * may interact with the user shell if it's necessary
     * ```
     *
     * `.google.protobuf.Empty interactive = 4;`
     */
    public fun clearInteractive() {
      _builder.clearInteractive()
    }
    /**
     * ```
     * may interact with the user shell if it's necessary
     * ```
     *
     * `.google.protobuf.Empty interactive = 4;`
     * @return Whether the interactive field is set.
     */
    public fun hasInteractive(): kotlin.Boolean {
      return _builder.hasInteractive()
    }
    /**
     * This reports which mode member is set, or the not-set case when none is, which is what a
     * fresh request gives.
     */
    public val modeCase: com.intellij.platform.ijent.impl.proto.GetEnvVariablesRequest.ModeCase
      @JvmName("getModeCase")
      get() = _builder.getModeCase()

    /**
     * This clears whichever mode member is active, and afterwards modeCase reports not set.
     */
    public fun clearMode() {
      _builder.clearMode()
    }
  }
}
