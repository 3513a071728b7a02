package org.jetbrains.embeddings.local.server.stubs

/**
 * JvmName on each extension keeps the JVM names distinct when other fields add functions with the
 * same Kotlin names.
 */
object storage_locationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location.Builder
    ) {
        /**
         * The constructor is private; _create is the only way to wrap a builder, and it is
         * published so inline DSL entry points can reach it.
         */
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the wrapped builder, so every change made through this Dsl up to this call
         * is included in the returned message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): org.jetbrains.embeddings.local.server.stubs.Embeddings.storage_location = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class PathProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * <code>repeated string path</code>
         */
         val path: com.google.protobuf.kotlin.DslList<kotlin.String, PathProxy>
            /**
             * Each read wraps the builder's current path list in a new DslList; editing goes
             * through the extension functions below, which write to the builder directly.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getPathList()
            )
        /**
         * <code>repeated string path</code>
         * @param value The path to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addPath")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, PathProxy>.add(value: kotlin.String) {
            _builder.addPath(value)
        }
        /**
         * <code>repeated string path</code>
         * @param value The path to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignPath")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PathProxy>.plusAssign(value: kotlin.String) {
            // Forwards to add, so += and add behave the same; inline keeps it free of an extra
            // call.
            add(value)
        }
        /**
         * <code>repeated string path</code>
         * @param values The path to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllPath")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, PathProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends the values in iteration order after any paths already present.
            _builder.addAllPath(values)
        }
        /**
         * <code>repeated string path</code>
         * @param values The path to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllPath")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PathProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            // Same as addAll, for the += form with a collection.
            addAll(values)
        }
        /**
         * <code>repeated string path</code>
         * @param index The index to set the value at.
         * @param value The path to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setPath")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PathProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // The index must already exist in the list; this replaces an entry and never appends.
            _builder.setPath(index, value)
        }
        /**
         * <code>repeated string path</code>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearPath")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, PathProxy>.clear() {
            // Removes every path, leaving the repeated field empty.
            _builder.clearPath()
        }
    }
}
