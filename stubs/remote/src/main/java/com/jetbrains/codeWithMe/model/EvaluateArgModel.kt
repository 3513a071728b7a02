// Stand-in for the rd model of an expression the client asks the backend to evaluate (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

/** [mode] is the name of the evaluation mode; [isNew] says the client typed the expression. */
data class CodeWithMeEvaluateArg(val expression: String, val languageId: String?, val mode: String, val sandboxDocumentId: String?, val isNew: Boolean)
