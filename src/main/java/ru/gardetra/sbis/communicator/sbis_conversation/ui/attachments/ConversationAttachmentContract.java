/*
 * Declares the view callbacks for conversation attachments: showing signing for a list of
 * attachment ids within a folder, asking for deletion confirmation, and showing a signing actions
 * menu.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.attachments;

import androidx.annotation.StringRes;

import java.util.List;
import java.util.UUID;

public interface ConversationAttachmentContract {
    interface AttachmentsSigningView {
        void showAttachmentsSigning(List<UUID> attachments, int folderId);
    }

    interface View extends AttachmentsSigningView {
        void showDeletingConfirmationDialog(@StringRes int messageResId);

        void showSigningActionsMenu(boolean isSigning);
    }
}
