// Stand-in for the host platform's IconLoader (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

import javax.imageio.ImageIO
import javax.swing.Icon
import javax.swing.ImageIcon

object IconLoader {
  /** The image at [path] among [classLoader]'s resources. */
  @JvmStatic
  fun getIcon(path: String, classLoader: ClassLoader): Icon {
    val url = classLoader.getResource(path.removePrefix("/")) ?: throw IllegalArgumentException("No icon at $path")
    return ImageIcon(ImageIO.read(url), path)
  }
}
