package ru.gardetra.sbis.crud4.view.viewmodel

import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Делегат, через который элемент списка, созданный преобразователем, сообщает о действиях над
 * исходным элементом [SOURCE_ITEM] с идентификатором [IDENTIFIER].
 */
interface ItemActionDelegate<SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, IDENTIFIER>
