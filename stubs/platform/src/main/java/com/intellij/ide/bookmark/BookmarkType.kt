// Stand-in for the host platform's bookmarks (com.intellij.ide.bookmark); not served by any registry.
package com.intellij.ide.bookmark

/** The mnemonic a bookmark carries, or none. */
enum class BookmarkType(val mnemonic: Char) {
  DIGIT_1('1'), DIGIT_2('2'), DIGIT_3('3'), DIGIT_4('4'), DIGIT_5('5'), DIGIT_6('6'), DIGIT_7('7'), DIGIT_8('8'), DIGIT_9('9'), DIGIT_0('0'),
  DEFAULT(0.toChar());
}
