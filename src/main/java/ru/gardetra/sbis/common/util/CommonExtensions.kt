package ru.gardetra.sbis.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.BuildConfig
import timber.log.Timber

/**
 * Сообщить о недопустимой ситуации [error]: в отладочной сборке ошибка бросается, в остальных -
 * пишется в лог, и работа продолжается.
 */
fun safeThrow(error: Throwable) {
    if (BuildConfig.DEBUG) throw error
    Timber.e(error)
}

/** Сообщить о недопустимой ситуации этой ошибкой, как [safeThrow]. */
@JvmName("safeThrowError")
fun Throwable.safeThrow() = safeThrow(this)

/** Планшет ли устройство (наименьшая сторона экрана не меньше 600dp). */
fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP

/** Открыт ли фрагмент на планшете. */
fun Fragment.isTablet(): Boolean = requireContext().isTablet()

/** Открыт ли фрагмент на планшете, в форме свойства. */
val Fragment.isTablet: Boolean
    @JvmName("isTabletFragment") get() = isTablet()

private const val TABLET_MIN_WIDTH_DP = 600

/** Коллекция как [ArrayList]: сам список, если он уже [ArrayList], иначе его копия. */
fun <T> Collection<T>.asArrayList(): ArrayList<T> = this as? ArrayList<T> ?: ArrayList(this)

/** Добавить подписку в [container], чтобы отменить её вместе с ним. */
fun Disposable.storeIn(container: CompositeDisposable): Disposable = also { container.add(it) }

/** Открыть ссылку [url] в браузере; если браузера нет, ошибка пишется в лог. */
fun Context.openInBrowserApp(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No browser for $url")
    }
}

/** Открыть ссылку [url] в браузере из контекста [context]. */
@JvmName("openInBrowserAppFrom")
fun openInBrowserApp(context: Context, url: String) = context.openInBrowserApp(url)

/** Рисунок ресурса [id] с учётом темы контекста. */
fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** Контекст приложения владельца [ViewModelStoreOwner] (фрагмента или активити). */
fun ViewModelStoreOwner.getAppContext(): Context = when (this) {
    is Fragment -> requireContext().applicationContext
    is Context -> applicationContext
    else -> error("${javaClass.name} has no context")
}

/** Контекст приложения владельца [owner]. */
@JvmName("getAppContextOf")
fun getAppContext(owner: ViewModelStoreOwner): Context = owner.getAppContext()

/**
 * Менеджер фрагментов владельца [ViewModelStoreOwner]: дочерний у фрагмента, основной у активити.
 */
fun ViewModelStoreOwner.getFragmentManager(): FragmentManager = when (this) {
    is Fragment -> childFragmentManager
    is FragmentActivity -> supportFragmentManager
    else -> error("${javaClass.name} has no fragment manager")
}

/** Менеджер фрагментов владельца [owner]. */
@JvmName("getFragmentManagerOf")
fun getFragmentManager(owner: ViewModelStoreOwner): FragmentManager = owner.getFragmentManager()

/** Контекст приложения владельца [ViewModelStoreOwner]. */
@get:JvmName("getOwnerAppContext")
val ViewModelStoreOwner.appContext: Context
    get() = getAppContext()

/** Менеджер фрагментов владельца [ViewModelStoreOwner]: дочерний у фрагмента, основной у активити. */
@get:JvmName("getOwnerFragmentManager")
val ViewModelStoreOwner.fragmentManager: FragmentManager
    get() = getFragmentManager()

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Выполнить [action] в главном потоке: сразу, если вызов из него, иначе - в очереди. */
fun runOnUi(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
}
