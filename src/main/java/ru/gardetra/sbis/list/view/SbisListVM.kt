package ru.gardetra.sbis.list.view

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.list.base.presentation.ListLiveData
import ru.gardetra.sbis.list.view.calback.ListViewListener

/**
 * Модель представления [SbisList]: данные списка и состояние подгрузки страниц.
 */
interface SbisListVM : ListViewListener {

    /** Данные списка. */
    val listData: ListLiveData

    /** Отступ под плавающую кнопку внизу списка. */
    val fabPadding: LiveData<Boolean>

    /** Можно ли загрузить следующую страницу. */
    val loadNextAvailability: LiveData<Boolean>

    /** Показан ли индикатор загрузки следующей страницы. */
    val loadNextVisibility: LiveData<Boolean>

    /** Можно ли загрузить предыдущую страницу. */
    val loadPreviousAvailability: LiveData<Boolean>

    /** Показан ли индикатор загрузки предыдущей страницы. */
    val loadPreviousVisibility: LiveData<Boolean>

    /** Прокрутить ли список к начальной позиции при показе данных. */
    val needInitialScroll: LiveData<Boolean>
}
