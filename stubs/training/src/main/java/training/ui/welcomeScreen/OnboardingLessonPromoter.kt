// Stand-in for the lessons framework's welcome-screen promotion (training.ui.welcomeScreen); not served by any registry.
package training.ui.welcomeScreen

import com.intellij.ide.AppLifecycleListener
import com.intellij.idea.StandInUi
import com.intellij.openapi.extensions.ExtensionPointName
import javax.swing.Icon

/**
 * Promotes an onboarding lesson on the welcome screen: registered as `<startPagePromoter implementation=.../>`,
 * it offers the lesson [lessonId] for [languageName] under [lessonName], with its image.
 */
abstract class OnboardingLessonPromoter(val lessonId: String, val languageName: String, val lessonName: String) {
  abstract fun getPromoImage(): Icon

  /** Shows the promotion on the welcome screen. */
  fun promote() {
    val image = getPromoImage()
    StandInUi.show("welcome screen", "$lessonName [Start Tour] lesson $lessonId for $languageName, image ${image.iconWidth}x${image.iconHeight}")
  }
}

/** The welcome screen: shown when the host starts with no project, it shows every registered promotion. */
class WelcomeScreenPromotions : AppLifecycleListener {
  override fun appFrameCreated(commandLineArgs: List<String>) {
    if ("--project" in commandLineArgs) return
    ExtensionPointName<Any>("com.intellij.startPagePromoter").extensionList.filterIsInstance<OnboardingLessonPromoter>().forEach { it.promote() }
  }
}
