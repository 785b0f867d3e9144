package ru.gardetra.sbis.common.data;

import androidx.annotation.NonNull;

/**
 * Создатель зависимостей.
 *
 * @param <T> Тип создоваемого объекта.
 */
public interface DependencyCreator<T> {

    /**
     * Must return a non-null instance; callers rely on the NonNull contract.
     */
    @NonNull
    T create();
}
