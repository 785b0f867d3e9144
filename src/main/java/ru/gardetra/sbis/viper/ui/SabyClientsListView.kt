package ru.gardetra.sbis.viper.ui

import androidx.annotation.StringRes
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.viper.R

/**
 * Заглушки списков клиентов: пустой список показывает текст [messageRes] без картинки,
 * с подсказкой поискать иначе.
 */
object SabyClientsListView {

    /**
     * Заглушка пустого списка с текстом [messageRes] и подсказкой из ресурсов [resourceProvider].
     */
    fun getStubContent(
        resourceProvider: ResourceProvider,
        @StringRes messageRes: Int = R.string.viper_no_items_placeholder
    ): ResourceImageStubContent = ResourceImageStubContent(
        message = messageRes,
        errorMessage = resourceProvider.getString(R.string.viper_try_another_search)
    )
}
