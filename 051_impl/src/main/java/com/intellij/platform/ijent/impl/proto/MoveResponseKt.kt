/*
 * Lets a Kotlin block fill a MoveResponse builder, whose result oneof is reported by resultCase
 * and reset by clearResult. Seven outcome fields hold a value of the package's Nothing message
 * type, and other holds a string. Each field has a getter, setter, clear and has-check, all acting
 * on the one wrapped builder, and _build turns that builder into the message once the block is
 * done.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object MoveResponseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.intellij.platform.ijent.impl.proto.MoveResponse.Builder
    ) {
        /**
         * The constructor is private, so _create is the only way in. PublishedApi keeps _create
         * callable from public inline functions whose bodies are copied into callers.
         */
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.intellij.platform.ijent.impl.proto.MoveResponse.Builder): Dsl = Dsl(builder)
        }

        /**
         * build() returns an immutable message, so later changes to the builder do not alter a
         * message already returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.intellij.platform.ijent.impl.proto.MoveResponse = _builder.build()

        /**
         * Nothing is this package's message type, not kotlin.Nothing, so this getter returns a
         * real instance, and a default one when successful is unset.
         */
        public var successful: com.intellij.platform.ijent.impl.proto.Nothing
            @JvmName("getSuccessful")
            get() = _builder.getSuccessful()
            @JvmName("setSuccessful")
            set(value) {
                _builder.setSuccessful(value)
            }
        public fun clearSuccessful() {
            _builder.clearSuccessful()
        }
        /**
         * @return Whether the successful field is set.
         */
        public fun hasSuccessful(): kotlin.Boolean {
            return _builder.hasSuccessful()
        }

        /**
         * Like the other outcome fields, doesNotExit is told apart by its has-check or by
         * resultCase, because its getter never returns null.
         */
        public var doesNotExit: com.intellij.platform.ijent.impl.proto.Nothing
            @JvmName("getDoesNotExit")
            get() = _builder.getDoesNotExit()
            @JvmName("setDoesNotExit")
            set(value) {
                _builder.setDoesNotExit(value)
            }
        public fun clearDoesNotExit() {
            _builder.clearDoesNotExit()
        }
        /**
         * @return Whether the doesNotExit field is set.
         */
        public fun hasDoesNotExit(): kotlin.Boolean {
            return _builder.hasDoesNotExit()
        }

        /**
         * For example, after permissionDenied is assigned, hasPermissionDenied() is true. After
         * clearPermissionDenied() it is false again and the getter returns the default instance.
         */
        public var permissionDenied: com.intellij.platform.ijent.impl.proto.Nothing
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

        public var targetExists: com.intellij.platform.ijent.impl.proto.Nothing
            @JvmName("getTargetExists")
            get() = _builder.getTargetExists()
            @JvmName("setTargetExists")
            set(value) {
                _builder.setTargetExists(value)
            }
        public fun clearTargetExists() {
            _builder.clearTargetExists()
        }
        /**
         * @return Whether the targetExists field is set.
         */
        public fun hasTargetExists(): kotlin.Boolean {
            return _builder.hasTargetExists()
        }

        public var nameTooLong: com.intellij.platform.ijent.impl.proto.Nothing
            @JvmName("getNameTooLong")
            get() = _builder.getNameTooLong()
            @JvmName("setNameTooLong")
            set(value) {
                _builder.setNameTooLong(value)
            }
        public fun clearNameTooLong() {
            _builder.clearNameTooLong()
        }
        /**
         * @return Whether the nameTooLong field is set.
         */
        public fun hasNameTooLong(): kotlin.Boolean {
            return _builder.hasNameTooLong()
        }

        public var readOnlyFileSystem: com.intellij.platform.ijent.impl.proto.Nothing
            @JvmName("getReadOnlyFileSystem")
            get() = _builder.getReadOnlyFileSystem()
            @JvmName("setReadOnlyFileSystem")
            set(value) {
                _builder.setReadOnlyFileSystem(value)
            }
        public fun clearReadOnlyFileSystem() {
            _builder.clearReadOnlyFileSystem()
        }
        /**
         * @return Whether the readOnlyFileSystem field is set.
         */
        public fun hasReadOnlyFileSystem(): kotlin.Boolean {
            return _builder.hasReadOnlyFileSystem()
        }

        public var fileSystemError: com.intellij.platform.ijent.impl.proto.Nothing
            @JvmName("getFileSystemError")
            get() = _builder.getFileSystemError()
            @JvmName("setFileSystemError")
            set(value) {
                _builder.setFileSystemError(value)
            }
        public fun clearFileSystemError() {
            _builder.clearFileSystemError()
        }
        /**
         * @return Whether the fileSystemError field is set.
         */
        public fun hasFileSystemError(): kotlin.Boolean {
            return _builder.hasFileSystemError()
        }

        /**
         * When other is unset its getter returns the string default, so use hasOther, not the
         * string's content, to tell whether this outcome was chosen.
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
         * It has no setter and mirrors the builder's state. When no member of the result oneof is
         * set, for example right after clearResult, it reports the not-set case.
         */
        public val resultCase: com.intellij.platform.ijent.impl.proto.MoveResponse.ResultCase
            @JvmName("getResultCase")
            get() = _builder.getResultCase()

        /**
         * Clears whichever member of the result oneof is set in a single call, so the caller need
         * not know which one it was. Afterwards resultCase reports the not-set case.
         */
        public fun clearResult() {
            _builder.clearResult()
        }
    }
}
