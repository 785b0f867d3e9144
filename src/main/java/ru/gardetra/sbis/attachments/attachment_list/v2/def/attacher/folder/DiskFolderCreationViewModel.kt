/*
 * Creates a single cloud folder for the screen and exposes its progress as a StateFlow. The state
 * starts at WaitingForInput. createFolder sets Creating at once, then on the IO dispatcher calls
 * the controller with the list params. It ends in Error with the returned message, or in Success.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider

class DiskFolderCreationViewModel(
    private val attachmentController: DependencyProvider<AttachmentController>,
    private val listParams: AttachmentListParams
) : ViewModel() {

    /**
     * These are the states creationState moves through; Error carries the controller's message
     * unchanged.
     */
    interface CreationState {
        /**
         * Ожидание ввода названия папки.
         */
        object WaitingForInput: CreationState
        /**
         * Папка создается.
         */
        object Creating: CreationState
        /**
         * Папка создана.
         */
        object Success: CreationState
        /**
         * Ошибка создания папки.
         */
        data class Error(val message: String): CreationState
    }

    /**
     * This is the mutable backing state, and only createFolder writes to it.
     */
    private val _creationState = MutableStateFlow<CreationState>(CreationState.WaitingForInput)
    val creationState: StateFlow<CreationState>
        get() = _creationState

    /**
     * Создание новой облачной папки.
     *
     * @param folderName название создаваемой папки.
     *
     * @see CreationState
     */
    fun createFolder(folderName: String) {
        // Set synchronously before the launch, so observers see Creating before the controller
        // call begins.
        _creationState.value = CreationState.Creating
        viewModelScope.launch(Dispatchers.IO) {
            val error = attachmentController.get().createFolder(
                blObject = listParams.blObjectName,
                parentId = listParams.entityId,
                folderName = folderName
            )?.errorMsg
            // A null errorMsg, including a null result from the controller, counts as Success.
            _creationState.value = if (error != null) {
                CreationState.Error(error)
            } else {
                CreationState.Success
            }
        }
    }
}
