package ru.gardetra.sbis.mvp.interactor.externalmedia

import android.annotation.SuppressLint
import android.content.ContentResolver
import io.reactivex.Observable
import java.io.File
import java.util.TreeMap
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Интерактор для выборки файлов из стандартных индексов всех внешних носителей.
 *
 * @param contentResolver content resolver.
 */
@Deprecated("Устаревший подход, переходим на mvi_extension")
internal class ExternalMediaInteractorImpl(
    private val contentResolver: ContentResolver
) : BaseInteractor(), ExternalMediaInteractor {

    /**
     * The cursors are closed inside readFiles, not here.
     */
    @SuppressLint("Recycle")
    override fun getExternalMedia(
        positionToStartFrom: Int,
        maxCount: Int,
        supportedTypes: Array<out String>?
    ): Observable<PagedListResult<File>> {
        return Observable.fromCallable {
            val fileMap = TreeMap<Long, MutableList<File>>()

            // Each entry is a MIME type: "image/jpeg" picks media type "image" and the files of that
            // MIME type, "image/*" every file of it; a null array means no filter and every media type.
            val fileTypes = supportedTypes?.toSet()
            val mediaTypes = supportedTypes?.map { it.substringBefore('/') }?.toSet()?.let { latTypes ->
                MediaTypes.values().filter { latTypes.contains(it.name.lowercase()) }
            } ?: MediaTypes.values().asList()

            // Each cursor is opened only when the previous one is read and closed, so an error
            // leaves none open. Lists for the same modification time from different media types
            // are merged.
            mediaTypes.forEach {
                getMediaCursor(contentResolver, it.contentUri, maxCount)?.readFiles(maxCount, fileTypes)?.forEach { (time, files) ->
                    fileMap.getOrPut(time) { mutableListOf() }.addAll(files)
                }
            }

            // Each cursor contributes up to maxCount files, so the merged map may hold more;
            // getLastFiles trims it to maxCount, newest first.
            PagedListResult(fileMap.getLastFiles(maxCount), false)

        }.compose(getObservableBackgroundSchedulers())
    }
}
