package ru.gardetra.sbis.red_button.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource

/**
 * Состояние красной кнопки: сохранённое и полученное из облака.
 */
class RedButtonStatesInteractor @Inject constructor(
    private val redButtonPreferencesInteractor: RedButtonPreferencesInteractor,
    private val dataSource: RedButtonDataSource
) {

    /** Последнее сохранённое состояние. */
    fun getSavedState(): RedButtonState = redButtonPreferencesInteractor.getState()

    /**
     * Запрашивает состояние и действие кнопки у облака и сохраняет их; при ошибке отдаёт
     * сохранённое состояние.
     */
    fun refreshState(): Single<RedButtonState> =
        Single.fromCallable {
            val state = dataSource.state()
            redButtonPreferencesInteractor.saveState(state)
            if (state == RedButtonState.CLICK || state == RedButtonState.NOT_CLICK) {
                redButtonPreferencesInteractor.saveAction(dataSource.selectAction())
            }
            state
        }
            .onErrorReturn { getSavedState() }
            .subscribeOn(Schedulers.io())
}
