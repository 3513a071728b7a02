// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** A backend editor (text control) as the client opens it, with what the backend adds to it. */
class TextControlModel(val extensions: List<TextControlExtension>)

abstract class TextControlExtension

/** Marks a text control as the editor of a backend console of kind [consoleInfo]. */
data class ConsoleTextControlExtension(val consoleInfo: TextControlConsoleInfo) : TextControlExtension()

enum class TextControlConsoleInfo { ConsoleViewImpl, LanguageConsole }

/** What the backend adds to a highlighter it sends. */
abstract class HighlighterExtension

/** Marks a highlighter as console output of the content type named [contentType]. */
data class ConsoleContentTypeHighlighterExtension(val contentType: String) : HighlighterExtension()
