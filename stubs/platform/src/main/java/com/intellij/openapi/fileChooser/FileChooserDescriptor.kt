// Stand-in for the host platform's file chooser (com.intellij.openapi.fileChooser); not served by any registry.
package com.intellij.openapi.fileChooser

/** Which files a chooser offers. */
data class FileChooserDescriptor(val chooseFiles: Boolean, val chooseFolders: Boolean, val chooseMultiple: Boolean)

object FileChooserDescriptorFactory {
  @JvmStatic
  fun createSingleFileDescriptor(): FileChooserDescriptor = FileChooserDescriptor(chooseFiles = true, chooseFolders = false, chooseMultiple = false)
}
