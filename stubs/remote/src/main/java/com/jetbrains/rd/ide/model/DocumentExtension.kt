// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** What a shared document carries to the backend beside its text (e.g. the context a debugger editor is highlighted in). */
abstract class DocumentExtension
