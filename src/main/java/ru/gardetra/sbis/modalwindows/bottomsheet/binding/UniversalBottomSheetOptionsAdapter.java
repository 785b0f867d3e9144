/*
 * Lets each option in a bottom-sheet list pick its own row type and fills DataBinding rows from
 * that option. getItemViewType takes the type from the option, the superclass builds the holder,
 * and onBindViewHolder runs the superclass binding first. For UniversalOptionHolder rows it then
 * pushes the option's binding variables into the row.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet.binding;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter;

/**
 * Универсальный адаптер для отображения настроен в {@link UniversalBottomSheetOption} на основе DataBinding.
 *
 * @param <T> - Реализация пользовательских настроек отображения элементов списка.
 */
public class UniversalBottomSheetOptionsAdapter<T extends UniversalBottomSheetOption> extends BottomSheetOptionsAdapter<T> {

    public UniversalBottomSheetOptionsAdapter(@NonNull List<T> options, @Nullable Listener<T> listener) {
        super(options, listener);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public <V extends ViewDataBinding> V createBinding(@LayoutRes int layoutRes, ViewGroup parent) {
        // The row is inflated without attaching to the parent, because RecyclerView adds it
        // itself; the cast to V is unchecked.
        return (V)DataBindingUtil.inflate(getInflater(parent), layoutRes, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        final T option = getOption(position);
        // When getOption gives null, the superclass picks the type.
        return option != null? option.getViewType() : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        final T option = getOption(position);
        // Holders of any other type keep only the superclass binding; the cast to
        // UniversalOptionHolder is unchecked.
        if (option != null && holder instanceof UniversalOptionHolder) {
            ((UniversalOptionHolder<? super T>) holder).bind(option);
        }
    }
}
