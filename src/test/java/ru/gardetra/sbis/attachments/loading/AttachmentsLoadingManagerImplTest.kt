/*
 * Tests AttachmentsLoadingManagerImpl downloading by URL with a FileLoaderApi object whose
 * download writes the URL into the target path, or throws the exception held in failure. download
 * yields a handle whose stateChangedEvents are collected into a list once they complete. The tests
 * check the sequence of states and the written file, and that an IOException ends the download in
 * a ConnectionError with the offline text. The content storage provider throws if it is ever asked
 * for, so these downloads must not use it.
 */
package ru.gardetra.sbis.attachments.loading

import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailureCause
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.UriToStreamResolver
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

@RunWith(RobolectricTestRunner::class)
class AttachmentsLoadingManagerImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val folder = File(context.cacheDir, "downloads").apply { mkdirs() }
    /**
     * Null lets the download succeed; a test sets it before downloading to make the loader throw.
     */
    private var failure: Exception? = null

    /** Загрузчик, который пишет в файл адрес скачивания. */
    private val loader = object : FileLoaderApi() {
        override fun download(id: UUID, url: String, path: String): String {
            // Thrown before anything is written, so a failed download leaves no file behind.
            failure?.let { throw it }
            File(path).writeText(url)
            return path
        }

        override fun cancel(id: UUID) = Unit
        override fun setUriToStreamResolver(resolver: UriToStreamResolver) = Unit
    }

    private val manager = AttachmentsLoadingManagerImpl(
        DependencyProvider.create { loader },
        FileUriUtil(context),
        DependencyProvider.create<ContentStorageApi> { error("no cache in this test") },
        LoadErrorMessageProvider(ResourceProvider(context)),
        SubscriptionManager(DefaultEventManagerServiceSubscriber(context))
    )

    private fun downloadStates() = manager
        .download(DownloadByUrlRequest("https://files.test/report.txt", "report.txt", destination = folder))
        .blockingGet()
        .stateChangedEvents
        .timeout(5, TimeUnit.SECONDS)
        .toList()
        .blockingGet()

    @Test
    fun `a file downloaded by url lands in the destination folder`() {
        val states = downloadStates()

        val target = File(folder, "report.txt")
        // Expects exactly one progress state at zero and then completion, with a path built from
        // the destination folder and the request's file name.
        assertEquals(listOf(DownloadInProcessing(0), DownloadCompleted(target.path)), states)
        assertEquals("https://files.test/report.txt", target.readText())
    }

    @Test
    fun `a connection error fails the download with the offline message`() {
        failure = IOException("socket closed")

        val states = downloadStates()

        assertEquals(
            DownloadFailure(DownloadFailureCause.ConnectionError(context.getString(R.string.attachments_download_offline_error))),
            states.last()
        )
    }
}
