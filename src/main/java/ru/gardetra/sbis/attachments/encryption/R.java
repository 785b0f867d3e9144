package ru.gardetra.sbis.attachments.encryption;

/**
 * Вспомогательный класс, содержащий информацию о доступных для использования ресурсах.
 */
public final class R {

    private R() {
    }

    /**
     * Класс с ид ресурсов.
     */
    public static final class id {

        public static int passwordInputContainer = 2131364636;
        public static int passwordInputView = 2131364637;
        public static int errorView = 2131363708;
        public static int contentRoot = 2131363137;
        public static int progressBarRoot = 2131364779;
        public static int progressBarMessageView = 2131364778;
        public static int centralProgressBar = 2131362549;
        public static int descriptionView = 2131363273;
        public static int fragmentContainer = 2131364066;

        private id() {
        }
    }

    /**
     * Класс с ид ресурса ресурсов лэйаутов.
     */
    public static final class layout {

        public static int attachments_encrypted_dialog_content = 2131558489;

        private layout() {
        }
    }

    /**
     * Класс с ид ресурса строковых ресурсов.
     */
    public static final class string {

        public static int attachments_decrypt_title = 2131951756;
        public static int attachments_decrypt_desc = 2131951752;
        public static int attachments_decrypt_attachment_input_password_hint = 2131951749;
        public static int attachments_decrypt_unknown_error = 2131951757;
        public static int attachments_decrypt_incorrect_password_error = 2131951753;
        public static int attachments_decrypt_network_error = 2131951755;
        public static int attachments_decrypt_certificate_not_found = 2131951751;
        public static int attachments_decrypt_insufficient_rights = 2131951754;
        public static int attachments_decryption = 2131951759;
        public static int attachments_decrypted_successfully = 2131951758;
        public static int attachments_open_decrypted_title = 2131951818;
        public static int attachments_open_decrypted_desc = 2131951817;

        private string() {
        }
    }

    /**
     * Класс с ид ресурса стилей.
     */
    public static final class style {

        public static int AppTheme_AttachmentsEncryptionTextInputLayout = 2132017177;

        private style() {
        }
    }

}
