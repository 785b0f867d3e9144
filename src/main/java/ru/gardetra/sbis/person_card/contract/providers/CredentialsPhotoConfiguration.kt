package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize

/**
 * Класс, отвечающий за настройку виджета с реквизитами и фото в визитной карточке
 *
 * @property isCalendarFeatureAvailable true - если доступна фича календаря и происходит
 * демонстрация состояния занятости
 */
@Parcelize
class CredentialsPhotoConfiguration(
    override val isCalendarFeatureAvailable: Boolean = true
) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.CredentialsPhotoConfiguration
