/*
 * Adapter for checkable bottom-sheet options. It builds CheckableOptionHolder rows for view type 0
 * and leaves every other view type to UniversalBottomSheetOptionsAdapter and its superclass.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet.check;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter;
import ru.gardetra.sbis.modalwindows.bottomsheet.binding.UniversalBottomSheetOptionsAdapter;

/**
 * Адаптер для отображения настроен в {@link CheckableBottomSheetOption}.
 *
 * @param <T> - Реализация пользовательских настроек отображения элемента с возможностью выбора.
 */
public class CheckableOptionsAdapter<T extends CheckableBottomSheetOption> extends UniversalBottomSheetOptionsAdapter<T> {

    public CheckableOptionsAdapter(@NonNull List<T> options, @Nullable BottomSheetOptionsAdapter.Listener<T> listener) {
        super(options, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                // The adapter itself is the click listener, so a click on the row reports that
                // row's adapter position back here.
                return new CheckableOptionHolder(parent, this);
            }
            default: {
                // Other view types get the superclass holder, including the type chosen when an
                // option is null.
                return super.onCreateViewHolder(parent, viewType);
            }
        }
    }
}
