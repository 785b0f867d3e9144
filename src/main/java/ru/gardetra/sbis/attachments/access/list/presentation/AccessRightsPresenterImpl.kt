/*
 * Loads every access right of the attachment in one request on the io scheduler, maps it to items
 * there, and delivers the result on the main thread. The last display action is kept in shown and
 * replayed whenever a view attaches, so the result is not lost while detached. reload cancels any
 * load still running, so only the newest result is shown.
 */
package ru.gardetra.sbis.attachments.access.list.presentation

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListRepository
import ru.gardetra.sbis.attachments.access.list.data.AccessRightsListVMMapper
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsErrorHandler

/**
 * Читает из облака всех субъектов, которым выдан доступ к вложению фильтра [uiFilter]; ошибка
 * показывается заглушкой.
 */
internal class AccessRightsPresenterImpl(
    private val repository: AccessRightsListRepository,
    private val mapper: AccessRightsListVMMapper,
    private val uiFilter: AccessRightsUIFilter,
    private val errorHandler: AttachmentDetailsErrorHandler = AttachmentDetailsErrorHandler()
) : AccessRightsPresenter {

    private var view: AccessRightsPresenter.View? = null
    private var loading: Disposable? = null
    /**
     * Holds the last display action, either the list or the error stub, for replay on attach.
     */
    private var shown: ((AccessRightsPresenter.View) -> Unit)? = null

    init {
        // Loading starts on construction, before any view is attached.
        reload()
    }

    override fun reload() {
        // A previous load is cancelled so that it cannot overwrite a newer result.
        loading?.dispose()
        // Page 0 with no page size requests all records, so hasMore is not used.
        loading = Single.fromCallable { repository.refresh(uiFilter.toAccessRightsFilter(0, null)) }
            .map { result -> mapper.apply(result).dataList to mapper.canProvide(result) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (rights, canProvide) -> show { it.showAccessRights(rights, canProvide) } },
                { error -> show { it.showStub(errorHandler.getErrorData(error).content) } }
            )
    }

    private fun show(action: (AccessRightsPresenter.View) -> Unit) {
        shown = action
        view?.let(action)
    }

    override fun onAccessRightClick(accessRight: AccessRightVM) {
        // Clicks on rows that cannot be changed, such as the user's own row, are ignored.
        if (accessRight.canChange) view?.showChangeAccessRight(accessRight.accessRight)
    }

    override fun onExpireDateTimeIconClick(accessRight: AccessRightVM) {
        val date = accessRight.accessRight.expireDate ?: return
        // The date is formatted in the default locale with the SHORT style for both date and time.
        view?.showExpireDate(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(date))
    }

    override fun attachView(view: AccessRightsPresenter.View) {
        this.view = view
        shown?.invoke(view)
    }

    override fun detachView() {
        // Unlike onDestroy, this keeps the running load and the cached state for the next attach.
        view = null
    }

    override fun onDestroy() {
        loading?.dispose()
        view = null
    }
}
