package ru.gardetra.sbis.design.container

/**
 * Контейнер, показывающий содержимое [Content] поверх экрана.
 */
interface SbisContainer {

    /** Вью-модель контейнера: смена содержимого и закрытие. */
    val viewModel: ContainerViewModel
}
