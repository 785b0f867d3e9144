package ru.gardetra.sbis.common.modelmapper

import io.reactivex.functions.Function

/**
 * Преобразует список, применяя [delegate] к каждому элементу; порядок и размер списка сохраняются.
 */
class DelegateListMapper<FROM : Any, TO : Any>(
    private val delegate: Function<FROM, TO>
) : Function<List<FROM>, List<TO>> {

    override fun apply(models: List<FROM>): List<TO> = models.map(delegate::apply)
}
