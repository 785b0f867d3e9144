package ru.gardetra.sbis.main_screen.widget.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.main_screen.widget.interactor.MainScreenWidgetInteractor

/**
 * Вью модель главного экрана: переживает пересоздание активити.
 */
internal class MainScreenWidgetViewModel(interactor: MainScreenWidgetInteractor) : ViewModel() {

    private val permissionChangedData = MutableLiveData<Unit>()

    private val subscription: Disposable = interactor.permissionChanges()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ permissionChangedData.value = Unit }, { })

    /** Права пользователя изменились: видимость пунктов меню нужно пересчитать. */
    val permissionChanged: LiveData<Unit> = permissionChangedData

    /** [android.content.Intent] запуска уже обработан: после пересоздания активити он не обрабатывается снова. */
    var launchIntentHandled: Boolean = false

    override fun onCleared() {
        subscription.dispose()
    }
}
