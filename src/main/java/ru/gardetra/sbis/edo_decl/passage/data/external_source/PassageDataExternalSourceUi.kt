package ru.gardetra.sbis.edo_decl.passage.data.external_source

import androidx.fragment.app.FragmentManager

/**
 * Контракт для источника данных с UI, когда нужно запрашивать комментарий через другой диалог с UI. Диалог относится к жизненному циклу фрагмента-хоста.
 */
interface PassageDataExternalSourceUi : PassageDataExternalSource {

    /**
     * Задаем фрагмент менеджер для показа диалога с UI, который будем использоваться для показа диалога.
     */
    fun setFragmentManager(fragmentManager: FragmentManager)

    /**
     * Очищаем фрагмент менеджер при завершении жизни фрагмента, чтобы определить его
     * повторно в [setFragmentManager] при пересоздании фрагмента.
     */
    fun removeFragmentManager()
}
