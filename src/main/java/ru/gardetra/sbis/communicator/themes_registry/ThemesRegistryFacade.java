package ru.gardetra.sbis.communicator.themes_registry;

import ru.gardetra.sbis.communicator.themes_registry.contract.ThemesRegistryDependency;

/**
 * Точка доступа к зависимостям реестра диалогов и каналов; зависимости задаёт плагин реестра при
 * инициализации.
 */
public final class ThemesRegistryFacade {

    /** Зависимости реестра. */
    public static ThemesRegistryDependency themesRegistryDependency;

    private ThemesRegistryFacade() {
    }

    /**
     * Зависимости реестра.
     */
    public static ThemesRegistryDependency getThemesRegistryDependency() {
        return themesRegistryDependency;
    }
}
