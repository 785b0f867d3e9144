package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter

/** Макс. кол-во ячеек типа [MESSAGE_HOLDER_TYPE], которое может быть использовано повторно в пуле переиспользования. */
const val MAX_RECYCLED_VIEWS_FOR_TYPE = 50

/** Тип ячейки отображения сообщения. */
const val MESSAGE_HOLDER_TYPE = 2

/** Размер адаптера в uni-direction при ошибке. */
private const val UNI_DIRECTION_ERROR_LIST_SIZE = 5

/** Тип ячейки для логического состояния "Ошибка в пагинации". */
private const val PAGING_LOADING_ERROR_ITEM = -5
