/*
 * Turns participant data returned by the platform controller into this screen's models, either one
 * item or a whole page. Every mapper converts single items with the asNative extension, and the
 * page mappers keep the item order. The page mappers wrap the converted list together with the
 * controller's haveMore flag in a PagedListResult, so the paging state passes through unchanged.
 * ThemeParticipantsModule binds each mapper to its BaseModelMapper type for injection.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.asNative
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.communicator.generated.ThemeParticipant as ControllerThemeParticipant
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem as ControllerThemeParticipantListItem

/** Участник темы из контроллера в модель экрана. */
internal class ThemeParticipantMapper(context: Context) :
    BaseModelMapper<ControllerThemeParticipant, ThemeParticipant>(context) {
    /**
     * Conversion depends only on the given participant; the context passed to the base class plays
     * no part in apply.
     */
    override fun apply(participant: ControllerThemeParticipant): ThemeParticipant = participant.asNative
}

/** Элемент списка участников (участник или отдел) из контроллера в модель экрана. */
internal class ThemeParticipantListItemMapper(context: Context) :
    BaseModelMapper<ControllerThemeParticipantListItem, ThemeParticipantListItem>(context) {
    override fun apply(item: ControllerThemeParticipantListItem): ThemeParticipantListItem = item.asNative
}

/** Страница участников темы из контроллера. */
internal class ThemeParticipantListMapper(context: Context) :
    BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>>(context) {
    /**
     * haveMore is copied as is. For example, a page of 20 items with haveMore true maps to 20
     * items, and another page may follow. An empty result with haveMore false maps to an empty
     * final page.
     */
    override fun apply(page: ListResultOfThemeParticipantMapOfStringString): PagedListResult<ThemeParticipant> =
        PagedListResult(page.result.map { it.asNative }, page.haveMore)
}

/** Страница элементов списка участников (участников и отделов) из контроллера. */
internal class ThemeParticipantListItemListMapper(context: Context) :
    BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>(context) {
    /**
     * provideListCommand uses this mapper to turn the repository's pages of participants and
     * folders into adapter items.
     */
    override fun apply(page: ListResultOfThemeParticipantListItemMapOfStringString): PagedListResult<ThemeParticipantListItem> =
        PagedListResult(page.result.map { it.asNative }, page.haveMore)
}
