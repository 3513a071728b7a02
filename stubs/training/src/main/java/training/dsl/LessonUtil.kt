// Stand-in for the lessons framework's lesson helpers (training.dsl); not served by any registry.
package training.dsl

import com.intellij.openapi.application.ApplicationNamesInfo

object LessonUtil {
  @JvmStatic
  fun getProductName(): String = ApplicationNamesInfo.getInstance().fullProductName
}
