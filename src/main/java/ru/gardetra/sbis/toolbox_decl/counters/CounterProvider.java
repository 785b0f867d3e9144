package ru.gardetra.sbis.toolbox_decl.counters;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Интерфейс для структуры, которая предоставляет текущие значения счетчиков внутри модуля.
 *
 * @param <MODEL> модель счетчика, где {@link ru.gardetra.sbis.toolbox_decl.NavxCounterModel} - основная модель,
 *                которая используется для счетчиков в {@link ru.gardetra.sbis.toolbox_decl.NavigationItem}.
 */
public interface CounterProvider<MODEL> {
    /**
     * Получить текущее значение счетчика модуля.
     * @return obj, который описывает текущее состояние модуля.
     */
    @NonNull
    MODEL getCounter();

    /**
     * Получить ссылку на obs-instance, который позволяет подписаться на любые изменения счетчиков.
     * @return - obs-instance.
     */
    @NonNull
    Observable<MODEL> getCounterEventObservable();
}
