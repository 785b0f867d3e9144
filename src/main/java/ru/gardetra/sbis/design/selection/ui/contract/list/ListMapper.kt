package ru.gardetra.sbis.design.selection.ui.contract.list

/**
 * Преобразует результат сервиса [SERVICE_RESULT] в список элементов компонента выбора [DATA].
 */
interface ListMapper<in SERVICE_RESULT, out DATA> : (SERVICE_RESULT) -> List<DATA>
