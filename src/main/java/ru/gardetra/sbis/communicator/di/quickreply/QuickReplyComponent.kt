package ru.gardetra.sbis.communicator.di.quickreply

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Компонент одного быстрого ответа из уведомления.
 */
@Component(dependencies = [CommunicatorCommonComponent::class])
interface QuickReplyComponent {

    /** Менеджер, отправляющий этот ответ. */
    val manager: QuickReplyManager

    /** Построитель компонента. */
    @Component.Builder
    interface Builder {

        /** Общий компонент коммуникатора. */
        fun communicatorCommonComponent(component: CommunicatorCommonComponent): Builder

        /** Сервис активности пользователя. */
        @BindsInstance
        fun userActivityService(service: UserActivityService): Builder

        /** Ответ, который отправляется. */
        @BindsInstance
        fun quickReplyModel(model: QuickReplyModel): Builder

        /** Компонент. */
        fun build(): QuickReplyComponent
    }
}
