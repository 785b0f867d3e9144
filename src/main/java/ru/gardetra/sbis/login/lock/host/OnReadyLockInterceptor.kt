/*
 * Decides, when a guarded activity becomes ready, whether and how to show the lock before handing
 * control to the supplied onReady callback. Activities with the Skip auth strategy proceed
 * untouched. Block-on-top activities get a lock dialog fragment over them and still proceed. Any
 * other activity is finished and replaced by LockActivity when the interactor says the user must
 * be locked, and proceeds only otherwise. The restore path runs no checks, and log messages go to
 * Crashlytics when it is available as well as to Timber.
 */
package ru.gardetra.sbis.login.lock.host

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.activity.ActivityAssistant
import ru.gardetra.sbis.entrypoint_guard.util.waitActivityActiveState
import ru.gardetra.sbis.login.lock.host.domain.LockInteractor
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.verification_decl.lockscreen.BlockOnTopActivity
import timber.log.Timber

/**
 * Интерцептор, определяющий способ отображения блокировки.
 *
 * Актвити -> Активити-блокировка отображается на её место.
 *
 * Актвити с AuthAware.CheckAuthStrategy.Skip -> никак не трогаем.
 *
 * Актвити с BlockOnTopActivity -> отображаем на ней диалоговое окно блокировки.
 */
class OnReadyLockInterceptor @Inject constructor(
        private val interactor: LockInteractor
) : ActivityAssistant.OnReadyInterceptor {

    override suspend fun <T> interceptOnReady(activity: T,
                                              parentView: FrameLayout,
                                              savedInstanceState: Bundle?,
                                              onReady: suspend (T, FrameLayout, Bundle?) -> Unit)
            where T: AppCompatActivity, T: EntryPointGuard.EntryPoint {

        // The Skip check comes first, so an activity that is both AuthAware with Skip and a
        // BlockOnTopActivity never gets the dialog.
        if (activity is AuthAware && activity.checkAuthStrategy == AuthAware.CheckAuthStrategy.Skip) {
            onReady(activity, parentView, savedInstanceState)
        } else if (activity is BlockOnTopActivity) {
            showIfNeeded(activity)
            onReady(activity, parentView, savedInstanceState)
        } else if (!launchIfNeeded(activity, activity.intent)) {
            onReady(activity, parentView, savedInstanceState)
        }
    }

    override fun <T> interceptOnRestore(activity: T,
                                        parentView: FrameLayout,
                                        savedInstanceState: Bundle?,
                                        onReady: (T, FrameLayout, Bundle?) -> Unit)
            where T: AppCompatActivity, T: EntryPointGuard.EntryPoint {

        // Restoration passes straight through without asking the interactor, so the lock is
        // decided only in interceptOnReady.
        onReady(activity, parentView, savedInstanceState)
    }

    /**
     * Запускает [LockActivity], если пользователя нужно заблокировать.
     *
     * @param activity        инстанс текущей активности;
     * @param initializerIntent источник данных, обычно это `Activity.getIntent()`, но допускается прокидывать и другой
     *                  `Intent`;
     * @param <T>       тип активности;
     *
     * @return `true` если [LockActivity] была запущена, и `false` если этого не произошло.
     */
    private suspend fun <T : AppCompatActivity> launchIfNeeded(activity: T, initializerIntent: Intent): Boolean {
        if (!interactor.shouldLockUser()) {
            return false
        }

        // Waits before finishing and starting, so both calls happen only after
        // waitActivityActiveState returns for this activity.
        waitActivityActiveState(activity)
        log("Finish ${activity.javaClass.simpleName} and start LockActivity")
        activity.finish()
        // The initializer intent is handed to LockActivity.createIntent so the original launch
        // data travels with the lock screen.
        activity.startActivity(
                LockActivity.createIntent(
                        activity,
                        initializerIntent
                )
        )
        return true
    }

    private fun log(message: String) {
        crashlytics?.log(message)
        Timber.tag("OnReadyLockInterceptor").i(message)
    }

    private suspend fun showIfNeeded(activity: AppCompatActivity) {
        // An existing fragment under LOCK_TAG means the dialog is already shown; returning here
        // avoids a duplicate and skips the interactor query.
        if (activity.supportFragmentManager.findFragmentByTag(LOCK_TAG) != null) {
            return
        }
        if (interactor.shouldLockUser()) {
            waitActivityActiveState(activity)
            LockHostDialogFragment().show(activity.supportFragmentManager, LOCK_TAG)
        }
    }

    /**
     * Lazy, so getInstance is tried once on first log; any throwable caches null and later logs go
     * only to Timber.
     */
    private val crashlytics: FirebaseCrashlytics? by lazy {
        try {
            FirebaseCrashlytics.getInstance()
        } catch (th: Throwable) {
            Timber.i("FirebaseCrashlytics was not initialized.")
            null
        }
    }

    private companion object {
        /**
         * Fragment tag used both to look up and to show the lock dialog in showIfNeeded.
         */
        @Deprecated("")
        const val LOCK_TAG = "LOCK_ON_TOP_DIALOG_TAG"

        @Deprecated("")
        const val TAG = "OnReadyLockInterceptor"
    }
}
