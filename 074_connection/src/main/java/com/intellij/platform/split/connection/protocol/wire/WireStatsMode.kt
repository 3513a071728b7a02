/*
 * Selects whether a wire counts only totals or per-entity traffic.
 */
package com.intellij.platform.split.connection.protocol.wire

enum class WireStatsMode {
    Simple,
    PerEntity,
}
