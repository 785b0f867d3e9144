package ru.gardetra.saby.lite.di

/**
 * Фасад [ApplicationSingletonComponent] для использования в компонентах, у которых есть зависимость [ApplicationDependency].
 */
interface ApplicationSingletonComponentHolder {

    /**
     * Возвращает компонент приложения.
     */
    val applicationSingletonComponent: ApplicationSingletonComponent
}
