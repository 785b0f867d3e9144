/*
 * Declares the Dagger bindings for the communicator's common component: platform controllers
 * wrapped in DependencyProvider, list date formatters, and helpers built from a Context. Every
 * method carries CommunicatorCommonScope, so a component that caches scoped bindings hands out one
 * object per binding for its whole life. The Context comes in as a parameter from the component.
 * The module keeps no state of its own, and DaggerCommunicatorCommonComponent creates a default
 * instance when none is given to its builder.
 */
package ru.gardetra.sbis.communicator.common.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.communicator.common.util.AudioWaveformHelperImpl
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper
import ru.gardetra.sbis.communicator.generated.ChatController
import ru.gardetra.sbis.communicator.generated.DialogAttachmentsController
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper

/**
 * Модуль общих зависимостей коммуникатора: контроллеры платформы, форматтеры дат списков
 * и помощники, общие для реестров и переписки.
 */
@Module
class CommunicatorCommonModule {

    /**
     * The anonymous object overrides nothing, so any behaviour comes from AnalyticsUtil's own
     * default member bodies.
     */
    @JvmName("provideAnalyticsUtil\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideAnalyticsUtil(): AnalyticsUtil = object : AnalyticsUtil {}

    @JvmName("provideAttachmentController\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideAttachmentController(): DependencyProvider<Attachment> =
        DependencyProvider.create { Attachment.instance() }

    /**
     * This is an empty anonymous implementation, like the analytics one, so calls go to the
     * interface's default member bodies.
     */
    @JvmName("provideAttachmentRequestAccessProvider\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideAttachmentRequestAccessProvider(
        controllerProvider: DependencyProvider<MessageController>
    ): AttachmentRequestAccessProvider = object : AttachmentRequestAccessProvider {}

    /**
     * It is built from the component's Context, and because it is scoped, every consumer of one
     * component shares a single resource holder.
     */
    @JvmName("provideAttachmentResourcesHolder\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideAttachmentResourcesHolder(context: Context): DetailAttachmentResourcesHolder =
        DetailAttachmentResourcesHolder(context)

    /**
     * AudioWaveformHelperImpl uses this Context to read recorded files through its content
     * resolver and to create temporary files in the cache directory.
     */
    @JvmName("provideAudioWaveformHelper\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideAudioWaveformHelper(
        context: Context,
        messageControllerProvider: DependencyProvider<MessageController>
    ): AudioWaveformHelper = AudioWaveformHelperImpl(context)

    /**
     * This follows the same pattern as the attachment controller: DependencyProvider receives a
     * lambda over ChatController.instance().
     */
    @JvmName("provideChatController\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideChatController(): DependencyProvider<ChatController> =
        DependencyProvider.create { ChatController.instance() }

    @JvmName("provideCommunicatorActivityStatusSubscriptionInitializer\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideCommunicatorActivityStatusSubscriptionInitializer(): CommunicatorActivityStatusSubscriptionInitializer =
        CommunicatorActivityStatusSubscriptionInitializer()

    @JvmName("providePersonAvatarPrefetchHelper\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun providePersonAvatarPrefetchHelper(appContext: Context): PersonAvatarPrefetchHelper =
        PersonAvatarPrefetchHelper(appContext)

    @JvmName("provideQuickShareHelper\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideQuickShareHelper(context: Context): QuickShareHelper = QuickShareHelper(context)

    @Provides
    @CommunicatorCommonScope
    fun provideRecipientsController(): DependencyProvider<RecipientsController> =
        DependencyProvider.create { RecipientsController.instance() }

    @JvmName("provideThemeController\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideThemeController(): DependencyProvider<ThemeController> =
        DependencyProvider.create { ThemeController.instance() }

    @JvmName("provideThemeParticipantsController\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideThemeParticipantsController(): DependencyProvider<ThemeParticipantsController> =
        DependencyProvider.create { ThemeParticipantsController.instance() }

    /**
     * Both date formatters are built from the same Context. They are separate bindings because
     * their types differ, so each is injected by its own type.
     */
    @JvmName("provideTimeForTodayAndDateElseForRegistry\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideTimeForTodayAndDateElseForRegistry(context: Context): ListDateFormatter.TimeForTodayAndShortDateElse =
        ListDateFormatter.TimeForTodayAndShortDateElse(context)

    @JvmName("provideTimeWithTodayAndDateElse\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun provideTimeWithTodayAndDateElse(context: Context): ListDateFormatter.DateTimeWithTodayShort =
        ListDateFormatter.DateTimeWithTodayShort(context)

    /**
     * The method name and the JvmName both use the "provider" spelling, and anything that refers
     * to this binding by name must use that spelling.
     */
    @JvmName("providerDialogAttachmentsController\$communicator_common_release")
    @Provides
    @CommunicatorCommonScope
    internal fun providerDialogAttachmentsController(): DependencyProvider<DialogAttachmentsController> =
        DependencyProvider.create { DialogAttachmentsController.instance() }
}
