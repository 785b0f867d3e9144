package ru.gardetra.sbis.onboarding.contract.impl

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Уходит с онбординга: открывает следующий экран поверх задачи и закрывает экран онбординга.
 */
@Singleton
internal class NavigatorManagerImpl @Inject constructor() : OnboardingNavigatorManager {

    override fun leave(activity: Activity, next: Intent?) {
        next?.let { activity.startActivity(Intent(it).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)) }
        activity.finish()
    }
}
