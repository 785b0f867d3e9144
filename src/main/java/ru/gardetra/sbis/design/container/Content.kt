package ru.gardetra.sbis.design.container

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Содержимое контейнера [SbisContainerImpl].
 */
interface Content {

    /** View шапки над содержимым; `null` — без шапки. */
    fun getHeaderView(context: Context, container: SbisContainer): View? = null
}

/**
 * Содержимое-фрагмент: контейнер добавляет фрагмент [getFragment] в свой менеджер фрагментов.
 */
interface FragmentContent : Content {

    /** Создаёт фрагмент содержимого. */
    fun getFragment(containerFragment: SbisContainerImpl): Fragment

    /** Вызывается для фрагмента, восстановленного после пересоздания контейнера. */
    fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) = Unit
}

/**
 * Содержимое-view: контейнер добавляет view [getContentView] в свою разметку.
 */
interface ViewContent : Content {

    /** Создаёт view содержимого для контейнера [containerFragment]. */
    fun getContentView(containerFragment: SbisContainerImpl, parent: ViewGroup): View
}
