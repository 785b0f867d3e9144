package ru.gardetra.sbis.sabydoc_viewer.ui.binding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocContent
import ru.gardetra.sbis.widget_player.WidgetPlayer
import ru.gardetra.sbis.widget_player.api.WidgetSource
import ru.gardetra.sbis.widget_player.converter.element.ContentNavigationElement

/** Смещение для учета навигационного префикса при индексации элементов навигации в контенте фреймовой верстки SabyDoc. */
private const val NAVIGATION_TOP_OFFSET = 1

/**
 * Обработчик, реализующий логику отображения данных в [WidgetPlayer]
 */
internal class SabyDocWidgetFrameBinding(
    private val player: WidgetPlayer
) : SabyDocViewBinding<SabyDocContent.WidgetFrame> {

    private val _actionFlow = MutableSharedFlow<SabyDocViewAction>(extraBufferCapacity = 1)

    override val actionFlow: Flow<SabyDocViewAction> = _actionFlow

    override fun setContent(content: SabyDocContent.WidgetFrame) {
        player.setWidgetSource(WidgetSource.Body(content.body))
    }

    override fun findLastNavigationId(): String? = runOnNavigationElements { navigationElements ->
        // Если есть только навигационный префикс, ключ не возвращаем.
        navigationElements.takeIf { it.size > 1 }?.lastOrNull()?.id
    }

    override fun findNavigationPosition(id: String): Int? =
        player.getVisibleWidgetRect(id)?.top

    override fun findSelectedNavigationIdBefore(position: Int): String? = runOnNavigationElements { navigationElements ->
        // Навигационный префикс (нулевой элемент) не проверяем.
        navigationElements.findLastBefore(0) { navigationElement ->
                player.getVisibleWidgetRect(navigationElement.id)?.top?.let { it <= position } == true
            }?.id ?: navigationElements.getOrNull(NAVIGATION_TOP_OFFSET)?.id // Если не нашли с учетом смещений, содержимое просто упирается в навигационный префикс, берем первый блок.
    }

    private fun <T> runOnNavigationElements(action: (List<ContentNavigationElement>) -> T?): T? {
        return player.body?.elements?.findElementsByType(ContentNavigationElement::class.java)?.let(action)
    }

    /**
     * Итерация по списку снизу вверх до удовлетворения условию или при достижении стоп-индекса.
     *
     * @param stopIndex индекс, начиная с которого и ниже элементы не проверяются.
     * @param predicate условие поиска элемента.
     * @return найденный элемент или null, если не найден.
     */
    private inline fun <reified T> List<T>.findLastBefore(stopIndex: Int, predicate: (T) -> Boolean): T? {
        var current: T? = null
        val iterator = listIterator(size)
        // previousIndex() equals stopIndex before that element is read, so the element at
        // stopIndex and all below it are skipped; for stopIndex 0 on a list of 4, indices 3, 2, 1
        // are tested.
        while (iterator.hasPrevious() && iterator.previousIndex() != stopIndex) {
            val element = iterator.previous()
            if (predicate(element)) {
                current = element
                break
            }
        }
        return current
    }
}
