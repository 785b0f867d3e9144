@file:JvmName("ThemeParticipantListItemKt")

package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model

import ru.gardetra.sbis.communicator.common.data.mapper.asNative
import ru.gardetra.sbis.communicator.common.util.mapPersonDecorationToInitialsStubData
import ru.gardetra.sbis.communicator.generated.ParticipantRole
import ru.gardetra.sbis.communicator.generated.ThemeParticipant as ByThemeParticipant
import ru.gardetra.sbis.communicator.generated.ThemeParticipantFolder as ByThemeParticipantFolder
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem as ByThemeParticipantListItem
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * @see ThemeParticipantListItem.ThemeParticipant
 *
 * @return [ThemeParticipantListItem.ThemeParticipant]
 */
fun ByThemeParticipant.asListItemNative(highlights: List<Int>): ThemeParticipantListItem.ThemeParticipant =
    ThemeParticipantListItem.ThemeParticipant(
        employeeProfile = employee.asNative,
        role = role,
        initialsStubData = employee.person.photoDecoration.mapPersonDecorationToInitialsStubData(),
        nameHighlights = highlights
    )

/**
 * @see ByThemeParticipantFolder
 *
 * @return [ThemeParticipantListItem.ThemeParticipantFolder]
 */
fun ByThemeParticipantFolder.asNative(highlights: List<Int>): ThemeParticipantListItem.ThemeParticipantFolder =
    ThemeParticipantListItem.ThemeParticipantFolder(
        uuid = uuid,
        name = name,
        count = count,
        nameHighlights = highlights
    )

/**
 * @see ThemeParticipantListItem.ThemeParticipant
 *
 * @return [ThemeParticipantListItem.ThemeParticipant]
 */
val EmployeeProfile.asListItemNative: ThemeParticipantListItem.ThemeParticipant
    get() = ThemeParticipantListItem.ThemeParticipant(
        asNative,
        role = ParticipantRole.MEMBER,
        initialsStubData = person.photoDecoration.mapPersonDecorationToInitialsStubData()
    )

/**
 * @see ThemeParticipantListItem
 *
 * @return [ThemeParticipantListItem]
 */
val ByThemeParticipantListItem.asNative: ThemeParticipantListItem
    get() = themeParticipant?.asListItemNative(nameHighlight)
        ?: themeParticipantFolder?.asNative(nameHighlight)
        ?: throw IllegalArgumentException("themeParticipant and themeParticipantFolder is null in ControllerThemeParticipantListItem")
