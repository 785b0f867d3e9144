package ru.gardetra.sbis.communicator_support_channel_list.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory
import ru.gardetra.sbis.communication_decl.crm.CRMConversationParams
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/** Экран списка каналов. */
private const val CHANNELS_DESTINATION = "SUPPORT_CHANNELS"

/** Экран консультаций канала. */
private const val CONSULTATIONS_DESTINATION = "SUPPORT_CONSULTATIONS"

/** Экран переписки. */
private const val CONVERSATION_DESTINATION = "SUPPORT_CONVERSATION"

/** Экран сведений о компании. */
private const val COMPANY_DETAILS_DESTINATION = "SUPPORT_COMPANY_DETAILS"

/**
 * Переходы реестра каналов поддержки внутри контейнера [containerId] менеджера [fragmentManager]:
 * каждый экран кладётся в стек под своим именем. Переписка открывается поверх всего через
 * [holder], если реестр показан диалогом ([showAsDialog]).
 *
 * @param crmConversationFeature фабрика экрана переписки; null - переписки не открываются.
 */
internal class SupportChannelRouter @AssistedInject constructor(
    @Assisted private val fragmentManager: FragmentManager,
    @Assisted private val holder: OverlayFragmentHolder,
    @Assisted private val containerId: Int,
    @Assisted private val showAsDialog: Boolean,
    @Assisted private val componentConfig: SupportComponentConfig,
    private val crmConversationFeature: CRMConversationFragmentFactory?
) {

    /** Экраны, на которых показана кнопка создания консультации. */
    val destinationsWithCreateButton: Set<String> = setOf(CONSULTATIONS_DESTINATION)

    /** Открыть список каналов реестра. */
    fun openChannels() = open(SupportChannelListFragment.newInstance(componentConfig), CHANNELS_DESTINATION)

    /** Открыть консультации канала, фрагмент которых даёт [fragmentProvider]. */
    fun openConsultations(fragmentProvider: () -> Fragment) = open(fragmentProvider(), CONSULTATIONS_DESTINATION)

    /** Открыть сведения о компании [companyId]. */
    fun openCompanyDetails(companyId: UUID) {
        SupportChannelListPlugin.companyDetailsFragmentProvider
            ?.getCompanyDetailsFragment(companyId)
            ?.let { open(it, COMPANY_DETAILS_DESTINATION) }
    }

    /**
     * Открыть экран создания консультации в канале [sourceId]; [showCreateConsultationAsFirst] -
     * экран создания открывается вместо текущего, без возврата к нему.
     */
    fun createConsultation(
        sourceId: UUID,
        showCreateConsultationAsFirst: Boolean,
        isSabyGet: Boolean,
        isBrand: Boolean,
        hasAccordion: Boolean,
        isQuick: Boolean
    ) {
        if (showCreateConsultationAsFirst) fragmentManager.popBackStack()
        openConversation(
            CRMConversationParams(
                conversationId = null,
                sourceId = sourceId,
                isSabyGet = isSabyGet,
                isBrand = isBrand,
                showBackButton = true,
                hasAccordion = hasAccordion,
                isQuickReply = isQuick
            ),
            addToBackStack = true
        )
    }

    /**
     * Открыть переписку [conversationId]; [addToBackStack] - "назад" вернёт к текущему экрану,
     * иначе переписка заменяет открытую рядом со списком.
     */
    fun openConversation(
        conversationId: UUID,
        showBackButton: Boolean,
        isChannel: Boolean,
        isSabyGet: Boolean,
        isBrand: Boolean,
        showBrandBackButton: Boolean,
        hasAccordion: Boolean,
        addToBackStack: Boolean
    ) = openConversation(
        CRMConversationParams(
            conversationId = conversationId,
            isChannel = isChannel,
            isSabyGet = isSabyGet,
            isBrand = isBrand,
            showBackButton = showBackButton,
            showBrandBackButton = showBrandBackButton,
            hasAccordion = hasAccordion
        ),
        addToBackStack
    )

    private fun openConversation(params: CRMConversationParams, addToBackStack: Boolean) {
        val fragment = crmConversationFeature?.createCRMConversationFragment(params) ?: return
        when {
            showAsDialog -> holder.setFragment(fragment, true)
            addToBackStack -> open(fragment, CONVERSATION_DESTINATION)
            else -> {
                if (fragmentManager.backStackEntryCount > 0 &&
                    fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name == CONVERSATION_DESTINATION
                ) {
                    fragmentManager.popBackStack()
                }
                open(fragment, CONVERSATION_DESTINATION)
            }
        }
    }

    private fun open(fragment: Fragment, destination: String) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment, destination)
            .addToBackStack(destination)
            .commit()
    }
}
