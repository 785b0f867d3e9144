package ru.gardetra.sbis.base_components.activity

import android.os.Bundle
import android.view.WindowManager
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory

/**
 * Активити-точка входа, контент которой уменьшается по высоте при показе клавиатуры.
 */
abstract class AdjustResizeEntryPointActivity<T : AdjustResizeEntryPointActivity<T>>(
    contentFactory: ActivityContentFactory<T>,
    vararg behaviours: ActivityBehaviour<in T>
) : TrackingEntryPointActivity<T>(contentFactory, *behaviours) {

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onCreate(savedInstanceState)
    }
}
