/*
 * Keeps the settings item's title in line with the button state. The title starts from the saved
 * state. It then follows two merged sources: a one-shot cloud refresh, and state events the
 * repository posts on the bus after the button is pressed or released. Both sources deliver on the
 * main thread and go through the same mapping from state to title string.
 */
package ru.gardetra.sbis.red_button.ui.settings_item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.events.RedButtonStateRefresh
import ru.gardetra.sbis.red_button.interactor.RedButtonStatesInteractor

/**
 * Пункт настроек красной кнопки: заголовок по состоянию кнопки, обновляемый при его изменении.
 */
class RedButtonItemViewModel @Inject constructor(
    rxBus: RxBus,
    private val stateInteractor: RedButtonStatesInteractor,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Reads the saved state synchronously during construction, so the item has a title before the
     * refresh returns.
     */
    private val _titleText = MutableLiveData(titleOf(stateInteractor.getSavedState()))

    /** Заголовок пункта. */
    val titleText: LiveData<String> = _titleText

    /**
     * Subscribes during construction. refreshState falls back to the saved state when it fails,
     * and the empty error handler ignores any error from the merged stream.
     */
    init {
        disposables.add(
            rxBus.observable(RedButtonStateRefresh::class.java)
                .map { it.redButtonState }
                .mergeWith(stateInteractor.refreshState().toObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _titleText.value = titleOf(it) }, {})
        )
    }

    /**
     * Нажатая кнопка предлагает открыть кабинет, отжатая - закрыть; пока облако выполняет
     * действие, показывается его ход.
     */
    private fun titleOf(state: RedButtonState): String = resourceProvider.getString(
        when (state) {
            // Only CLICK and the two in-progress states have their own strings. Every other state,
            // including the access states and NOT_CLICK, falls to the close title.
            RedButtonState.CLICK -> R.string.red_button_title_open
            RedButtonState.CLOSE_IN_PROGRESS -> R.string.red_button_title_close_progress
            RedButtonState.OPEN_IN_PROGRESS -> R.string.red_button_title_open_progress
            else -> R.string.red_button_title_close
        }
    )

    override fun onCleared() {
        disposables.dispose()
    }
}
