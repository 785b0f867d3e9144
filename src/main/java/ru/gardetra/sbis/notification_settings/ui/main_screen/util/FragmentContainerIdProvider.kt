package ru.gardetra.sbis.notification_settings.ui.main_screen.util

import androidx.annotation.IdRes

/**
 * Поставщик идентификатора контейнера, в котором открываются экраны настроек уведомлений.
 */
fun interface FragmentContainerIdProvider {

    /** Идентификатор контейнера фрагментов. */
    @IdRes
    fun getContainerId(): Int
}
