/*
 * Runs attachment downloads through the file loader and reports each one's progress as a replayed
 * stream of DownloadState values. download registers a DownloadImpl in a shared map under its
 * local id and starts run on the io scheduler. run resolves the url and the target path, calls the
 * loader, and publishes completion or failure. stop and run share the map, and whichever removes
 * the entry first publishes the terminal state. The stopped flag keeps a loader error that follows
 * a stop from being reported as a failure.
 */
package ru.gardetra.sbis.attachments.loading

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.ReplaySubject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadEdoRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadOriginalRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailureCause
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Скачивает вложения загрузчиком файлов: каждое скачивание идёт в своём потоке ввода-вывода
 * и сообщает о своём состоянии через [AttachmentsLoadingManager.Download.stateChangedEvents].
 */
class AttachmentsLoadingManagerImpl @Inject constructor(
    private val fileLoaderProvider: DependencyProvider<FileLoaderApi>,
    private val fileUriUtil: FileUriUtil,
    private val contentStorageApiProvider: DependencyProvider<ContentStorageApi>,
    private val errorMessageProvider: LoadErrorMessageProvider,
    @Suppress("unused") subscriptionManager: SubscriptionManager
) : AttachmentsLoadingManager {

    /**
     * One download, holding its request, its local id and the subject that carries its states.
     */
    private class DownloadImpl(
        override val request: DownloadRequest,
        val id: UUID
    ) : AttachmentsLoadingManager.Download {
        // Все состояния повторяются и для того, кто подписался после конца скачивания.
        val states: ReplaySubject<DownloadState> = ReplaySubject.create<DownloadState>().apply { onNext(DownloadInProcessing(0)) }

        /**
         * Written by stop on the caller's thread and read on the io thread in run's error path,
         * hence volatile.
         */
        @Volatile
        var stopped = false

        /**
         * hide exposes only the Observable side, so subscribers cannot push states into the
         * subject.
         */
        override val stateChangedEvents: Observable<DownloadState> = states.hide()
    }

    /** Идущие скачивания по локальному идентификатору. */
    private val downloads = ConcurrentHashMap<UUID, DownloadImpl>()

    override fun download(request: DownloadRequest): Single<AttachmentsLoadingManager.Download> =
        Single.fromCallable {
            // For an EDO request the id comes from its model, so downloading the same model again
            // replaces the earlier map entry.
            val download = DownloadImpl(request, localUuid(request))
            downloads[download.id] = download
            // The returned Single emits the download at once while run continues on an io thread.
            // onErrorComplete swallows anything that escapes run's own catch.
            Completable.fromAction { run(download) }
                .subscribeOn(Schedulers.io())
                .onErrorComplete()
                .subscribe()
            download
        }

    override fun stop(localUuid: UUID): Completable = Completable.fromAction {
        // An unknown or already finished id does nothing.
        val download = downloads.remove(localUuid) ?: return@fromAction
        // Set before cancel, so that if the loader call then fails, run drops the error instead of
        // publishing a failure.
        download.stopped = true
        fileLoaderProvider.get().cancel(localUuid)
        download.states.onNext(DownloadCancel)
        download.states.onComplete()
    }

    override fun getCachePath(attachmentId: UUID): Single<String> = Single.fromCallable {
        // An unknown file or a missing original path gives an empty string instead of an error.
        contentStorageApiProvider.get().getFile(attachmentId)?.pathOriginal.orEmpty()
    }

    private fun run(download: DownloadImpl) {
        val request = download.request
        val state = try {
            val url = url(request)
                ?: throw IllegalArgumentException("no address to download ${request.javaClass.simpleName}")
            // Blocks the io thread until the loader returns a path or throws.
            val path = fileLoaderProvider.get().download(download.id, url, targetPath(request))
            // Загрузчик может вернуть uri файла, наружу отдаётся путь к нему.
            DownloadCompleted(fileUriUtil.getPath(path) ?: path)
        } catch (error: Exception) {
            // A stopped download has already received DownloadCancel from stop, so nothing more is
            // published.
            if (download.stopped) return
            DownloadFailure(failureCause(error))
        }
        // The two-argument remove succeeds only if this same download is still registered. If stop
        // removed it first, the result is discarded, so the stream ends with a single terminal
        // state.
        if (downloads.remove(download.id, download)) {
            download.states.onNext(state)
            download.states.onComplete()
        }
    }

    private fun failureCause(error: Exception): DownloadFailureCause = errorMessageProvider.getFailureCause(error)

    /**
     * Requests other than EDO get a fresh random id on every call.
     */
    private fun localUuid(request: DownloadRequest): UUID = when (request) {
        is DownloadEdoRequest -> request.model.localUuid
        else -> UUID.randomUUID()
    }

    /**
     * EDO requests have no url here, so run reaches IllegalArgumentException and publishes a
     * DownloadFailure that carries that message.
     */
    private fun url(request: DownloadRequest): String? = when (request) {
        is DownloadByUrlRequest -> request.url
        is DownloadOriginalRequest -> request.relativeUrl
        else -> null
    }

    /** Файл назначения; пустой путь — загрузчик кладёт файл в свою папку загрузок. */
    private fun targetPath(request: DownloadRequest): String {
        // Name choice: the explicit file name for url requests, and for EDO requests the model
        // name, falling back to its title.
        val name = when (request) {
            is DownloadByUrlRequest -> request.fileName
            is DownloadEdoRequest -> request.model.name ?: request.model.title
            else -> null
        }
        val destination = request.destination ?: return ""
        // Example: destination /sdcard/Download with name report.pdf gives
        // /sdcard/Download/report.pdf. A null or empty name gives the destination path itself.
        return if (name.isNullOrEmpty()) destination.path else java.io.File(destination, name).path
    }
}
