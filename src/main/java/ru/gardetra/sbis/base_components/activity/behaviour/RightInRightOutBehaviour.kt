package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Поведение, при котором экран появляется справа и уходит вправо.
 */
fun rightInRightOutBehaviour(): ActivityBehaviour<AppCompatActivity> = PendingTransitionBehaviour(
    RDesign.anim.right_in to RDesign.anim.nothing,
    RDesign.anim.nothing to RDesign.anim.right_out
)
