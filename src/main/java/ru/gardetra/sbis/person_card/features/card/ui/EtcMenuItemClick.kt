/*
 * Click handler that sends an EtcMenuClick intent, tagged with the menu type fixed at
 * construction, to the controller's store.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.person_card.features.card.store.Intent

/**
 * Обработчик нажатия на пункт меню «три точки».
 */
internal class EtcMenuItemClick(
    private val controller: PersonCardController,
    private val menuType: EtcMenu,
) : () -> Unit {
    override fun invoke() {
        controller.store.accept(Intent.EtcMenuClick(menuType))
    }
}
