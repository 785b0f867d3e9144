@file:JvmName("PersonCardHostStoreKt")

package ru.gardetra.sbis.person_card.features.host.store

import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardTab

/**
 * Хранит обязательный таб(карточка) в таббаре
 */
val personTab = linkedMapOf(
    PersonCardTab.PersonCard.tabId to ToolbarTabLayout.ToolbarTab(
        PersonCardTab.PersonCard.tabId,
        PersonCardTab.PersonCard.nameRes
    )
)
