/*
 * Wraps a mutable WalkDirectoryMessage.Builder in the same kind of DSL as
 * WalkDirectoryEntryKt.Dsl. Each member forwards to the builder, which is the only state, and the
 * expected order is again _create, then the caller's block, then one _build. A message pairs a
 * path with a result oneof whose current member resultCase reports. The item field nests a
 * WalkDirectoryEntry, which can itself be made with walkDirectoryEntry.
 */
package com.intellij.platform.ijent.impl.proto

public object WalkDirectoryMessageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage.Builder
    ) {
        public companion object {
            /**
             * Keeps the given builder rather than copying it; PublishedApi lets the public inline
             * walkDirectoryMessage and copy call this internal factory.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage = _builder.build()

        /**
         * An unset path reads as a default value, not null, so use hasPath or pathOrNull to detect
         * absence.
         */
        public var path: com.intellij.platform.ijent.impl.proto.Path
            @JvmName("getPath")
            get() = _builder.getPath()
            @JvmName("setPath")
            set(value) {
                _builder.setPath(value)
            }
        public fun clearPath() {
            _builder.clearPath()
        }
        /**
         * @return Whether the path field is set.
         */
        public fun hasPath(): kotlin.Boolean {
            return _builder.hasPath()
        }

        /**
         * The getter returns an immutable entry. To change one of its fields, call copy on it and
         * assign the result back.
         */
        public var item: com.intellij.platform.ijent.impl.proto.WalkDirectoryEntry
            @JvmName("getItem")
            get() = _builder.getItem()
            @JvmName("setItem")
            set(value) {
                _builder.setItem(value)
            }
        public fun clearItem() {
            _builder.clearItem()
        }
        /**
         * @return Whether the item field is set.
         */
        public fun hasItem(): kotlin.Boolean {
            return _builder.hasItem()
        }

        /**
         * Empty has no fields, so only whether this is set carries meaning. Set it with
         * Empty.getDefaultInstance() and test it with hasPermissionDenied; pathDoesNotExist works
         * the same way.
         */
        public var permissionDenied: com.google.protobuf.Empty
            @JvmName("getPermissionDenied")
            get() = _builder.getPermissionDenied()
            @JvmName("setPermissionDenied")
            set(value) {
                _builder.setPermissionDenied(value)
            }
        public fun clearPermissionDenied() {
            _builder.clearPermissionDenied()
        }
        /**
         * @return Whether the permissionDenied field is set.
         */
        public fun hasPermissionDenied(): kotlin.Boolean {
            return _builder.hasPermissionDenied()
        }

        public var pathDoesNotExist: com.google.protobuf.Empty
            @JvmName("getPathDoesNotExist")
            get() = _builder.getPathDoesNotExist()
            @JvmName("setPathDoesNotExist")
            set(value) {
                _builder.setPathDoesNotExist(value)
            }
        public fun clearPathDoesNotExist() {
            _builder.clearPathDoesNotExist()
        }
        /**
         * @return Whether the pathDoesNotExist field is set.
         */
        public fun hasPathDoesNotExist(): kotlin.Boolean {
            return _builder.hasPathDoesNotExist()
        }

        /**
         * An unset value still reads as a default string, so test hasOther rather than the text.
         */
        public var other: kotlin.String
            @JvmName("getOther")
            get() = _builder.getOther()
            @JvmName("setOther")
            set(value) {
                _builder.setOther(value)
            }
        public fun clearOther() {
            _builder.clearOther()
        }
        /**
         * @return Whether the other field is set.
         */
        public fun hasOther(): kotlin.Boolean {
            return _builder.hasOther()
        }

        /**
         * Reports which result member is held, if any. Assigning another member of that oneof
         * replaces it, so a message holds at most one result.
         */
        public val resultCase: com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage.ResultCase
            @JvmName("getResultCase")
            get() = _builder.getResultCase()

        /**
         * Clears whichever result member is set, after which resultCase reports the not-set case.
         */
        public fun clearResult() {
            _builder.clearResult()
        }
    }
}
