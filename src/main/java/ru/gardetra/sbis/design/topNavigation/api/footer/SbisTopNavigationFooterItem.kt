package ru.gardetra.sbis.design.topNavigation.api.footer

/**
 * Секция, которая может быть отображена в [SbisTopNavigationView] во время обоих аппбар состояний.
 *
 * @property id айди секции. Для хранения ее состояния при рекриэйте экрана
 * @property content контент для отображения
 * @property placement местоположение секции
 * @property behaviour поведение секции
 *
 * @see [SbisTopNavigationFooterContent]
 * @see [SbisTopNavigationFooterPlacement]
 * @see [SbisTopNavigationFooterBehavior]
 */
data class SbisTopNavigationFooterItem(
    val id: String = DEFAULT_ID,
    val content: SbisTopNavigationFooterContent,
    val placement: SbisTopNavigationFooterPlacement = SbisTopNavigationFooterPlacement.INSIDE_GRAPHIC_BACKGROUND,
    val behaviour: SbisTopNavigationFooterBehavior = SbisTopNavigationFooterBehavior.FIXED
) {

    /**
     * Every item that keeps the default id shares the same value, so when several sections are
     * shown, give each its own id if their state must be told apart after the screen is recreated.
     */
    companion object {

        /**
         * Дефолтный айди секции
         */
        const val DEFAULT_ID = "DEFAULT_ID"
    }
}
