package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.SbisListVM

/**
 * Модель экрана "индикатор + список или заглушка" с обновлением смахиванием.
 */
interface ListScreenVM : SbisListVM {

    /** Видимость списка. */
    val listVisibility: LiveData<Visibility>

    /** Видимость индикатора загрузки. */
    val progressVisibility: LiveData<Visibility>

    /** Видимость заглушки. */
    val stubViewVisibility: LiveData<Visibility>

    /** Фабрика контента заглушки. */
    val stubContent: LiveData<(Context) -> StubViewContent>

    /** Позиция, к которой прокрутить список. */
    val scrollToPosition: LiveData<Int>

    /** Доступно ли обновление смахиванием. */
    val swipeRefreshIsEnabled: LiveData<Boolean>

    /** Показан ли индикатор обновления смахиванием. */
    val swipeRefreshIsVisible: LiveData<Boolean>

    /** Пользователь обновил список смахиванием. */
    fun showRefresh()

    /** Сбросить состояние экрана к начальному. */
    fun cleanState()
}
