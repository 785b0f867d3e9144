package ru.gardetra.sbis.viewer.decl.slider.source.paginated

/**
 * Реализация ответа для коллекции в пагинацией.
 *
 * @property dataList  отфильтрованный список элементов
 * @property hasMore   признак наличия ещё данных
 * @property metaData  дополнительная мета-информация
 */
data class PagedListResult<DATA>(
    val dataList: List<DATA>,
    val hasMore: Boolean,
    val metaData: Map<String, String>
)
