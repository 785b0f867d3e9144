// Stand-in for the native platform library's generated call report controller (videocall): the
// reports it is given are kept in memory, per call, in the order sent; nothing reaches a cloud.
package ru.gardetra.sbis.videocall.generated

/**
 * Контроллер отчётов о звонках.
 */
abstract class IVideocallReportController {

    /** Отправить отчёт [report] (JSON) о звонке переписки [conversationId]. */
    abstract fun sendReport(conversationId: String, report: String)

    companion object {
        private val controller = InMemory()

        @JvmStatic
        fun instance(): IVideocallReportController = controller
    }

    private class InMemory : IVideocallReportController() {
        val reports = mutableMapOf<String, MutableList<String>>()

        override fun sendReport(conversationId: String, report: String) {
            synchronized(reports) { reports.getOrPut(conversationId) { mutableListOf() }.add(report) }
        }
    }
}
