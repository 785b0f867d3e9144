package ru.gardetra.sbis.communicator.common.crud

import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeViewModelMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeFilter
import ru.gardetra.sbis.communicator.generated.TypingUsersThemeControllerCallback
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий тем (диалогов и чатов) коммуникатора, общий для реестров и переписки.
 */
interface ThemeRepository {

    /** Страница из [count] тем по фильтру [filter] с позиции [offset] из кэша. */
    fun list(filter: ThemeFilter, offset: Int, count: Int): ListResultOfThemeViewModelMapOfStringString

    /** Страница из [count] тем по фильтру [filter] с позиции [offset], обновлённая из облака. */
    fun refresh(filter: ThemeFilter, offset: Int, count: Int): ListResultOfThemeViewModelMapOfStringString

    /** Подписаться обработчиком [callback] на изменения тем. */
    fun subscribeDataRefreshedEvent(callback: DataRefreshedThemeControllerCallback): Subscription

    /** Подписаться обработчиком [callback] на смену собеседников, набирающих сообщение в темах. */
    fun subscribeTypingUsersEvent(callback: TypingUsersThemeControllerCallback): Subscription
}
