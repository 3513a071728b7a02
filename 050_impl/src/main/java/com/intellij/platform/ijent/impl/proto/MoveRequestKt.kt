package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * message MoveRequest {
 *   // Path to the file or directory to move.
 *   Path source = 1 [json_name="source"];
 *   // Path to the target directory.
 *   // If `target` denotes an existing directory, `source` will be moved to `${target}/${source.filename}`.
 *   Path target = 2 [json_name="target"];
 *
 *   oneof replace_existing {
 *     // If an entry denoted with `target` already exists, then the request is not successful.
 *     Nothing do_not_replace = 3 [json_name="doNotReplace"];
 *     // If `target` is a file and `source` is a file too, then replace the target file.
 *     // If `target` and `source` are directories, then recursively replace `target` with `source`.
 *     // If `target` and `soruce` are paths to files of different types, the request is not successful.
 *     Nothing do_not_replace_directories = 4 [json_name="doNotReplaceDirectories"];
 *     // If `target` is a file, crash in undetermined way.
 *     // If `target` is a directory, then recursively delete `target/${source.filename}` and then move `source` there.
 *     Nothing replace_everything = 5 [json_name="replaceEverything"];
 *   }
 *
 *   // Move symlinks to other directories.
 *   // Otherwise, symlinks are recreated.
 *   // Aka --no-target-directory
 *   bool follow_links = 6 [json_name="followLinks"];
 * }
 * ```
 *
 * Protobuf type `com.intellij.platform.ijent.impl.proto.MoveRequest`
 */
public object MoveRequestKt {
  /**
   * One Dsl wraps one builder and writes straight through to it; it is made only by _create and
   * read out only by _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.intellij.platform.ijent.impl.proto.MoveRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this callable from the public inline builders, which are inlined into
       * caller code; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.intellij.platform.ijent.impl.proto.MoveRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder, so the returned message reflects every setter the
     * block ran, in order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.intellij.platform.ijent.impl.proto.MoveRequest = _builder.build()

    /**
     * Path to the file or directory to move.
     *
     * `.ijent.proto.Path source = 1 [json_name = "source"];`
     */
    public var source: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        // Replaces the whole source message rather than merging into it.
        _builder.setSource(value)
      }
    /**
     * Path to the file or directory to move.
     *
     * `.ijent.proto.Path source = 1 [json_name = "source"];`
     */
    public fun clearSource() {
      // After clearing, hasSource() is false and the getter returns the default Path instance, not
      // null.
      _builder.clearSource()
    }
    /**
     * Path to the file or directory to move.
     *
     * `.ijent.proto.Path source = 1 [json_name = "source"];`
     * @return Whether the source field is set.
     */
    public fun hasSource(): kotlin.Boolean {
      // Tells an unset source apart from a set but empty one, which the getter cannot do.
      return _builder.hasSource()
    }

    /**
     * Path to the target directory.
     * If `target` denotes an existing directory, `source` will be moved to `${target}/${source.filename}`.
     *
     * `.ijent.proto.Path target = 2 [json_name = "target"];`
     */
    public var target: com.intellij.platform.ijent.impl.proto.Path
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        // Replaces the whole target message; when target is an existing directory, the move lands
        // in target/source filename.
        _builder.setTarget(value)
      }
    /**
     * Path to the target directory.
     * If `target` denotes an existing directory, `source` will be moved to `${target}/${source.filename}`.
     *
     * `.ijent.proto.Path target = 2 [json_name = "target"];`
     */
    public fun clearTarget() {
      // After clearing, hasTarget() is false and reads yield the default Path.
      _builder.clearTarget()
    }
    /**
     * Path to the target directory.
     * If `target` denotes an existing directory, `source` will be moved to `${target}/${source.filename}`.
     *
     * `.ijent.proto.Path target = 2 [json_name = "target"];`
     * @return Whether the target field is set.
     */
    public fun hasTarget(): kotlin.Boolean {
      // The only way here to tell an absent target from an empty one.
      return _builder.hasTarget()
    }

    /**
     * If an entry denoted with `target` already exists, then the request is not successful.
     *
     * `.ijent.proto.Nothing do_not_replace = 3 [json_name = "doNotReplace"];`
     */
    public var doNotReplace: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getDoNotReplace")
      get() = _builder.getDoNotReplace()
      @JvmName("setDoNotReplace")
      set(value) {
        // Belongs to the replace_existing oneof: setting it clears doNotReplaceDirectories and
        // replaceEverything, so the last of the three setters called wins.
        _builder.setDoNotReplace(value)
      }
    /**
     * If an entry denoted with `target` already exists, then the request is not successful.
     *
     * `.ijent.proto.Nothing do_not_replace = 3 [json_name = "doNotReplace"];`
     */
    public fun clearDoNotReplace() {
      // Clears only when this field is the one set; another case of the oneof is left as it is.
      _builder.clearDoNotReplace()
    }
    /**
     * If an entry denoted with `target` already exists, then the request is not successful.
     *
     * `.ijent.proto.Nothing do_not_replace = 3 [json_name = "doNotReplace"];`
     * @return Whether the doNotReplace field is set.
     */
    public fun hasDoNotReplace(): kotlin.Boolean {
      // True only while this is the active case of replace_existing.
      return _builder.hasDoNotReplace()
    }

    /**
     * If `target` is a file and `source` is a file too, then replace the target file.
     * If `target` and `source` are directories, then recursively replace `target` with `source`.
     * If `target` and `soruce` are paths to files of different types, the request is not successful.
     *
     * `.ijent.proto.Nothing do_not_replace_directories = 4 [json_name = "doNotReplaceDirectories"];`
     */
    public var doNotReplaceDirectories: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getDoNotReplaceDirectories")
      get() = _builder.getDoNotReplaceDirectories()
      @JvmName("setDoNotReplaceDirectories")
      set(value) {
        // Setting this switches replace_existing to this case and drops any earlier choice.
        _builder.setDoNotReplaceDirectories(value)
      }
    /**
     * If `target` is a file and `source` is a file too, then replace the target file.
     * If `target` and `source` are directories, then recursively replace `target` with `source`.
     * If `target` and `soruce` are paths to files of different types, the request is not successful.
     *
     * `.ijent.proto.Nothing do_not_replace_directories = 4 [json_name = "doNotReplaceDirectories"];`
     */
    public fun clearDoNotReplaceDirectories() {
      // Has no effect if another case of replace_existing is currently set.
      _builder.clearDoNotReplaceDirectories()
    }
    /**
     * If `target` is a file and `source` is a file too, then replace the target file.
     * If `target` and `source` are directories, then recursively replace `target` with `source`.
     * If `target` and `soruce` are paths to files of different types, the request is not successful.
     *
     * `.ijent.proto.Nothing do_not_replace_directories = 4 [json_name = "doNotReplaceDirectories"];`
     * @return Whether the doNotReplaceDirectories field is set.
     */
    public fun hasDoNotReplaceDirectories(): kotlin.Boolean {
      // False both when nothing is set and when a sibling case is set; use replaceExistingCase to
      // tell those apart.
      return _builder.hasDoNotReplaceDirectories()
    }

    /**
     * If `target` is a file, crash in undetermined way.
     * If `target` is a directory, then recursively delete `target/${source.filename}` and then move `source` there.
     *
     * `.ijent.proto.Nothing replace_everything = 5 [json_name = "replaceEverything"];`
     */
    public var replaceEverything: com.intellij.platform.ijent.impl.proto.Nothing
      @JvmName("getReplaceEverything")
      get() = _builder.getReplaceEverything()
      @JvmName("setReplaceEverything")
      set(value) {
        // Setting this switches replace_existing to this case; the remote side then deletes
        // target/source filename recursively before the move.
        _builder.setReplaceEverything(value)
      }
    /**
     * If `target` is a file, crash in undetermined way.
     * If `target` is a directory, then recursively delete `target/${source.filename}` and then move `source` there.
     *
     * `.ijent.proto.Nothing replace_everything = 5 [json_name = "replaceEverything"];`
     */
    public fun clearReplaceEverything() {
      // Leaves replace_existing unchanged when a sibling case is the active one.
      _builder.clearReplaceEverything()
    }
    /**
     * If `target` is a file, crash in undetermined way.
     * If `target` is a directory, then recursively delete `target/${source.filename}` and then move `source` there.
     *
     * `.ijent.proto.Nothing replace_everything = 5 [json_name = "replaceEverything"];`
     * @return Whether the replaceEverything field is set.
     */
    public fun hasReplaceEverything(): kotlin.Boolean {
      // True only when replaceEverything is the active replace_existing case.
      return _builder.hasReplaceEverything()
    }

    /**
     * Move symlinks to other directories.
     * Otherwise, symlinks are recreated.
     * Aka --no-target-directory
     *
     * `bool follow_links = 6 [json_name = "followLinks"];`
     */
    public var followLinks: kotlin.Boolean
      @JvmName("getFollowLinks")
      get() = _builder.getFollowLinks()
      @JvmName("setFollowLinks")
      set(value) {
        // A plain bool with no presence: false and never set are the same on the wire.
        _builder.setFollowLinks(value)
      }
    /**
     * Move symlinks to other directories.
     * Otherwise, symlinks are recreated.
     * Aka --no-target-directory
     *
     * `bool follow_links = 6 [json_name = "followLinks"];`
     */
    public fun clearFollowLinks() {
      // Resets to false; since there is no hasFollowLinks, cleared and explicit false cannot be
      // told apart.
      _builder.clearFollowLinks()
    }

    /**
     * Which field of the `replace_existing` oneof is set.
     */
    public val replaceExistingCase: com.intellij.platform.ijent.impl.proto.MoveRequest.ReplaceExistingCase
      /**
       * Reports which of the three replace options is set, or that none is, in a single read.
       */
      @JvmName("getReplaceExistingCase")
      get() = _builder.getReplaceExistingCase()

    /**
     * Clears whichever replace_existing case is set, so the request carries no replace option at
     * all.
     */
    public fun clearReplaceExisting() {
      _builder.clearReplaceExisting()
    }
  }
}
