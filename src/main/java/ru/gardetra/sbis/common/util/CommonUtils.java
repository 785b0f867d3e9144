package ru.gardetra.sbis.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URI;
import java.util.Collection;

import ru.gardetra.sbis.network_native.httpclient.Server;
import timber.log.Timber;

/**
 * Общие утилиты: ссылки, звонки, письма, проверки на пустоту и сообщение о непредвиденных ошибках.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Сообщить о непредвиденной ошибке {@code throwable}, не прерывая работу: она пишется в лог.
     */
    public static void handleException(@NonNull Throwable throwable) {
        Timber.e(throwable);
    }

    /** Пуста ли строка (null или без символов). */
    public static boolean isEmpty(@Nullable CharSequence value) {
        return value == null || value.length() == 0;
    }

    /** Пуста ли коллекция (null или без элементов). */
    public static boolean isEmpty(@Nullable Collection<?> value) {
        return value == null || value.isEmpty();
    }

    /**
     * Ссылка на страницу текущего сервера: адрес сервера, путь {@code path} и идентификатор {@code uuid}.
     */
    @NonNull
    public static String createLinkByUuid(@NonNull String path, @NonNull String uuid) {
        final URI server = Server.getInstance().getServerURI();
        return (server != null ? server.toString() : "") + path + uuid;
    }

    /**
     * Ссылка для открытия в браузере документа {@code uuid}, который приложение не показывает само.
     */
    @NonNull
    public static String createUnsupportedDocumentLinkByUuid(@NonNull String uuid) {
        return createLinkByUuid("/opendoc.html?guid=", uuid);
    }

    /** Есть ли на устройстве приложение, которое обработает {@code intent}. */
    public static boolean hasActivitiesForProcessingIntent(@NonNull Context context, @NonNull Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** Открыть ссылку {@code url} приложением, которое её обрабатывает. */
    public static void openLink(@NonNull Context context, @NonNull String url) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Открыть ссылку {@code url} в браузере. */
    public static void openLinkInBrowser(@NonNull Context context, @NonNull String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setSelector(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER));
        if (!hasActivitiesForProcessingIntent(context, intent)) {
            intent.setSelector(null);
        }
        startActivity(context, intent);
    }

    /** Открыть ссылку {@code url} в другом приложении, отдельной задачей. */
    public static void openLinkInExternalApp(@NonNull Context context, @NonNull String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(context, intent);
    }

    /** Может ли устройство звонить по телефону. */
    public static boolean isPhoneCallAbility(@NonNull Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /** Открыть набор номера {@code phone}. */
    public static void callPhone(@NonNull Context context, @NonNull String phone) {
        startActivity(context, new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
    }

    /** Позвонить по Skype пользователю {@code login}. */
    public static void callSkype(@NonNull Context context, @NonNull String login) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("skype:" + login + "?call")));
    }

    /** Написать письмо на адрес {@code email}. */
    public static void sendEmail(@NonNull Context context, @NonNull String email) {
        startActivity(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)));
    }

    /** Открыть чат Telegram с пользователем {@code login}. */
    public static void openTelegramChat(@NonNull Context context, @NonNull String login) {
        final String name = login.startsWith("@") ? login.substring(1) : login;
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + name)));
    }

    /**
     * Запустить {@code intent}; если его некому обработать, ошибка пишется в лог.
     */
    private static void startActivity(@NonNull Context context, @NonNull Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            handleException(e);
        }
    }

    /**
     * {@code Animation.AnimationListener} с пустыми реализациями: наследник переопределяет нужные события.
     */
    public static class SimpleAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
