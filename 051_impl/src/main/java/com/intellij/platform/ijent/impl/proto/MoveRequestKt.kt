/*
 * Exposes a MoveRequest builder to a Kotlin block. source and target are Path messages with
 * presence checks, while replaceExisting and followLinks are plain booleans. Every property reads
 * and writes the wrapped builder directly, and _build produces the message after the block has
 * run.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object MoveRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.intellij.platform.ijent.impl.proto.MoveRequest.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.intellij.platform.ijent.impl.proto.MoveRequest.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called by moveRequest and copy after the block returns, so the message holds whatever
         * the block set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.intellij.platform.ijent.impl.proto.MoveRequest = _builder.build()

        /**
         * Reading source before it is set yields a default Path rather than null, so check
         * hasSource first when absence matters.
         */
        public var source: com.intellij.platform.ijent.impl.proto.Path
            @JvmName("getSource")
            get() = _builder.getSource()
            @JvmName("setSource")
            set(value) {
                _builder.setSource(value)
            }
        /**
         * After clearSource, hasSource returns false and source reads as the default again.
         */
        public fun clearSource() {
            _builder.clearSource()
        }
        /**
         * @return Whether the source field is set.
         */
        public fun hasSource(): kotlin.Boolean {
            return _builder.hasSource()
        }

        public var target: com.intellij.platform.ijent.impl.proto.Path
            @JvmName("getTarget")
            get() = _builder.getTarget()
            @JvmName("setTarget")
            set(value) {
                _builder.setTarget(value)
            }
        public fun clearTarget() {
            _builder.clearTarget()
        }
        /**
         * @return Whether the target field is set.
         */
        public fun hasTarget(): kotlin.Boolean {
            return _builder.hasTarget()
        }

        /**
         * These booleans have no has-method, so a cleared or never-set flag looks the same as an
         * explicit false.
         */
        public var replaceExisting: kotlin.Boolean
            @JvmName("getReplaceExisting")
            get() = _builder.getReplaceExisting()
            @JvmName("setReplaceExisting")
            set(value) {
                _builder.setReplaceExisting(value)
            }
        public fun clearReplaceExisting() {
            _builder.clearReplaceExisting()
        }

        public var followLinks: kotlin.Boolean
            @JvmName("getFollowLinks")
            get() = _builder.getFollowLinks()
            @JvmName("setFollowLinks")
            set(value) {
                _builder.setFollowLinks(value)
            }
        public fun clearFollowLinks() {
            _builder.clearFollowLinks()
        }
    }
}
