package ru.gardetra.sbis.attachments.attachment_list.base.data.command

import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Список без вложений: его показывает список, пока каталог вложений не задан.
 */
class AttachmentEmptyListCommand<VM> @Inject constructor() {

    /** Пустая страница без продолжения. */
    fun list(): Observable<PagedListResult<VM>> = Observable.just(PagedListResult(emptyList(), false))
}
