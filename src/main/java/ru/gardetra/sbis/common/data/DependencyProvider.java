package ru.gardetra.sbis.common.data;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Ленивый поставщик зависимости: создаёт её через {@link DependencyCreator} при первом обращении
 * и затем отдаёт тот же экземпляр.
 *
 * @param <T> тип зависимости
 */
public final class DependencyProvider<T> {

    @NonNull
    private final DependencyCreator<T> creator;

    private volatile T instance;

    private DependencyProvider(@NonNull DependencyCreator<T> creator) {
        this.creator = creator;
    }

    /**
     * Поставщик зависимости, которую создаст {@code creator}.
     */
    @NonNull
    public static <T> DependencyProvider<T> create(@NonNull DependencyCreator<T> creator) {
        return new DependencyProvider<>(creator);
    }

    /**
     * Зависимость; создаётся при первом вызове.
     */
    @NonNull
    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = creator.create();
                    instance = result;
                }
            }
        }
        return result;
    }

    /**
     * Зависимость, созданная в фоновом потоке: поток выдаёт её один раз.
     */
    @NonNull
    public Observable<T> getAsync() {
        return Observable.fromCallable(this::get).subscribeOn(Schedulers.io());
    }
}
