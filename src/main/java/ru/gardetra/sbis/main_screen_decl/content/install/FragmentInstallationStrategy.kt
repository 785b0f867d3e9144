package ru.gardetra.sbis.main_screen_decl.content.install

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController

/**
 * Стратегия установки фрагмента контента пункта меню в [ContentContainer].
 * Каждый контроллер контента держит свой экземпляр стратегии.
 */
interface FragmentInstallationStrategy {

    /**
     * Показать [fragment] в контейнере [container] в транзакции [transaction].
     *
     * @param tag тег фрагмента, null - идентификатор выбираемого пункта
     * @param preAddAction вызывается перед установкой фрагмента
     * @param onAddedAction вызывается после выполнения транзакции
     * @param diffCallback решает, заменяет ли [fragment] уже установленный фрагмент с тем же тегом
     */
    fun show(
        fragment: Fragment,
        tag: String?,
        selectionInfo: ContentController.SelectionInfo,
        container: ContentContainer,
        transaction: FragmentTransaction,
        preAddAction: () -> Unit = {},
        onAddedAction: () -> Unit = {},
        diffCallback: DefaultFragmentDiffCallback = DefaultFragmentDiffCallback()
    )

    /**
     * Скрыть показанный этой стратегией фрагмент.
     *
     * @param postRemoveAction вызывается после выполнения транзакции
     */
    fun hide(
        container: ContentContainer,
        transaction: FragmentTransaction,
        postRemoveAction: () -> Unit = {}
    )

    /**
     * Сравнение нового фрагмента с уже установленным: фрагмент того же класса не пересоздаётся,
     * установленный получает данные нового через [onSameFragment].
     */
    open class DefaultFragmentDiffCallback(
        private val onSameFragment: (installed: Fragment, new: Fragment) -> Unit = { _, _ -> }
    ) {

        /** Заменяет ли [new] фрагмент [installed]. */
        open fun isSame(installed: Fragment, new: Fragment): Boolean =
            installed === new || installed.javaClass == new.javaClass

        /** Передать установленному фрагменту [installed] данные нового [new]. */
        open fun update(installed: Fragment, new: Fragment) {
            if (installed !== new) onSameFragment(installed, new)
        }
    }
}

/** Тег фрагмента: заданный или идентификатор выбираемого пункта. */
internal fun ContentController.SelectionInfo.fragmentTag(tag: String?): String =
    tag ?: newSelectedItem.persistentUniqueIdentifier
