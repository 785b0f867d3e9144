package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Интерфейс-маркер для конфигурации состояния блока "Мои звания"
 *
 */
interface BadgesConfiguration  : Parcelable {

    /**
     * Отображать полосу с действующими регалиями.
     * Отображается, если список регалий у персон не пуст и isContainerWithActualBadgesAvailable = true
     */
    val isContainerWithActualBadgesAvailable: Boolean

    /**
     * Отображать полосу с недействующими регалиями.
     * Отображается, если список регалий у персоны также не пуст и isContainerWithoutActualBadgesAvailable = true.
     */
    val isContainerWithoutActualBadgesAvailable: Boolean

    /**
     * Уведомлять ли родителя о нажатии на любой из "золотых значков", клик по которым переходит на экран "Регалии"
     */
    val isClickToBadgesAvailable: Boolean
}
