/*
 * Keeps the current access level of one subject, starting from initialAccessRight.type, along with
 * the level being saved, if there is one. A click starts one save through the use case and reports
 * both values to the view. On success the new level becomes current. On failure the old one stays
 * and an error message is shown. Results come back on the main thread. The view may be absent, and
 * each push is skipped while it is.
 */
package ru.gardetra.sbis.attachments.access.control.presentation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCase
import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Смена уровня доступа [initialAccessRight]: пока один уровень сохраняется, другие не выбираются;
 * при ошибке остаётся прежний уровень.
 */
class ChangeAccessRightPresenterImpl @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val initialAccessRight: AccessRight,
    private val useCase: ChangeAccessRightUseCase
) : ChangeAccessRightPresenter {

    /**
     * Holds the save subscriptions so that onDestroy can drop them.
     */
    private val disposables = CompositeDisposable()
    private var view: ChangeAccessRightPresenter.View? = null
    private var current: AccessRightType = initialAccessRight.type
    /**
     * Not null while a save is in progress. This blocks any further clicks.
     */
    private var changing: AccessRightType? = null

    override fun attachView(view: ChangeAccessRightPresenter.View) {
        this.view = view
        // Shows the state at once, so a view attached again during a save still sees the level
        // being saved.
        view.showAccessRight(current, changing)
    }

    override fun detachView() {
        view = null
    }

    override fun onAccessRightTypeClick(type: AccessRightType) {
        // Example: with current A, a click on A is ignored. While a save to B is in progress, a
        // click on C is also ignored.
        if (changing != null || type == current) return
        changing = type
        view?.showAccessRight(current, type)
        disposables.add(
            useCase.changeAccessRight(initialAccessRight, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Only success moves current to the new level.
                        current = type
                        changing = null
                        view?.showAccessRight(type, null)
                    },
                    { error ->
                        changing = null
                        // On failure the display goes back to the level that was current before.
                        view?.showAccessRight(current, null)
                        // A SbisException with a null or empty user message falls back to the
                        // common loading error string. So do all other errors.
                        view?.showError(
                            (error as? SbisException)?.errorUserMessage?.ifEmpty { null }
                                ?: resourceProvider.getString(R.string.common_loading_error)
                        )
                    }
                )
        )
    }

    override fun onDestroy() {
        // Disposes the pending save, so its callbacks do not run after the screen is gone.
        disposables.clear()
        view = null
    }
}
