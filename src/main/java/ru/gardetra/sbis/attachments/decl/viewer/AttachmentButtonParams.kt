package ru.gardetra.sbis.attachments.decl.viewer

import ru.gardetra.sbis.design_dialogs.dialogs.container.ButtonsContainer

/**
 * Параметры кнопок, которые вьюеры вложений размещают в [ButtonsContainer] своего контейнера.
 */
class AttachmentButtonParams private constructor(id: String) : ButtonsContainer.ButtonParams(id) {

    companion object {

        /** Кнопка оглавления документа SabyDoc. */
        val sabydocContentsButton = AttachmentButtonParams("sabydoc_contents")
    }
}
