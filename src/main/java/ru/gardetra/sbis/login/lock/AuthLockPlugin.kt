package ru.gardetra.sbis.login.lock

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.lock.di.DaggerLockSingletonComponent
import ru.gardetra.sbis.login.lock.di.LockSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Top-level constant so any file in the package can use the tag without a plugin instance.
 */
const val LOG_TAG = "UNLOCK"

/**
 * Плагин экрана блокировки: пин-код, биометрия, выбор пользователя и настройки блокировки.
 * Предоставляет [LockScreenFeature].
 */
object AuthLockPlugin : BasePlugin<AuthLockPlugin.CustomizationOptions>() {

    /** Синглтон-компонент авторизации, из которого экран блокировки берёт сессию и настройки */
    internal lateinit var loginSingletonComponent: FeatureProvider<BaseLoginSingletonComponent>

    /**
     * Компонент экрана блокировки; создаётся при первом обращении, когда приложение уже передано
     * плагину.
     */
    internal val singletonComponent: LockSingletonComponent by lazy {
        DaggerLockSingletonComponent.factory().create(application)
    }

    override val customizationOptions = CustomizationOptions()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LockScreenFeature::class.java) { singletonComponent.lockScreenFeature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(BaseLoginSingletonComponent::class.java) { loginSingletonComponent = it }
        .build()

    /**
     * Настройки экрана блокировки.
     *
     * @property singleUserMode однопользовательский режим: на устройстве входит только один
     * пользователь, остальные выходят при его входе
     */
    class CustomizationOptions internal constructor() {
        var singleUserMode: Boolean = false
    }
}
