/*
 * Wires the call screen's view model from several parts: two qualified Boolean switches, a factory
 * that takes them along with four singleton-graph dependencies, and the model obtained through
 * ViewModelProvider. Each part is held once per CallScope component.
 */
package ru.gardetra.sbis.videocall.ui.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.CallViewModel
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory

/**
 * DI: модуль экрана звонка.
 */
@Module
internal class VideocallModule {

    /** Добавлять участников нельзя: модулю не передан выбор получателей. */
    @Provides
    @CallScope
    @AddingRecipientsEnabled
    fun provideAddingRecipientsEnabled(): Boolean = false

    /** Открыть переписку нельзя: модулю не передан переход в переписку. */
    @Provides
    @CallScope
    @ConversationEnabled
    fun provideConversationEnabled(): Boolean = false

    /**
     * The two Boolean parameters are told apart only by their qualifiers; without them the two
     * Boolean bindings would clash.
     */
    @Provides
    @CallScope
    fun provideViewModelFactory(
        callManagerNew: VideoCallManager,
        videoCallDependency: VideoCallDependency,
        stringProvider: StringProvider,
        lifecycleTracker: AppLifecycleTracker,
        @AddingRecipientsEnabled addingRecipientsEnabled: Boolean,
        @ConversationEnabled conversationEnabled: Boolean
    ): CallViewModelFactory = CallViewModelFactory(
        callManagerNew,
        videoCallDependency,
        stringProvider,
        lifecycleTracker,
        addingRecipientsEnabled,
        conversationEnabled
    )

    /**
     * ViewModelProvider returns the model already stored for this fragment if there is one, so the
     * factory runs only for the first request in that store. After a configuration change, a new
     * component gets the same model back.
     */
    @Provides
    @CallScope
    fun provideViewModel(fragment: Fragment, factory: CallViewModelFactory): CallViewModel =
        ViewModelProvider(fragment, factory)[CallViewModel::class.java]
}
