package ru.gardetra.sbis.base_components.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.utils.KeyboardUtils;

/**
 * Слушатель прокруток таблицы.
 * При скроллинге срабатывает метод {@link KeyboardUtils#hideKeyboard(View)},
 * который скрывает клавиатуру.
 */
public class HideKeyboardOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Вызывается при смене состояния скроллинга, по умолчанию
     * скрывает клавиатуру.
     *
     * @param recyclerView из которого переключается состояние
     * @param newState     новое состояние
     */
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Hides the keyboard on every scroll state change, including the move to idle, not just
        // when dragging starts.
        super.onScrollStateChanged(recyclerView, newState);
        KeyboardUtils.hideKeyboard(recyclerView);
    }
}
