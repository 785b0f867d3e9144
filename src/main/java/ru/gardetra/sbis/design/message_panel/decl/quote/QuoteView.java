package ru.gardetra.sbis.design.message_panel.decl.quote;

import androidx.annotation.Nullable;

/**
 * Компонент цитаты панели сообщений: показывает {@link MessagePanelQuote}.
 * Видимостью управляют как у обычной View.
 */
public interface QuoteView {

    /** Показываемая цитата, {@code null} — цитаты нет. */
    @Nullable
    MessagePanelQuote getData();

    void setData(@Nullable MessagePanelQuote data);

    int getVisibility();

    void setVisibility(int visibility);
}
