package ru.gardetra.sbis.main_screen.widget

import android.os.SystemClock
import timber.log.Timber

/**
 * Время открытия страниц главного экрана: от выбора пункта до первой отрисовки его контента,
 * а у раздела с дочерними страницами - до получения данных дочерней страницы.
 */
internal class NavigationPageStatistics {

    private var page: String? = null
    private var startTime = 0L
    private var postponed = false

    /** Начать замер открытия страницы [page]. */
    fun startTrace(page: String) {
        this.page = page
        startTime = SystemClock.elapsedRealtime()
        postponed = false
    }

    /** Закончить замер; повторный вызов ничего не делает. */
    fun endTrace() {
        val opened = page ?: return
        page = null
        postponed = false
        Timber.d("Main screen page %s opened in %d ms", opened, SystemClock.elapsedRealtime() - startTime)
    }

    /** Отложить окончание замера до данных дочерней страницы. */
    fun endTracePostponed() {
        if (page != null) postponed = true
    }

    /** Пришли данные страницы: заканчивает отложенный замер. */
    fun onPageData() {
        if (postponed) endTrace()
    }
}
