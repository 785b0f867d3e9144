package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractorFactory
import ru.gardetra.sbis.communicator_support_channel_list.presentation.ChannelsStubFactory
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFeatureContract
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.service.generated.StubType as CollectionStubType
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Вьюмодель реестра каналов поддержки: переходы от каналов к их консультациям и перепискам.
 * Если у источника всего один канал, реестр сразу открывает его консультации.
 *
 * @param config какой реестр показан.
 * @param showRefreshAnimation показывать ли обновление списка каналов при открытии.
 * @param scrollToItemUuid канал, к которому прокрутить список.
 * @param openMessageUuid консультация, которую открыть сразу.
 */
internal class SupportChannelListHostViewModel @AssistedInject constructor(
    @Assisted val config: SupportComponentConfig,
    @Assisted val showRefreshAnimation: Boolean,
    @Assisted val scrollToItemUuid: UUID?,
    @Assisted private val openMessageUuid: UUID?,
    supportChatsCollectionInteractorFactory: SupportChannelCollectionInteractorFactory,
    private val supportRequestsListFeature: SupportConsultationListFragmentFactory
) : ViewModel() {

    private val interactor = supportChatsCollectionInteractorFactory.create(config.sourceType)
    private val stubFactory = ChannelsStubFactory(config is SupportComponentConfig.SabyGet)

    /** Единственный канал источника; null - каналов нет или их несколько. */
    private val singleChannel = viewModelScope.async {
        interactor.loadChannels(SINGLE_CHANNEL_CHECK_COUNT).singleOrNull()
    }

    private val _createConsultation = MutableSharedFlow<Pair<UUID, Boolean>>(extraBufferCapacity = 1)
    private val _openConversationInDetail = MutableSharedFlow<OpenConversationAction>(replay = 1)
    private val _selectConsultationForDetail = MutableSharedFlow<UUID>(extraBufferCapacity = 1)
    private val _openConsultationsFromChannel =
        MutableSharedFlow<Pair<UUID?, SupportConsultationListFeatureContract>>(replay = 1)
    private val _shouldShowNavPadding = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val _showViewStub = MutableStateFlow<StubViewContent?>(null)

    /** Создать консультацию: канал и признак быстрой консультации. */
    val createConsultation: Flow<Pair<UUID, Boolean>> = _createConsultation.asSharedFlow()

    /** Открыть сведения о компании: из реестра каналов их не открывают. */
    val openCompanyDetail: Flow<UUID> = emptyFlow()

    /** Открыть карточку компании: из реестра каналов её не открывают. */
    val openCompanyDetailsCard: Flow<UUID> = emptyFlow()

    /** Открыть переписку в области деталей. */
    val openConversationInDetail: Flow<OpenConversationAction> = _openConversationInDetail.asSharedFlow()

    /** Открыть консультацию, выбранную в списке консультаций. */
    val selectConsultationForDetail: Flow<UUID> = _selectConsultationForDetail.asSharedFlow()

    /** Открыть консультации канала. */
    val openConsultationsFromChannel: Flow<Pair<UUID?, SupportConsultationListFeatureContract>> =
        _openConsultationsFromChannel.asSharedFlow()

    /** Нужен ли отступ под нижней навигацией. */
    val shouldShowNavPadding: Flow<Boolean> = _shouldShowNavPadding.asSharedFlow()

    /** Заглушка на весь экран; null - скрыть. */
    val showViewStub: StateFlow<StubViewContent?> = _showViewStub

    init {
        openMessageUuid?.let {
            _openConversationInDetail.tryEmit(OpenConversationAction(it, ConversationSourceType.Consultation, false))
        }
        viewModelScope.launch {
            singleChannel.await()?.let { openChannel(it.id) }
        }
    }

    /** Сразу ли открывается список консультаций: у источника всего один канал. */
    suspend fun isOpenConsultationListOnStart(): Boolean = singleChannel.await() != null

    /** Нажатие на канал [channel] в списке: открыть его консультации. */
    fun onChannelClick(channel: SupportChatsViewModel) = openChannel(channel.id)

    /** Коллекция каналов показала заглушку [type]. */
    fun onChannelsStub(type: CollectionStubType) {
        _showViewStub.value = stubFactory.create(StubType.valueOf(type.name))
    }

    /** В списке консультаций выбрана консультация [consultationId]. */
    fun onConsultationSelected(consultationId: UUID) {
        _selectConsultationForDetail.tryEmit(consultationId)
    }

    /** Создать консультацию в канале [request] (канал и признак быстрой консультации). */
    fun createConsultation(request: Pair<UUID, Boolean>) {
        _createConsultation.tryEmit(request)
    }

    /** Показывать ли в СбисГет кнопку создания консультации в канале [sourceId]. */
    suspend fun needShowCreationButtonInSabyGet(sourceId: UUID?): Boolean =
        sourceId != null && interactor.canCreateConsultation(sourceId)

    private fun openChannel(channelId: UUID) {
        _openConsultationsFromChannel.tryEmit(channelId to supportRequestsListFeature.createSupportConsultationListFeature(channelId))
        _shouldShowNavPadding.tryEmit(true)
    }

    private companion object {
        /** Сколько каналов загрузить, чтобы понять, один ли канал у источника. */
        const val SINGLE_CHANNEL_CHECK_COUNT = 2L
    }
}
