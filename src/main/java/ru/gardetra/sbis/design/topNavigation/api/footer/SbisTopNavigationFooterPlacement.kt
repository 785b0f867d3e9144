package ru.gardetra.sbis.design.topNavigation.api.footer

/**
 * Расположение футер-секции.
 *
 * @see [INSIDE_GRAPHIC_BACKGROUND]
 * @see [BELOW_GRAPHIC_BACKGROUND]
 */
enum class SbisTopNavigationFooterPlacement {
    /**
     * Размещена внутри области "сворачиваемой секции"
     */
    INSIDE_GRAPHIC_BACKGROUND,

    /**
     * Размещена за пределами "сворачиваемой секции" и ею не закрашивается
     */
    BELOW_GRAPHIC_BACKGROUND;
}
