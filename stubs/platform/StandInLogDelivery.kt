/*
 * Stand-in for the app's native platform library: log delivery (LogDeliveryController: whether
 * logging runs, and its settings), the log packages that it collects (LogController) and the paged
 * collections of the log package list over them (LogCollectionProvider), kept in memory.
 * ShadowLogDeliveryController, ShadowLogController and ShadowLogCollectionProvider route the three
 * instance() methods here when the app runs under Robolectric.
 */
package stubs.platform

import java.io.File
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionObserverOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.Config
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus
import ru.gardetra.sbis.platform.logdelivery.generated.DiagnosticSettings
import ru.gardetra.sbis.platform.logdelivery.generated.DiagnosticSource
import ru.gardetra.sbis.platform.logdelivery.generated.ItemWithIndexOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider
import ru.gardetra.sbis.platform.logdelivery.generated.LogController
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController
import ru.gardetra.sbis.platform.logdelivery.generated.LogFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.PaginationOfLogAnchor
import stubs.communicator.StandInPages

/**
 * Logging runs from [LogDeliveryController.enableLog] to [LogDeliveryController.disableLog]. A
 * package created meanwhile holds the time from the start of logging, or from the end of the last
 * package, to its creation, and waits to be sent (for Wi-Fi when the settings upload on Wi-Fi only):
 * the stand-in has no cloud that takes it. Lists show the packages newest first, pages
 * [PaginationOfLogAnchor.pageSize] long, and show each package created or deleted.
 */
object StandInLogDelivery {

    private val packages = CopyOnWriteArrayList<LogPackage>()
    private val collections = CopyOnWriteArrayList<Collection>()

    @Volatile
    private var config = Config()

    /** Start of the logs not yet packed, null while logging is off. */
    @Volatile
    private var loggingSince: Date? = null

    val delivery: LogDeliveryController = object : LogDeliveryController() {
        override fun setConfig(nc: Config) {
            config = nc
        }

        override fun getConfig(): Config = config

        override fun enableLog() {
            if (loggingSince == null) loggingSince = Date()
        }

        override fun disableLog() {
            loggingSince = null
        }

        override fun isLogEnabled(): Boolean = loggingSince != null

        override fun suppressControllerLogs(enable: Boolean) = unsupported("suppressControllerLogs")
    }

    val controller: LogController = object : LogController() {
        override fun create(p: DiagnosticSettings): LogPackage {
            val start = checkNotNull(loggingSince) { "Logging is off" }
            val now = Date()
            val status = if (config.uploadWifiOnly) DeliveryStatus.WIFI_WAITING else DeliveryStatus.WAITING
            val logPackage = LogPackage(UUID.randomUUID(), start, now, "logs_${now.time}.zip", null, status, null, 0, 0, 0, false)
            loggingSince = now
            packages += logPackage
            collections.forEach { it.refresh() }
            return logPackage
        }

        override fun read(id: UUID): LogPackage? = packages.find { it.id == id }

        override fun delete(id: UUID): Boolean =
            packages.removeIf { it.id == id }.also { deleted -> if (deleted) collections.forEach { it.refresh() } }

        /** Writes each package's description to a file of its name in [directory]; false without packages. */
        override fun exportLogs(directory: String): Boolean {
            packages.forEach { File(directory, it.name).writeText("${it.startTime} - ${it.finishTime}: ${it.status}\n") }
            return packages.isNotEmpty()
        }

        override fun update(m: LogPackage): LogPackage = unsupported("update")

        override fun addDiagnosticSource(name: String, src: DiagnosticSource?) = unsupported("addDiagnosticSource")
    }

    val lists: LogCollectionProvider = object : LogCollectionProvider() {
        override fun get(f: LogFilter, p: PaginationOfLogAnchor): CollectionOfLogPackageViewModel =
            Collection(p.pageSize).also { collections += it }
    }

    private fun unsupported(member: String): Nothing =
        throw UnsupportedOperationException("$member is not in the log delivery stand-in")

    private fun viewModel(logPackage: LogPackage) = LogPackageViewModel(
        logPackage.id,
        logPackage.incidentId?.toString().orEmpty(),
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(logPackage.startTime),
        logPackage.startTime,
        null,
        logPackage.size?.toString().orEmpty(),
        logPackage.status,
        logPackage.progress
    )

    /** The package list, handed out page by page. */
    private class Collection(pageSize: Long) : CollectionOfLogPackageViewModel() {

        @Volatile
        private var observer: CollectionObserverOfLogPackageViewModel? = null
        private val pages = StandInPages(pageSize) { packages.reversed().map(::viewModel) }

        override fun setObserver(observer: CollectionObserverOfLogPackageViewModel?) {
            this.observer = observer
        }

        override fun refresh() {
            observer?.let { pages.refresh(it::onRemoveStub, it::onReset, it::onAddStub) }
        }

        /** Adds the next page after the packages shown. */
        override fun next(anchorIndex: Long) {
            val added = pages.next().map { (item, index) -> ItemWithIndexOfLogPackageViewModel(item, index) }
            if (added.isNotEmpty()) observer?.onAdd(ArrayList(added))
        }

        override fun prev(anchorIndex: Long) = Unit

        override fun dispose() {
            observer = null
            collections.remove(this)
        }
    }
}
