/*
 * Connects the blank certificate-revocation screen's MVI store to its view for as long as the
 * fragment lives. Store states are mapped into display models. Store labels become fragment
 * actions: dialogs, messages, an event-bus post or finishing the activity. View events, and
 * callbacks built into the models, become store intents. The controller registers itself with the
 * fragment lifecycle at construction, binds on ON_CREATE and cancels its coroutine scope on
 * ON_DESTROY. Mapping remembers the last model, so a loading state keeps the previous screen and
 * only refreshes its sync state.
 */
package ru.gardetra.sbis.e_signatures.screens.blank.presentation

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.cryptography.generated.CertificateOrPetition
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.UiContract
import ru.gardetra.sbis.e_signatures.screens.base.domain.CommonUpdateEvent
import ru.gardetra.sbis.e_signatures.screens.base.domain.ConnectionStatus
import ru.gardetra.sbis.e_signatures.screens.base.domain.Reason
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ScreenButtonModel
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showDialog
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showMessage
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.showMovableDialog
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.toSyncState
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankEvent
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankIntent
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankLabel
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankModel
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankState
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.BlankView
import ru.gardetra.sbis.e_signatures.screens.blank.mvi.store.BlankStoreFactory
import ru.gardetra.sbis.e_signatures.screens.blank.presentation.item.BlankMapper
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.list.view.section.NoCards
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/** MVI Controller for blank screen of electronic signatures screen. */
internal class BlankController @AssistedInject constructor(
    @Assisted private val fragment: BlankFragment,
    @Assisted private val viewFactory: (View) -> BlankView,
    private val blankMapper: BlankMapper,
    blankStoreFactory: BlankStoreFactory,
) : UiContract.Controller<BlankEvent>, LifecycleEventObserver {

    /**
     * Obtained once per controller through the fragment's provideStore, with the factory's create
     * as builder; the binder and every onEvent call talk to this single instance.
     */
    private val store = fragment.provideStore { blankStoreFactory.create(it) }

    /**
     * Written by every branch of toModel and read only there; it lets an ObtainingData state reuse
     * the previous sections, stub and button, changing only syncState. It stays null until the
     * first state is mapped.
     */
    private var lastModel: BlankModel? = null

    /**
     * Main-dispatcher scope for store intents and event-bus posts; once cancelled on ON_DESTROY,
     * new launches here never run their bodies.
     */
    private val scope = MainScope()

    /**
     * Lazy, so the tagged event is built on the first SendCommonUpdateEvent label and the same
     * instance is posted every later time.
     */
    private val commonUpdateEvent by lazy { CommonUpdateEvent(TAG) }

    init {
        // From here the fragment lifecycle drives onStateChanged, which is where binding and scope
        // teardown happen.
        fragment.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_CREATE attaches the binder and ON_DESTROY cancels the scope; the binder itself
            // starts and stops with CREATE_DESTROY, so no other lifecycle event needs work here.
            Lifecycle.Event.ON_CREATE -> attachBinder()
            // Cancelling also drops any intent or event-bus post launched but not yet run.
            Lifecycle.Event.ON_DESTROY -> scope.cancel()
            else -> Unit
        }
    }

    /**
     * Entry point for the callbacks built into list items and the action button. Launching in the
     * main scope delivers the intent on the main thread, and makes the call do nothing after
     * destruction.
     */
    override fun onEvent(event: BlankEvent) {
        scope.launch {
            store.accept(event.toIntent())
        }
    }

    private fun attachBinder() {
        // The binder receives the fragment's view factory and passes the BlankView it builds into
        // this lambda.
        fragment.attachBinder(BinderLifecycleMode.CREATE_DESTROY, viewFactory) { view ->
            bind {
                // Every state goes through toModel, which also updates lastModel, before it
                // reaches the view.
                store.states.map { it.toModel() } bindTo view
                store.labels bindTo { execute(it) }
                // View events use the same toIntent mapping as onEvent, so both paths yield
                // identical intents.
                view.events.map { it.toIntent() } bindTo store
            }
        }
    }

    private fun execute(label: BlankLabel) {
        // Each label maps to one fragment-side effect. Close finishes the whole hosting activity,
        // not just this fragment.
        when (label) {
            is BlankLabel.SendCommonUpdateEvent -> sendCommonUpdateEvent()
            is BlankLabel.ShowRevokeOptionsScreen -> showRevokeOptionsScreen(entity = label.entity, reasons = label.reasons)
            is BlankLabel.ShowDialog -> fragment.childFragmentManager.showDialog(label.dialog)
            is BlankLabel.ShowMessage -> fragment.showMessage(label.message, label.messageResId, label.type)
            is BlankLabel.Close -> fragment.requireActivity().finish()
        }
    }

    // Подготовка секции с блоком ввода информации от пользователя
    private fun getSection(revocation: BlankState.QesRevocation) =
        with(blankMapper) { revocation.entity.toBlankItem(
            revocation.data,                   // Информация от пользователя
            { type, value ->                   // Обработчик изменения текстового поля
                onEvent(BlankEvent.UiEvent.InputChanged(type, value))
            },
            {                                  // Обработчик нажатия на поле вывода причины
                // This only reports the click; the options screen opens when the store answers
                // with a ShowRevokeOptionsScreen label.
                onEvent(BlankEvent.UiEvent.ReasonsFieldClicked)
            }
        ) }
            // Формируем секцию, если блок со вводом информации существует, иначе null
            ?.let { item ->
                Section(
                    listOfNotNull(item),
                    Options(hasTopMargin = false, backgroundStyle = NoCards, hasDividers = false)
                )
            }

    // Отправка события обновления в EventBus
    private fun sendCommonUpdateEvent() {
        scope.launch {
            // Runs inside the scope, so no update is posted once the controller is destroyed.
            EventBus.post(commonUpdateEvent)
        }
    }

    // Отображение экрана со списком доступных опций отзыва сертификата
    private fun showRevokeOptionsScreen(entity: CertificateOrPetition, reasons: List<Reason>) {
        // Opened in the child fragment manager as a movable dialog, built from the entity and
        // reasons carried by the label.
        fragment.childFragmentManager.showMovableDialog(RevokeCertificateContentFragmentCreator(entity, reasons))
    }

    // Обработка событий UI - преобразуем события в интенты
    private fun BlankEvent.toIntent(): BlankIntent = when (this) {
        is BlankEvent.UiEvent.InputChanged -> BlankIntent.InputChanged(type = type, value = value)
        is BlankEvent.UiEvent.ReasonsFieldClicked -> BlankIntent.ReasonsFieldClicked
        is BlankEvent.UiEvent.OptionClicked -> BlankIntent.OptionClicked(option = option)
        is BlankEvent.UiEvent.ActionButtonClicked -> BlankIntent.ActionButtonClicked
    }

    // Преобразование состояния в модель отображения
    private fun BlankState.toModel(): BlankModel {
        // At most one section is ever added, so an empty list means the mapper returned no input
        // item for this state.
        val sections = mutableListOf<Section>()

        // Получаем секцию с вводом информации
        val revocation = when (val state = this) {
            is BlankState.QesRevocation -> state
        }
        // Example: if toBlankItem returns null, sections stays empty, and the result is a stub
        // unless the ObtainingData branch reuses an earlier model.
        getSection(revocation)?.let(sections::add)

        // Получаем состояние активности кнопки
        val isButtonEnabled = isButtonEnabled

        // Получаем модель для кнопки
        val buttonModel = when (this) {
            is BlankState.QesRevocation -> ScreenButtonModel(
                isVisible = true,
                isEnabled = isButtonEnabled,
                isClickable = true,
                titleResId = R.string.esigns_option_revoke,
                onClick = { onEvent(BlankEvent.UiEvent.ActionButtonClicked) }
            )
        }

        // Branches are checked in order. ObtainingData with a previous model copies it with a new
        // syncState, so loading does not rebuild the input block. NotConnected shows the list if a
        // section exists and the no-connection stub otherwise. Any section shows the list, and
        // anything else shows the error stub. Example: the first state being ObtainingData with
        // lastModel null skips the first branch and lands on the section or error branch.
        return lastModel.let { model ->
            when {
                // Если есть последняя модель и данные загружаются, обновляем только состояние синхронизации
                model != null && revocation.connectionStatus == ConnectionStatus.ObtainingData ->
                    model.copy(
                        syncState = revocation.connectionStatus.toSyncState()
                    )
                        .also { lastModel = it }
                // При отсутствии подключения к серверу показываем заглушку об отсутствии связи, если секций нет
                revocation.connectionStatus == ConnectionStatus.NotConnected ->
                    BlankModel(
                        sections = sections,
                        stubContent = StubViewCase.NO_CONNECTION.content,
                        isListVisible = sections.isNotEmpty(),
                        isStubVisible = sections.isEmpty(),
                        syncState = revocation.connectionStatus.toSyncState(),
                        buttonModel = buttonModel
                    )
                        .also { lastModel = it }
                // При наличии данных показываем секции
                sections.isNotEmpty() ->
                    BlankModel(
                        sections = sections,
                        isListVisible = true,
                        syncState = revocation.connectionStatus.toSyncState(),
                        buttonModel = buttonModel
                    )
                        .also { lastModel = it }
                // Иначе показываем заглушку об ошибке
                else ->
                    BlankModel(
                        stubContent = StubViewCase.SBIS_ERROR.content,
                        isListVisible = false,
                        isStubVisible = true,
                        syncState = revocation.connectionStatus.toSyncState(),
                        buttonModel = buttonModel
                    )
                        .also { lastModel = it }
            }
        }
    }

    companion object {
        /**
         * Tag given to the CommonUpdateEvent that this controller posts.
         */
        private const val TAG = "BLANK_CONTROLLER"
    }
}
