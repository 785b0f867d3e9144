package ru.gardetra.sbis.my_profile.features.profile.store

import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Ресурсы диалогов своей карточки, зависящие от конфигурации экрана [configuration].
 */
class DialogResourcesProvider(val configuration: ProfileConfiguration)
