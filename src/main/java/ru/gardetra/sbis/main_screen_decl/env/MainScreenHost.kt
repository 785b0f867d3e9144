package ru.gardetra.sbis.main_screen_decl.env

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder

/**
 * Окружение главного экрана.
 *
 * @param activity активити главного экрана
 * @property activityResultCaller регистрирует запросы результатов
 * @property topBarContainer фрагмент с верхней панелью
 * @property blockedElementsContainer фрагмент, элементы которого блокируются
 * @property navigator фрагмент, открывающий экраны поверх главного
 * @property permissionController активити, запрашивающая разрешения
 * @property lifecycleOwner владелец жизненного цикла главного экрана
 * @property contentClient держатель фрагментов поверх контента
 */
class MainScreenHost(
    activity: FragmentActivity,
    val activityResultCaller: ActivityResultCaller,
    val topBarContainer: Fragment,
    val blockedElementsContainer: Fragment,
    val navigator: Fragment,
    val permissionController: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
    val contentClient: OverlayFragmentHolder
) {

    /** Активити главного экрана. */
    val fragmentActivity: FragmentActivity = activity

    /** Контекст главного экрана. */
    val context: Context get() = fragmentActivity
}
