package ru.gardetra.sbis.common.di;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import ru.gardetra.sbis.design.utils.image_loading.reloadmanager.ImageReloadManager;
import ru.gardetra.sbis.fresco_view.util.draweeview.DraweeViewRetryManager;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Класс, выполняющий создание и инициализацию общего компонента зависимостей приложения.
 */
public class CommonSingletonComponentInitializer {

    /**
     * Инициализация и создание общего компонента зависимостей приложения.
     *
     * @param context контекст приложения.
     * @param themedContext тематизированный контекст приложения
     * @return Общий компонент зависимостей.
     */
    @NonNull
    public CommonSingletonComponent init(@NonNull Context context,
                                         @NonNull SbisThemedContext themedContext) {
        // The component is built before the retry managers are set up because they need its
        // network utilities.
        CommonSingletonComponent component = DaggerCommonSingletonComponent.factory()
                .create(context, themedContext);
        // The non-distinct stream is used so repeated equal network states still reach the
        // managers, letting them react to every notification.
        Observable<Boolean> networkStateObservable = component.getNetworkUtils().nonDistinctNetworkStateObservable();
        // Both managers share one observable taken from the same component, so they see the same
        // network state events.
        DraweeViewRetryManager.INSTANCE.initialize(networkStateObservable);
        ImageReloadManager.INSTANCE.initialize(networkStateObservable);

        // Returned only after both managers are initialised, so image retries work from the first
        // use of the component.
        return component;
    }
}
