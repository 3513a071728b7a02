/*
 * Registry key names for the forced auto-report level and tag, plus the diagnostic endpoint and
 * its public key.
 */
package com.intellij.platform.diagnostic.errorAutoReport.shared

const val FORCED_AUTO_REPORT_LEVEL_REGISTRY_KEY: String = "ea.auto.report.forced"

const val FORCED_AUTO_REPORT_TAG_REGISTRY_KEY: String = "ea.auto.report.forced.tag"

const val REPORT_ENDPOINT_KEY: String = "ea.diagnostic.endpoint"

const val REPORT_ENDPOINT_PUBLIC_KEY_KEY: String = "ea.diagnostic.endpoint.public.key"
