/*
 * Feeds Fresco's network stage from the bin content service. fetch first asks the service for a
 * cached path by URL and streams that file at once. Otherwise it registers a cancellation hook and
 * starts a download whose callback streams the downloaded file or reports a failure. deliver opens
 * the file and passes its stream and length to Fresco's callback.
 */
package ru.gardetra.sbis.fresco.bincontent

import com.facebook.imagepipeline.producers.BaseNetworkFetcher
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.FetchState
import com.facebook.imagepipeline.producers.NetworkFetcher
import com.facebook.imagepipeline.producers.ProducerContext
import com.facebook.imagepipeline.image.EncodedImage
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentCallBack
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentExceptionContainer
import ru.gardetra.sbis.desktop.bincontent.generated.BinContentService
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Загрузчик изображений Fresco из сети через сервис бинарного содержимого платформы: он скачивает
 * файл по адресу в свой кэш (с авторизацией текущего пользователя), а Fresco читает файл из кэша.
 *
 * @param service сервис бинарного содержимого; берётся при первой загрузке.
 */
internal class BinContentNetworkFetcher(
    service: () -> BinContentService
) : BaseNetworkFetcher<FetchState>() {

    /**
     * lazy(service) calls the supplier once, on the first fetch, so building the fetcher does not
     * touch the service.
     */
    private val service by lazy(service)

    override fun createFetchState(consumer: Consumer<EncodedImage>, context: ProducerContext): FetchState =
        FetchState(consumer, context)

    override fun fetch(fetchState: FetchState, callback: NetworkFetcher.Callback) {
        val url = fetchState.uri.toString()
        // Файл уже в кэше сервиса - отдаём его без загрузки.
        service.getFilePathByUrl(url)?.let { path ->
            deliver(File(path), callback)
            return
        }
        fetchState.context.addCallbacks(object : BaseProducerContextCallbacks() {
            override fun onCancellationRequested() {
                service.cancelLoadingTask(url)
                callback.onCancellation()
            }
        })
        // The ordinal of the request priority becomes the load priority, so the order of the
        // Priority enum constants sets the relative priority.
        service.loadFile(url, fetchState.context.priority.ordinal.toLong(), object : BinContentCallBack() {
            override fun onLoaded(url: String, filePath: String) = deliver(File(filePath), callback)

            override fun onError(url: String, error: BinContentExceptionContainer) {
                // throwException is expected to throw the stored error, which the catch reports;
                // if it returns normally, a generic IOException naming the URL is reported
                // instead.
                val failure = try {
                    error.throwException()
                    IOException("Loading $url failed")
                } catch (e: Exception) {
                    e
                }
                callback.onFailure(failure)
            }
        })
    }

    private fun deliver(file: File, callback: NetworkFetcher.Callback) {
        try {
            // use closes the stream after onResponse returns; an IOException from opening or
            // reading the file becomes onFailure.
            FileInputStream(file).use { callback.onResponse(it, file.length().toInt()) }
        } catch (e: IOException) {
            callback.onFailure(e)
        }
    }
}
