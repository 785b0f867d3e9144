package ru.gardetra.sbis.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Состояние подключения устройства к сети и его изменения.
 */
public class NetworkUtils implements Feature {

    @NonNull
    private final ConnectivityManager connectivityManager;

    @NonNull
    private final BehaviorSubject<Boolean> networkState;

    public NetworkUtils(@NonNull Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkState = BehaviorSubject.createDefault(isConnected());
        // The default network callback reports every change; the state is re-read each time, so a
        // lost network that leaves another one active still counts as connected.
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                networkState.onNext(isConnected());
            }

            @Override
            public void onLost(@NonNull Network network) {
                networkState.onNext(isConnected());
            }
        });
    }

    /**
     * Подключено ли устройство к сети с доступом в интернет.
     */
    public boolean isConnected() {
        return isConnected(connectivityManager);
    }

    /**
     * Подключено ли устройство к сети с доступом в интернет (для мест, где нет экземпляра).
     */
    public static boolean isConnected(@NonNull Context context) {
        return isConnected((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private static boolean isConnected(@NonNull ConnectivityManager connectivityManager) {
        NetworkCapabilities capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Состояние подключения: текущее при подписке, затем каждое изменение.
     */
    @NonNull
    public Observable<Boolean> networkStateObservable() {
        return networkState.distinctUntilChanged();
    }

    /**
     * Состояние подключения: текущее при подписке, затем каждое сообщение системы, даже без изменения.
     */
    @NonNull
    public Observable<Boolean> nonDistinctNetworkStateObservable() {
        return networkState;
    }
}
