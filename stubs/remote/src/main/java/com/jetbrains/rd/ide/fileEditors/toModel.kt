// Stand-in for the rd platform's file editor conversions (com.jetbrains.rd.ide.fileEditors); not served by any registry.
package com.jetbrains.rd.ide.fileEditors

import com.intellij.openapi.fileEditor.FileEditorPolicy
import com.jetbrains.rd.ide.model.FileEditorPolicyModel

fun FileEditorPolicy.toModel(): FileEditorPolicyModel = FileEditorPolicyModel.valueOf(name)
