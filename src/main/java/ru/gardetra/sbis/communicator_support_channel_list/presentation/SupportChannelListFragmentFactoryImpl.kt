/*
 * Backs the support entry in settings. Availability is answered directly by the consultation
 * service. The settings item is a button with the support channel list title and a message icon,
 * and its click shows the detail fragment for the Saby support config through the delegate.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Реализация [SupportChannelListFragmentFactory]: поддержка доступна, если её даёт сервис
 * консультаций [consultationService]; пункт настроек открывает каналы поддержки Saby.
 */
internal class SupportChannelListFragmentFactoryImpl(
    private val consultationService: ConsultationService
) : SupportChannelListFragmentFactory {

    override fun isSupportAvailable(): Boolean = consultationService.isSupportAvailable()

    /**
     * A new detail fragment is created on each click, so repeated clicks each show a fresh
     * instance.
     */
    override fun createSupportChatListFragmentSettingsItem(): Item = Button(
        titleRes = R.string.communicator_support_channel_list_title,
        icon = SbisMobileIcon.Icon.smi_message.asString(),
        clickAction = { _, delegate, _ ->
            delegate.showFragment(SupportChannelListDetailFragment.newInstance(SupportComponentConfig.SabySupport))
        }
    )
}
