package ru.gardetra.sbis.design.message_panel.decl.recipients;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ru.gardetra.sbis.design.message_panel.decl.recipients.data.RecipientItem;

/**
 * Компонент списка получателей панели сообщений. Видимостью управляют как у обычной View.
 */
public interface RecipientsView {

    /** Показываемые получатели. */
    @NonNull
    RecipientsViewData getData();

    /** Показать получателей из {@code data}. */
    void setData(@NonNull RecipientsViewData data);

    int getVisibility();

    void setVisibility(int visibility);

    /**
     * Данные списка получателей.
     */
    final class RecipientsViewData {

        @NonNull
        private final List<RecipientItem> recipients;
        private final boolean isAllChosen;

        /**
         * @param recipients  выбранные получатели
         * @param isAllChosen выбраны все участники (вместо списка показывается текст «все»)
         */
        public RecipientsViewData(@NonNull List<RecipientItem> recipients, boolean isAllChosen) {
            this.recipients = recipients;
            this.isAllChosen = isAllChosen;
        }

        /** Нет получателей и не выбраны все. */
        public RecipientsViewData() {
            this(Collections.emptyList(), false);
        }

        @NonNull
        public List<RecipientItem> getRecipients() {
            return recipients;
        }

        public boolean isAllChosen() {
            return isAllChosen;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RecipientsViewData)) return false;
            RecipientsViewData data = (RecipientsViewData) other;
            return isAllChosen == data.isAllChosen && recipients.equals(data.recipients);
        }

        @Override
        public int hashCode() {
            return Objects.hash(recipients, isAllChosen);
        }
    }
}
