package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin builder DSL around ListDirectoryWithAttrsResponse.Builder; writes go directly into it.
 */
object ListDirectoryWithAttrsResponseKt {
    @ProtoDslMarker
    public class Dsl private constructor(private val _builder: ListDirectoryWithAttrsResponse.Builder) {
        public companion object {
            @PublishedApi
            internal fun _create(builder: ListDirectoryWithAttrsResponse.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): ListDirectoryWithAttrsResponse = _builder.build()

        /**
         *
         * Standard Unix errno.
         *
         */
        public var error: ErrnoMessageWithPath
            @JvmName("getError")
            get() = _builder.error
            @JvmName("setError")
            set(value) { _builder.setError(value) }

        /**
         *
         * Standard Unix errno.
         *
         */
        public fun clearError() {
            _builder.clearError()
        }
        /**
         *
         * Standard Unix errno.
         *
         */
        public fun hasError(): Boolean {
            return _builder.hasError()
        }
        /**
         * Null when hasError is false, so an error that was never set is not mistaken for an empty
         * one.
         */
        public val ListDirectoryWithAttrsResponseKt.Dsl.errorOrNull: com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath?
          get() = _builder.errorOrNull

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        public class FileInfoProxy private constructor() : DslProxy()

        /**
         *
         * File info for every file in the collection.
         *
         */
        public val fileInfo: DslList<FileInfo, FileInfoProxy>
            get() = DslList(
                _builder.fileInfoList
            )

        /**
         *
         * File info for every file in the collection.
         *
         *
         * @param value File info for every file in the collection.
         */
        @JvmName("addFileInfo")
        public fun DslList<FileInfo, FileInfoProxy>.add(value: FileInfo) {
            /**
             * Appends one FileInfo after any entries already present.
             */
            _builder.addFileInfo(value)
        }

        /**
         *
         * File info for every file in the collection.
         *
         *
         * @param value File info for every file in the collection.
         */
        @JvmName("plusAssignFileInfo")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<FileInfo, FileInfoProxy>.plusAssign(value: FileInfo) {
            add(value)
        }

        /**
         *
         * File info for every file in the collection.
         *
         *
         * @param values File info for every file in the collection.
         */
        @JvmName("addAllFileInfo")
        public fun DslList<FileInfo, FileInfoProxy>.addAll(values: Iterable<FileInfo>) {
            // Appends in iteration order; an empty iterable adds nothing.
            _builder.addAllFileInfo(values)
        }

        /**
         *
         * File info for every file in the collection.
         *
         *
         * @param values File info for every file in the collection.
         */
        @JvmName("plusAssignAllFileInfo")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<FileInfo, FileInfoProxy>.plusAssign(values: Iterable<FileInfo>) {
            addAll(values)
        }

        /**
         *
         * File info for every file in the collection.
         *
         *
         * @param index The index to set the value at.
         * @param value File info for every file in the collection.
         */
        @JvmName("setFileInfo")
        public operator fun DslList<FileInfo, FileInfoProxy>.set(index: Int, value: FileInfo) {
            // Overwrites the entry at index, which must already exist; it cannot grow the list.
            _builder.setFileInfo(index, value)
        }

        /**
         *
         * File info for every file in the collection.
         *
         * Removes all of the elements from this list.
         */
        @JvmName("clearFileInfo")
        public fun DslList<FileInfo, FileInfoProxy>.clear() {
            // Drops every FileInfo, including ones copied in from an existing message.
            _builder.clearFileInfo()
        }
    }
}
