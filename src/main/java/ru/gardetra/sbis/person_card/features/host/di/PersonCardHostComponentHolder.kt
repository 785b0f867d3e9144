package ru.gardetra.sbis.person_card.features.host.di

/**
 * Holder of [PersonCardHostComponent]
 */
internal interface PersonCardHostComponentHolder {
    /**
     * DI компонент feature
     */
    val diComponent: PersonCardHostComponent
}
