package ru.gardetra.sbis.my_profile.features.profile.configuration

import javax.inject.Inject

/**
 * Преобразователь конфигурации своей карточки в формат контроллера карточки; экран его пока не
 * вызывает.
 */
class ConfigurationMapper @Inject constructor()
