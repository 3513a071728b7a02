/*
 * Wraps a MktempFilePath builder so that a block can set directory, prefix and suffix as
 * properties. Every getter, setter and clear call acts directly on that one builder, and _build
 * turns it into the message after the block ends.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object MktempFilePathKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.intellij.platform.ijent.impl.proto.MktempFilePath.Builder
    ) {
        public companion object {
            /**
             * PublishedApi lets public inline builder functions call this internal factory,
             * because their bodies are copied into the calling code.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.intellij.platform.ijent.impl.proto.MktempFilePath.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.intellij.platform.ijent.impl.proto.MktempFilePath = _builder.build()

        public var directory: kotlin.String
            @JvmName("getDirectory")
            get() = _builder.getDirectory()
            @JvmName("setDirectory")
            set(value) {
                _builder.setDirectory(value)
            }
        /**
         * These string fields have no has-method, so after clearing, the getter returns the field
         * default and cannot show whether a value was ever set.
         */
        public fun clearDirectory() {
            _builder.clearDirectory()
        }

        public var prefix: kotlin.String
            @JvmName("getPrefix")
            get() = _builder.getPrefix()
            @JvmName("setPrefix")
            set(value) {
                _builder.setPrefix(value)
            }
        public fun clearPrefix() {
            _builder.clearPrefix()
        }

        public var suffix: kotlin.String
            @JvmName("getSuffix")
            get() = _builder.getSuffix()
            @JvmName("setSuffix")
            set(value) {
                _builder.setSuffix(value)
            }
        public fun clearSuffix() {
            _builder.clearSuffix()
        }
    }
}
