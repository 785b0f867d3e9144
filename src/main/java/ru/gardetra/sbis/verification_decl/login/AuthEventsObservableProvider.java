/*
 * Supplies authentication events as an RxJava Observable stream; the interface is also a Feature.
 */
package ru.gardetra.sbis.verification_decl.login;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;

/**
 * Провайдер obs-instance, который реализует отдачу событий авторизации.
 */
public interface AuthEventsObservableProvider extends Feature {
    /**
     * Must never return null; subscribers receive AuthEvent values through it.
     */
    @NonNull
    Observable<AuthEvent> getEventsObservable();
}
