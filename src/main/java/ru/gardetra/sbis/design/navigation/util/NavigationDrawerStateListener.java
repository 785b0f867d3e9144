package ru.gardetra.sbis.design.navigation.util;

/**
 * Слушатель изменения состояния навигационной шторки.
 * Методы {@link #onNavigationDrawerOpened()} и {@link #onNavigationDrawerClosed()} будут вызваны только
 * после окончания анимации открытия и закрытия шторки навигации соответственно.
 */
public interface NavigationDrawerStateListener {

    /**
     * Вызывается после окончания анимации открытия навигационной шторки.
     */
    void onNavigationDrawerOpened();

    /**
     * Вызывается после окончания анимации закрытия навигационной шторки.
     */
    void onNavigationDrawerClosed();

    /**
     * Вызывается при каждом изменении состояния шторки навигации
     */
    void onNavigationDrawerStateChanged();
}
