// Stand-in for the host's BeDSL UI framework (com.jetbrains.rd.ui.bedsl.dsl.util); not served by any registry.
package com.jetbrains.rd.ui.bedsl.dsl.util

import com.jetbrains.ide.model.uiautomation.ValidationStates

/** The outcome of a text field's check: refused with [message], unless [state] says it passed. */
class ValidationCheckResult(val message: String? = null, val state: ValidationStates = ValidationStates.validationError)
