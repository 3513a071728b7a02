// Stand-in for the host platform's bookmarks (com.intellij.ide.bookmark); not served by any registry.
package com.intellij.ide.bookmark

/** A place the user marked: a file, a line, a directory. */
interface Bookmark
