package ru.gardetra.sbis.communicator.sbis_conversation.folder

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope

import dagger.Lazy

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.base_folders.ROOT_FOLDER_UUID
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.sbis_conversation.data.CoreConversationInfo
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.folders.support.extensions.attach
import ru.gardetra.sbis.design.folders.support.extensions.detach
import ru.gardetra.sbis.design.folders.support.listeners.FolderActionListener
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

import timber.log.Timber

/**
 * Помощник для управления переключением папок чата.
 * Отвечает за отображение панели папок, перемещение чата между папками и
 * обработку действий пользователя при взаимодействии с папками.
 *
 * @param context контекст приложения
 * @param viewModelStoreOwner владелец viewModel
 * @param coreConversationInfo информация о диалоге
 */
class ConversationFoldersHelper @Inject constructor(
    private val context: Context,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    @Named("CoreConversationInfo") private val coreConversationInfo: CoreConversationInfo,
) : FolderActionListener {

    @Inject
    internal lateinit var foldersViewModelFactory: Lazy<ConversationFoldersViewModelFactory>

    @Inject
    internal lateinit var conversationFolderInteractor: Lazy<ConversationFolderInteractor>

    /**
     * Resolved lazily, so the injected factory must be set before attach, detach or selected are
     * first called.
     */
    private val foldersViewModel by lazy {
        ViewModelProvider(viewModelStoreOwner, foldersViewModelFactory.get())
            .get(FoldersViewModel::class.java)
    }

    /** Поток с uuid текущей папки, в которой находится чат */
    private val folderUuid = MutableStateFlow(coreConversationInfo.folderUuid)

    /**
     * Отображает уведомление о том, что диалог уже находится в папке.
     */
    private fun showDialogInFolderAlready(errorMessage: String) {
        // An empty controller message falls back to the localized default text.
        val message = errorMessage.takeIf { it != "" }
            ?: context.getString(R.string.communicator_dialog_already_in_folder)

        val icon = SbisMobileIcon.Icon.smi_information.character.toString()
        SbisPopupNotification.push(
            style = SbisPopupNotificationStyle.INFORMATION,
            text = message,
            icon = icon,
        )
    }

    /**
     * Отображает сообщение о том, что диалог успешно перемещен в папку.
     */
    private fun showSuccessMoveToFolder() {
        // Quantity 1 selects the singular form; String.format is given no arguments, so the
        // resource text is used as is.
        val message = String.format(
            context.resources.getQuantityString(
                R.plurals.communicator_move_dialogs_success_message,
                1, // единственное число, т.к. переносим только один диалог
            )
        )
        val icon = SbisMobileIcon.Icon.smi_Successful.character.toString()
        SbisPopupNotification.push(
            style = SbisPopupNotificationStyle.SUCCESS,
            text = message,
            icon = icon,
        )
    }

    /**
     * Прикрепляет диалог к панели управления папками.
     *
     * @param host хост для вызова шторки
     */
    fun attach(host: Fragment) {
        foldersViewModel.attach(
            host,
            null,
            this,
        )
    }

    /**
     * Отсоединяет диалог от панели управления папками.
     *
     * @param host фрагмент, для которого отсоединяются папки
     */
    fun detach(host: Fragment) {
        foldersViewModel.detach(host, null)
    }

    /**
     * Вызывается при выборе папки.
     *
     * @param folder информация о выбранной папке
     */
    override fun selected(folder: Folder) {
        // Nothing happens when the conversation has no uuid yet: no local state change and no move
        // request.
        coreConversationInfo.conversationUuid?.let { conversationUuid ->
            val newFolderUuid = folder
                .takeIf { it.id.isNotBlank() }
                ?.let { UUID.fromString(it.id) }

            // The local folder value is updated before the move request, so it stays set even when
            // the controller returns an error.
            folderUuid.value = newFolderUuid

            // This only catches failures thrown while launching the coroutine; exceptions inside
            // moveDialogToFolder are not caught here.
            runCatching {
                foldersViewModel.viewModelScope.launch {
                    val result = conversationFolderInteractor.get().moveDialogToFolder(
                        conversationUuid,
                        newFolderUuid,
                    )
                    // Any non-success code is shown as "already in folder", using the controller's
                    // message when it is non-empty.
                    when (result.status.errorCode) {
                        ErrorCode.SUCCESS -> {
                            showSuccessMoveToFolder()
                            // The folders panel is closed only after a successful move; on error
                            // it stays open.
                            foldersViewModel.onHideFoldersPanel()
                        }
                        else -> showDialogInFolderAlready(result.status.errorMessage)
                    }
                }
            }.onFailure {
                Timber.e(it, "\u0441onversationFolderInteractor moveDialogToFolder error: $it")
            }
        }
    }

    /**
     * Вызывается при открытии папки.
     *
     * @param folder информация об открытой папке.
     */
    override fun opened(folder: Folder) {
        // no-op
    }

    /*
     * Вызывается при закрытии папки.
     */
    override fun closed() {
        // no-op
    }

    /**
     * Показывает панель папок.
     */
    fun showFoldersPanel() {
        val folderUuidValue = folderUuid.value
        // Both a null folder and ROOT_FOLDER_UUID become an empty string, which the panel treats
        // as no selected folder.
        val selectedFolderUuid = folderUuidValue
            .takeIf { folderUuidValue != null && folderUuidValue != ROOT_FOLDER_UUID }
            ?.toString()
            .orEmpty()
        foldersViewModel.onFolderSelectionClicked(selectedFolderUuid)
    }
}
