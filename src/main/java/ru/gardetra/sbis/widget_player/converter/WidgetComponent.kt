package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.converter.cache.WidgetCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Компонент представления данных виджета
 *
 * @property elementFactory Фабрика создания абстракции элемента
 * @property inflater Инфлейтер View  элемента
 * @property dataUpdater Обработчик обновления данных. Не реализуем, если нам не нужно поддерживать обновление данных (для статики)
 * @property cacheKey Ключ кеширования.
 * @property poolSettings Настройки пулинга View
 */
class WidgetComponent<ELEMENT : WidgetElement>(
    val elementFactory: WidgetElementFactory<ELEMENT>,
    val inflater: WidgetInflater<ELEMENT>,
    val dataUpdater: WidgetElementUpdater<ELEMENT>? = null,
    val cacheKey: WidgetCacheKey,
    val poolSettings: WidgetPoolSettings
) {

    /**
     * create is inline with a reified ELEMENT so the default cache key can be built from
     * ELEMENT::class.java; the class constructor cannot do this because the type is erased there.
     * Components for the same element class therefore share one ElementCacheKey unless a caller
     * passes its own key. Pooling stays off unless poolSettings is given, and a null dataUpdater
     * means the element is never refreshed after creation.
     */
    companion object {

        /**
         * Создать пример компонента
         *
         * @param elementFactory Фабрика создания абстракции элемента
         * @param inflater Инфлейтер View  элемента
         * @param dataUpdater Обработчик обновления данных. Не реализуем, если нам не нужно поддерживать обновление данных (для статики)
         * @param cacheKey Ключ кеширования. По умолчанию ключ по классу элемента.
         * @param poolSettings Настройки пулинга View. По умолчанию пулинг выключен.
         */
        inline fun <reified ELEMENT : WidgetElement> create(
            elementFactory: WidgetElementFactory<ELEMENT>,
            inflater: WidgetInflater<ELEMENT>,
            dataUpdater: WidgetElementUpdater<ELEMENT>? = null,
            cacheKey: WidgetCacheKey = ElementCacheKey(ELEMENT::class.java),
            poolSettings: WidgetPoolSettings = WidgetPoolSettings.NO_POOL
        ) : WidgetComponent<ELEMENT> = WidgetComponent(
            elementFactory = elementFactory,
            inflater = inflater,
            dataUpdater = dataUpdater,
            cacheKey = cacheKey,
            poolSettings = poolSettings
        )
    }
}
