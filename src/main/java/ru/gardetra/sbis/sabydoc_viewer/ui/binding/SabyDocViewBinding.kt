package ru.gardetra.sbis.sabydoc_viewer.ui.binding

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocContent

/**
 * Обработчик, реализующий логику отображения данных.
 */
internal interface SabyDocViewBinding<CONTENT: SabyDocContent> {

    /** Действия, к которым следует реагировать на уровне Fragment-а. */
    val actionFlow: Flow<SabyDocViewAction>

    /** Хук жизненного цикла компонента `onAttachFragment`. */
    fun onAttach(host: Fragment) {}

    /** Хук жизненного цикла компонента `onDetachFragment`. */
    fun onDetach() {}

    /** Установка отображаемых данных. */
    fun setContent(content: CONTENT)

    /** Получение ключа самого дальнего в конце страницы блока. */
    fun findLastNavigationId(): String?

    /** Получение позиции заданного блока. */
    fun findNavigationPosition(id: String): Int?

    /**
     * Получение первого визуального элемента до позиции. Необходимо в качестве этой позиции передать реальное положение контента в
     * прокручиваемой области.
     */
    fun findSelectedNavigationIdBefore(position: Int): String?
}
