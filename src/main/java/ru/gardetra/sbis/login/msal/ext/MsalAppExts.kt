package ru.gardetra.sbis.login.msal.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.res.Resources
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import ru.gardetra.sbis.login.msal.MsalApplicationHolder
import ru.gardetra.sbis.login.msal.callbacks.MsalCreationCallback
import ru.gardetra.sbis.login.msal.callbacks.MsalLoginCallback
import timber.log.Timber

/**
 * The config is looked up by name at runtime, so the raw resource must be named exactly this in
 * the app.
 */
private const val MSAL_CONFIG_FILE_NAME = "auth_msal_config"
private const val TYPE_RAW = "raw"

/** Permission для получения доступа к данным пользователя. */
const val READ_SCOPE = "user.read"

/**
 * Инициализировать MSAL асинхронно.
 *
 * @param application контекст приложения.
 * @param msalApplicationHolder контейнер, в который будет помещен созданный инстанс [ISingleAccountPublicClientApplication].
 */
@SuppressLint("DiscouragedApi")
fun initMsalAsync(
    application: Application,
    msalApplicationHolder: MsalApplicationHolder
) {
    //получаем id ресурса конфигов авторизации
    val configResourceId = application.resources.getIdentifier(
        MSAL_CONFIG_FILE_NAME, TYPE_RAW, application.packageName
    )

    // getIdentifier returns ID_NULL when no such resource exists. Without this check MSAL would be
    // created with an invalid resource id.
    if(configResourceId != Resources.ID_NULL) {
        // Creation is asynchronous. The instance reaches the holder only via MsalCreationCallback,
        // so the holder may be empty right after this returns.
        PublicClientApplication.createSingleAccountPublicClientApplication(
            application,
            configResourceId,
            MsalCreationCallback(msalApplicationHolder)
        )
    } else {
        // MSAL is left uninitialized and no exception is thrown, so callers must tolerate an empty
        // holder.
        Timber.e("Не найден файл конфигурации auth_msal_config, библиотека MSAL не будет инициализирована.")
    }
}

/**
 * Авторизация в Azure через MSAL SDK
 *
 * @param activity активити, из которой происходит авторизация.
 * @param callback колбэк для проверки авторизации.
 */
fun ISingleAccountPublicClientApplication.login(
    activity: Activity,
    callback: MsalLoginCallback
) {
    // Asks only for READ_SCOPE. The sign-in result and errors arrive through callback.
    signIn(
        activity,
        null, //данные об аккаунте не передаем
        arrayOf(READ_SCOPE),
        callback
    )
}
