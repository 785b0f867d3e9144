package ru.gardetra.sbis.business_card_host_decl.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import java.util.UUID

/**
 * Интерфейс взаимодействия с плагином карточки собеседника.
 */
interface BusinessCardHostFragmentProvider: Feature {

    /**
     * Предоставляет хостовый фрагмент для содержания в себе [personUuid].
     */
    fun getBusinessCardHostFragment(personUuid: UUID): Fragment
}
