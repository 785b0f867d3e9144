package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Действие по нажатию на элемент настроек: открыть фрагмент, созданный [create], поверх экрана настроек.
 */
fun interface ShowUniversalFragment : (Resources, Delegate, ButtonView) -> Unit {

    /**
     * Создать фрагмент для показа.
     *
     * @param context контекст экрана настроек
     * @param showStartAnimation показывать ли анимацию появления
     */
    fun create(context: Context, showStartAnimation: Boolean): Fragment

    override fun invoke(resources: Resources, delegate: Delegate, view: ButtonView) {
        delegate.runCustomActionWithContext { context ->
            delegate.showFragment(create(context, false))
        }
    }
}
