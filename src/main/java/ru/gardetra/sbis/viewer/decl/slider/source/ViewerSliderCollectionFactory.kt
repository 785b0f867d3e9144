package ru.gardetra.sbis.viewer.decl.slider.source

import android.os.Parcelable

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Фабрика коллекций [ViewerSliderCollection]. Содержит параметры необходимые для создания
 * коллекции и накладывает ограничения на способ инициализации и порядок восстановления
 * ее из параметров вызывающего кода.
 */
interface ViewerSliderCollectionFactory : Parcelable {

    /**
     * Создает коллекцию [ViewerSliderCollection]
     *
     * @param anchor         объект, относительно которого выполнится
     *                       первая загрузка страниц.
     * @param itemsOnPage    количество размер страницы,
     *                       элементов возвращаемых в одном запросе;
     *                       при неглубокой навигации внутри коллекции
     *                       актуальное значение не используется.
     * @param direction      позиция вью, к которой привязаны данные
     *
     * @return коллекция всех страниц Документов.
     */
    fun createCollection(
        anchor: ViewerArgs?,
        itemsOnPage: Long,
        direction: ViewerSliderDirection
    ): ViewerSliderCollection
}
