/*
 * Turns a flat SymbolInformation list into a DocumentSymbol tree by range nesting. Both the range
 * and the selection range are the symbol's location range.
 */
package com.intellij.platform.lsp.impl.documentSymbol

import org.eclipse.lsp4j.DocumentSymbol
import org.eclipse.lsp4j.Range
import org.eclipse.lsp4j.SymbolInformation

/** Flat symbols become a tree: each symbol goes under the innermost earlier symbol whose range holds its own. */
internal fun asDocumentSymbolTree(symbols: List<SymbolInformation>): List<DocumentSymbol> {
  val roots = ArrayList<DocumentSymbol>()
  val all = ArrayList<DocumentSymbol>()
  for (info in symbols) {
    val range = info.location.range
    val symbol = DocumentSymbol(info.name, info.kind, range, range, info.containerName)
    // Searches from the newest symbol back. With A at 1:0–10:0, B at 2:0–5:0 and C at 3:0–4:0, C
    // goes under B and B under A. This works only when parents come before their children in the
    // input.
    val parent = all.lastOrNull { it.range.contains(range) }
    if (parent == null) roots.add(symbol) else (parent.children ?: ArrayList<DocumentSymbol>().also { parent.children = it }).add(symbol)
    all.add(symbol)
  }
  return roots
}

/**
 * Both ends are inclusive, so equal ranges contain each other, and the second of two identical
 * ranges becomes the child of the first.
 */
private fun Range.contains(other: Range): Boolean =
  (start.line < other.start.line || start.line == other.start.line && start.character <= other.start.character) &&
  (end.line > other.end.line || end.line == other.end.line && end.character >= other.end.character)
