package ru.gardetra.sbis.appmarket_download.download_popup

import android.app.Activity
import kotlin.reflect.KClass
import ru.gardetra.sbis.appmarket_download.contarct.AppMarketFeatureNavigator
import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks

class ActivityResumePauseHandler<ACTIVITY>(
    private val clazz: KClass<ACTIVITY>,
    private val tracker: NavigationSubscription,
) : AbstractActivityLifecycleCallbacks()
        where ACTIVITY : Activity, ACTIVITY : AppMarketFeatureNavigator {

    /**
     * Т.к. в качестве навигатора [AppMarketFeatureNavigator] может быть не только активити, а, к примеру, MainActivity<T>,
     * то необходимо добавить интерфейс [AppMarketFeatureNavigator] к активити.
     */
    override fun onActivityPaused(activity: Activity) {
        // The exact class is compared, so subclasses of clazz are not tracked; the interface check
        // is also needed for generic activities.
        if(activity::class == clazz && activity is AppMarketFeatureNavigator){
            tracker.pause()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Each resume starts a fresh countdown from the remaining stored time.
        if (activity::class == clazz && activity is AppMarketFeatureNavigator) {
            tracker.resume(activity)
        }
    }
}
