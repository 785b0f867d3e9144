package ru.gardetra.sbis.main_screen.widget.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.main_screen.widget.MainScreenWidget

/**
 * Связать главный экран с жизненным циклом [owner]: при создании он настраивается и показывает
 * начальный пункт, при уничтожении сбрасывает аддоны.
 *
 * @param handleLaunchIntent обрабатывать ли [android.content.Intent] запуска при создании
 */
fun MainScreenWidget.manageBy(owner: LifecycleOwner, handleLaunchIntent: Boolean) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = setup(handleLaunchIntent)

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            reset()
        }
    })
}
