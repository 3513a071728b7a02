package fleet.util.bifurcan.nodes

import kotlin.sequences.SequenceScope

// Yields no elements.
private suspend fun SequenceScope<Any?>.SortedMapNodesIteratorClosure() {
}
