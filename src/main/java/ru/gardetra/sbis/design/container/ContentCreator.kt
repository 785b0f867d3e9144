package ru.gardetra.sbis.design.container

/**
 * Интерфейс позволяющий найти классу, наследуюему от {@link [ContentBasedDelegate]},
 * нужный класс {@link [Content]}, в виде которого должен быть представлен
 * контент {@link [SbisContainerFragment] внутри контейнера}.
 */
interface ContentCreator<CONTENT : Content> {

    /**
     * Метод, выдающий {@link [ContentBasedDelegate]} нужный класс {@link [Content]}.
     */
    fun createContent(): CONTENT
}
