package ru.gardetra.sbis.communicator.dialog_selection.di

import dagger.Component

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionSearchFilter
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager

/**
 * DI компонент экрана выбора диалога.
 */
@DialogSelectionDIScope
@Component(dependencies = [CommunicatorCommonComponent::class])
internal interface DialogSelectionComponent {

    /** Менеджер результата выбора диалога, общий для коммуникатора. */
    val resultManager: MultiSelectionResultManager<DialogSelectionResult>

    /** Загрузчик диалогов, выбранных до открытия экрана. */
    val multiSelectionLoader: MultiSelectionLoader<SelectorItemModel>

    /** Разбор страниц диалогов: якоря и наличие следующих. */
    val resultHelper: ResultHelper<Int, DialogSelectionServiceResult>

    /** Фабрика запроса страницы диалогов. */
    val filterFactory: FilterFactory<SelectorItemModel, DialogSelectionSearchFilter, Int>

    /** Диалоги страницы в элементы экрана выбора. */
    val listMapper: ListMapper<DialogSelectionServiceResult, SelectorItemModel>

    /** Диалоги из репозитория тем коммуникатора. */
    val serviceWrapper: ServiceWrapper<DialogSelectionServiceResult, DialogSelectionSearchFilter>

    /** Построитель компонента. */
    @Component.Builder
    interface Builder {

        /** Общий компонент коммуникатора. */
        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        fun build(): DialogSelectionComponent
    }
}
