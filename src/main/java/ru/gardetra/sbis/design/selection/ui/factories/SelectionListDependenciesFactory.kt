package ru.gardetra.sbis.design.selection.ui.factories

import android.content.Context
import java.io.Serializable
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Общие зависимости списка компонента выбора: сервис, фильтр, обработка и преобразование ответа.
 * Передаётся в аргументах фрагмента, поэтому [Serializable]: зависимости создаются по запросу
 * из контекста приложения.
 */
interface SelectionListDependenciesFactory<SERVICE_RESULT, DATA : SelectorItemModel, FILTER, ANCHOR> : Serializable {

    /** Обёртка над контроллером, из которого загружается список. */
    fun getServiceWrapper(appContext: Context): ServiceWrapper<SERVICE_RESULT, FILTER>

    /** Преобразование ответа сервиса в элементы списка. */
    fun getMapperFunction(appContext: Context): ListMapper<SERVICE_RESULT, DATA>

    /** Фабрика фильтра запроса. */
    fun getFilterFactory(appContext: Context): FilterFactory<DATA, FILTER, ANCHOR>

    /** Обработка ответа сервиса: наличие данных и якоря следующих страниц. */
    fun getResultHelper(appContext: Context): ResultHelper<ANCHOR, SERVICE_RESULT>
}
