package ru.gardetra.sbis.base_components.activity.behaviour

import android.app.Activity
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Поведения, добавляющее возможность задавать кастомные анимации переключения между экранами,
 * синхронно с запуском самого Intent для нового экрана и его закрытием.
 *
 * Существует три режима работы, которые отличаются передаваемыми параметрами:
 * - Кастомизируется анимация появления Activity из состояния created
 * - Кастомизируется анимация появления и закрытия Activity из состояния created
 * - Кастомизируется анимация закрытия Activity
 *
 * @param enterAnimPair Пара id анимации появления нового экрана и id анимации уходящего экрана.
 * @param exitAnimPair Пара id анимации появления текущего экрана(при нажатии на "назад") и id анимации закрытия
 *  текущего экрана.
 */
internal class PendingTransitionBehaviour(
    private val enterAnimPair: Pair<Int, Int>? = null,
    private val exitAnimPair: Pair<Int, Int>? = null
) : ActivityBehaviour<AppCompatActivity> {

    override fun onPreCreate(activity: AppCompatActivity) {
        // On API 34+ both open and close animations are registered once at creation; the system
        // applies them itself, so onFinish does nothing there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            enterAnimPair?.let { pair ->
                activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, pair.first, pair.second)
            }
            exitAnimPair?.let { pair ->
                activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, pair.first, pair.second)
            }
        } else {
            enterAnimPair?.let { pair ->
                @Suppress("DEPRECATION")
                activity.overridePendingTransition(pair.first, pair.second)
            }
        }
    }

    override fun onFinish(activity: AppCompatActivity) {
        // Before API 34 the close animation must be set when the activity finishes; on newer APIs
        // it was already registered in onPreCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            exitAnimPair?.let { pair ->
                @Suppress("DEPRECATION")
                activity.overridePendingTransition(pair.first, pair.second)
            }
        }
    }
}
