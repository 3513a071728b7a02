// Stand-in for the host platform's licensing facade and licence server (com.intellij.ui): no licence, not evaluation, trial not started; every request refused; not served by any registry.
package com.intellij.ui

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.Service
import com.intellij.util.messages.Topic
import java.util.Date

/** What the host knows of the running licence. This stand-in knows of none, and no code here ever grants one. */
@Service
open class LicensingFacade {
  /** Whether the licence is an evaluation (trial) licence. */
  open val isEvaluationLicense: Boolean get() = false

  /** When the licence, or the evaluation, ends; null without one. */
  open val expirationDate: Date? get() = null

  /** Confirmation stamps of the running licences by product code; none without a licence. */
  open val confirmationStamps: Map<String, String> get() = emptyMap()

  /** Told when the licence changes. */
  fun interface LicenseStateListener {
    fun licenseStateChanged(newState: LicensingFacade?)

    companion object {
      @JvmField
      val TOPIC: Topic<LicenseStateListener> = Topic("Licence state", LicenseStateListener::class.java)
    }
  }

  companion object {
    @JvmStatic
    fun getInstance(): LicensingFacade? = ApplicationManager.getApplication().getService(LicensingFacade::class.java)
  }
}

/** The licence server. This stand-in refuses every request. */
object LicenseServer {
  /** Asks to start a trial of [productCode]: the failure carries the server's refusal. */
  @JvmStatic
  fun requestTrial(productCode: String): Result<Unit> =
    Result.failure(IllegalStateException("The licence server refused to start a trial of $productCode"))
}
