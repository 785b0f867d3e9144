/*
 * Turns a call event into a JSON report and passes it, with the conversation id as a string, to
 * the report controller. The report holds the caller's data map, the event name and the current
 * person id. The controller is fetched from its provider on every send. The two public methods
 * differ only in the event name they pass.
 */
package ru.gardetra.sbis.videocall.data.report

import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.generated.IVideocallReportController

/**
 * Отправляет события звонка контроллером отчётов от имени текущего пользователя.
 */
internal class CallReporter(
    private val reportController: DependencyProvider<IVideocallReportController>,
    private val loginInterface: LoginInterface
) : Reporter {

    override fun reportPushReceived(conversationId: UUID, data: Map<String, Any>) =
        send(conversationId, PUSH_RECEIVED, data)

    override fun reportWarning(conversationId: UUID, data: Map<String, Any>) =
        send(conversationId, WARNING, data)

    private fun send(conversationId: UUID, event: String, data: Map<String, Any>) {
        // "event" and "person" are put after the data map is copied, so they overwrite any data
        // keys with those names. org.json's put with a null value removes the key, so without a
        // current person the report has no "person" key at all.
        val report = JSONObject(data)
            .put("event", event)
            .put("person", loginInterface.currentPersonId?.toString())
        // The report goes as a string, so nested values must already be JSON-serialisable when the
        // JSONObject wraps the map.
        reportController.get().sendReport(conversationId.toString(), report.toString())
    }

    private companion object {
        const val PUSH_RECEIVED = "push_received"
        const val WARNING = "warning"
    }
}
