@file:JvmName("ThemeParticipantKt")

package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model

import ru.gardetra.sbis.communicator.common.data.mapper.asNative
import ru.gardetra.sbis.communicator.common.util.mapPersonDecorationToInitialsStubData
import ru.gardetra.sbis.communicator.generated.ParticipantRole
import ru.gardetra.sbis.communicator.generated.ThemeParticipant as ByThemeParticipant
import ru.gardetra.sbis.profiles.generated.EmployeeProfile

/**
 * @see ThemeParticipant
 *
 * @return [ThemeParticipant]
 */
val ByThemeParticipant.asNative: ThemeParticipant
    get() = ThemeParticipant(
        employee.asNative,
        role,
        employee.person.photoDecoration.mapPersonDecorationToInitialsStubData()
    )

/**
 * @see ThemeParticipant
 *
 * @return [ThemeParticipant]
 */
val EmployeeProfile.asNative: ThemeParticipant
    get() = ThemeParticipant(
        asNative,
        role = ParticipantRole.MEMBER,
        initialsStubData = person.photoDecoration.mapPersonDecorationToInitialsStubData()
    )
