package ru.gardetra.sbis.common.di;

import androidx.annotation.NonNull;

/**
 * Базовый инициализатор для синглтон-компонентов.
 *
 * @param <T> - тип инициализируемого компонента
 */
public abstract class BaseSingletonComponentInitializer<T> {

    /**
     * Производит инициализацию выбранного компонента, зависимости которого извлекаются из {@link CommonSingletonComponent}.
     *
     * @param commonSingletonComponent - экземпляр {@link CommonSingletonComponent} для изввлечения зависимостей
     * @return - экземпляр выбранного компонента
     */
    @NonNull
    public final T init(@NonNull CommonSingletonComponent commonSingletonComponent) {
        // The component is created first so that initSingletons receives a fully built instance to
        // eagerly resolve singletons from.
        T component = createComponent(commonSingletonComponent);
        // Runs before the component is returned, so callers never see a component whose singletons
        // are not yet initialised.
        initSingletons(component);
        return component;
    }

    /**
     * Создаёт экземпляр выбранного компонента.
     */
    @NonNull
    public abstract T createComponent(@NonNull CommonSingletonComponent commonSingletonComponent);

    /**
     * Производит инициализацию синглтонов
     *
     * @param component - экземпляр созданного компонента.
     */
    public void initSingletons(@NonNull T component) {
        // для переопределения в наследниках
    }

}
