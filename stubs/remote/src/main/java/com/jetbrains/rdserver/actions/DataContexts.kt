// Stand-in for the backend framework's action timestamps (com.jetbrains.rdserver.actions); not served by any registry.
package com.jetbrains.rdserver.actions

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.client.ClientId
import com.jetbrains.rd.ide.model.ActionTimestampSetModel
import com.jetbrains.rd.ide.model.ProjectTimestampModel
import com.jetbrains.rd.ide.requests.PatchEngineException
import com.jetbrains.rd.platform.client.getProjectSession

/**
 * Rebuilds on the backend the data context a client's action ran in: every provider turns the client's models
 * into timestamps (as that client), and the context answers each data key from the timestamp of that name.
 * Fails with [PatchEngineException] while a project the models name is not open for the client.
 */
fun createDataContext(appSession: ClientAppSession, dataId: String, timestampModel: ActionTimestampSetModel): DataContext {
  val project = timestampModel.models.filterIsInstance<ProjectTimestampModel>().map {
    appSession.getProjectSession(it.projectId)?.project ?: throw PatchEngineException("Project ${it.projectId} is not open for ${appSession.name}")
  }.firstOrNull()
  val timestamps = ClientId.withClientId(appSession.clientId) {
    BackendActionTimestampProvider.EP_NAME.extensionList.flatMap { it.createSet(timestampModel).timestamps.asList() }
  }
  // a timestamp that no longer matches the backend's state fails the action
  val actualSet = ActionTimestampSet(*timestamps.toTypedArray())
  ClientId.withClientId(appSession.clientId) {
    timestamps.filterIsInstance<UpgradableTimestamp<*>>().forEach {
      (it.upgrade(actualSet) as? TimestampUpgradeResult.Failure)?.let { failure -> throw PatchEngineException(failure.message) }
    }
  }
  val base = DataContext { id ->
    if (id == CommonDataKeys.PROJECT.name && project != null) project
    else timestamps.firstOrNull { it.key.name == id }?.getData()
  }
  return ClientId.withClientId(appSession.clientId) { withProvidedData(base, appSession.clientId) }
}

/** [base] with what each BackendActionDataProvider derives from it, for the keys [base] does not answer. */
private fun withProvidedData(base: DataContext, clientId: ClientId): DataContext {
  val provided = HashMap<String, () -> Any?>()
  val snapshot = object : com.intellij.openapi.actionSystem.DataSnapshot {
    override fun <T : Any> get(key: com.intellij.openapi.actionSystem.DataKey<T>): T? = base.getData(key)
  }
  val sink = object : com.intellij.openapi.actionSystem.DataSink {
    override fun <T : Any> set(key: com.intellij.openapi.actionSystem.DataKey<T>, data: T?) { if (data != null) provided[key.name] = { data } }
    override fun <T : Any> lazy(key: com.intellij.openapi.actionSystem.DataKey<T>, data: () -> T?) { provided[key.name] = data }
  }
  BackendActionDataProvider.EP_NAME.extensionList.forEach { it.dataSnapshot(sink, snapshot) }
  return DataContext { id -> base.getData(id) ?: ClientId.withClientId(clientId) { provided[id]?.invoke() } }
}
