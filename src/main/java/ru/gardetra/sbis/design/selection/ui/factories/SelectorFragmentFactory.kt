package ru.gardetra.sbis.design.selection.ui.factories

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.list.MultiSelectorFragment
import ru.gardetra.sbis.design.selection.ui.list.SingleSelectorFragment
import ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog.DialogMultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.single.contractor.ContractorSingleSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.single.region.RegionSingleSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel

/**
 * Фабрика экранов компонента выбора.
 */
object SelectorFragmentFactory {

    /**
     * Экран одиночного выбора региона (города).
     *
     * @param dependencyFactory зависимости списка: сервис, фильтр, преобразование ответа и загрузчик выбранного
     * @param completeListener получатель выбранного элемента
     * @param cancelListener получатель отмены выбора, `null` — возврат назад не перехватывается
     * @param selectorStrings строки компонента
     * @param theme тема экрана, 0 — тема активности
     */
    @JvmStatic
    fun <DATA : RegionSelectorItemModel> createSingleRegionSelector(
        dependencyFactory: SingleSelectionListDependenciesFactory<*, DATA, *, *>,
        completeListener: SelectionListener<DATA, FragmentActivity>,
        cancelListener: SelectionCancelListener<FragmentActivity>? = null,
        selectorStrings: SelectorStrings = SelectorStrings(),
        @StyleRes theme: Int = 0
    ): Fragment = SingleSelectorFragment.newInstance(
        dependencyFactory,
        RegionSingleSelectorCustomisation::class.java,
        completeListener,
        cancelListener,
        selectorStrings,
        theme
    )

    /**
     * Экран одиночного выбора контрагента.
     *
     * @param dependencyFactory зависимости списка: сервис, фильтр, преобразование ответа и загрузчик выбранного
     * @param completeListener получатель выбранного элемента
     * @param cancelListener получатель отмены выбора, `null` — возврат назад не перехватывается
     */
    @JvmStatic
    fun <DATA : RecipientSelectorItemModel> createSingleContractorSelector(
        dependencyFactory: SingleSelectionListDependenciesFactory<*, DATA, *, *>,
        completeListener: SelectionListener<DATA, FragmentActivity>,
        cancelListener: SelectionCancelListener<FragmentActivity>? = null,
        selectorStrings: SelectorStrings = SelectorStrings()
    ): Fragment = SingleSelectorFragment.newInstance(
        dependencyFactory,
        ContractorSingleSelectorCustomisation::class.java,
        completeListener,
        cancelListener,
        selectorStrings,
        0
    )

    /**
     * Экран множественного выбора диалогов.
     *
     * @param dependencyFactory зависимости списка: сервис, фильтр, преобразование ответа и загрузчик выбранного
     * @param completeListener получатель выбранных диалогов
     * @param cancelListener получатель отмены выбора, `null` — возврат назад не перехватывается
     */
    @JvmStatic
    fun createMultiDialogSelector(
        dependencyFactory: ListDependenciesFactory<*, out SelectorItemModel, *, *>,
        completeListener: MultiSelectionListener<DialogSelectorItemModel, FragmentActivity>,
        cancelListener: SelectionCancelListener<FragmentActivity>? = null,
        selectorStrings: SelectorStrings = SelectorStrings()
    ): Fragment = MultiSelectorFragment.newInstance(
        dependencyFactory,
        DialogMultiSelectorCustomisation::class.java,
        completeListener,
        cancelListener,
        selectorStrings
    )
}
