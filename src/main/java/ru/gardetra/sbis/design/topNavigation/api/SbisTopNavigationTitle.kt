package ru.gardetra.sbis.design.topNavigation.api

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Изменяемый заголовок шапки: текущее значение [value] и поток его изменений [updates].
 */
class SbisTopNavigationTitle(initial: PlatformSbisString) : SbisString {

    private val state = MutableStateFlow(initial)

    /** Изменения заголовка; первое значение — текущее. */
    val updates: StateFlow<PlatformSbisString> = state

    /** Текущий заголовок. */
    var value: PlatformSbisString
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun getCharSequence(context: Context): CharSequence = value.getCharSequence(context)
}
