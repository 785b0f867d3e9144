package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Поведения, которое передает событие обработки нажатия на кнопку "назад", содержавшуюся в контейнере Activity,
 * фрагменту для обработки. Таким образом, фрагмент получит событие вне зависимости от того, находится ли он в симбиозе
 * с фрагментами, реализующими свайпбек или нет.
 *
 * Использовать только если признаны деприкейтед способы получения колбека на нажатие "назад", когда используется
 * свайпбек.
 *
 * @param fragmentTag Тег фрагмента, для которого передается колбек
 */
internal class LegacyFragmentBackPressDelegationBehaviour(
    private val fragmentTag: String
) : ActivityBehaviour<AppCompatActivity> {

    override fun onCreate(activity: AppCompatActivity) {
        super.onCreate(activity)

        activity.onBackPressedDispatcher.addCallback(
            activity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val fragment = activity.supportFragmentManager.findFragmentByTag(fragmentTag) as? FragmentBackPress

                    // If the fragment is missing, is not a FragmentBackPress, or does not consume
                    // the press, the event falls through to the activity's other handlers.
                    if (fragment?.onBackPressed() != true) {
                        // This callback is disabled while re-dispatching so the dispatcher skips
                        // it; without this the nested onBackPressed call would recurse back here.
                        isEnabled = false
                        activity.onBackPressedDispatcher.onBackPressed()
                        // Re-enabled afterwards so the next back press is again offered to the
                        // fragment first.
                        isEnabled = true
                    }
                }
            }
        )
    }
}
