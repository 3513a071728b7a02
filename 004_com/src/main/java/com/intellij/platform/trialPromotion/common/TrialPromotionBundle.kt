/*
 * Formats the trial promotion texts: message looks up a key and fills its placeholders with
 * MessageFormat.
 */
package com.intellij.platform.trialPromotion.common

import java.text.MessageFormat
import java.util.ResourceBundle

/** The trial promotion's texts, from `messages/TrialPromotionBundle.properties`. */
object TrialPromotionBundle {
  /**
   * Loaded on the first message call.
   */
  private val bundle: ResourceBundle by lazy { ResourceBundle.getBundle("messages.TrialPromotionBundle") }

  @JvmStatic
  fun message(key: String, vararg params: Any): String = MessageFormat.format(bundle.getString(key), *params)
}
