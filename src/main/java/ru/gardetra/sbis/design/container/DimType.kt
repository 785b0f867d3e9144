package ru.gardetra.sbis.design.container

/**
 * Затемнение окна под контейнером.
 */
enum class DimType {
    /** Без затемнения. */
    NONE,

    /** Сплошное затемнение всего окна. */
    SOLID,

    /** Тень вокруг контейнера без затемнения остального окна. */
    SHADOW
}
