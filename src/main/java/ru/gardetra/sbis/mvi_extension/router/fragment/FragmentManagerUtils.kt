package ru.gardetra.sbis.mvi_extension.router.fragment

import androidx.fragment.app.FragmentManager

/**
 * Можно ли сейчас снять транзакцию со стека: стек не пуст и состояние ещё не сохранено.
 */
fun FragmentManager.allowPopBackStack(): Boolean = backStackEntryCount > 0 && !isStateSaved

/**
 * Удалить все фрагменты [fragmentManager] одной транзакцией.
 */
fun removeAllFragments(fragmentManager: FragmentManager) {
    if (fragmentManager.fragments.isEmpty()) return
    fragmentManager.beginTransaction().apply {
        fragmentManager.fragments.forEach(::remove)
    }.commitNow()
}
