/*
 * Shows a list of options in a RecyclerView, one inflated row per option with the option's
 * toString() as its text, and passes a row tap to an optional Listener together with the option
 * and its position. Row clicks set up in onCreateViewHolder go through onOptionClick and then
 * getOption, so a tap at a stale position or with no listener produces no call.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.modalwindows.R;

/**
 * Адаптер списка опций шторки. По умолчанию показывает каждую опцию строкой её текста
 * ({@link Object#toString()}); нажатие на строку передаётся {@link Listener} вместе с опцией.
 */
public class BottomSheetOptionsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements OnOptionClickListener {

    /**
     * Слушатель выбора опции.
     */
    public interface Listener<T> {
        /**
         * This adapter calls it only after getOption has returned a non-null option, so
         * implementations get a real list element and its position.
         */
        void onOptionClick(@NonNull T option, int position);
    }

    @NonNull
    private final List<T> mOptions;
    @Nullable
    private final Listener<T> mListener;

    public BottomSheetOptionsAdapter(@NonNull List<T> options, @Nullable Listener<T> listener) {
        mOptions = options;
        mListener = listener;
    }

    /**
     * Опция на позиции {@code position}, null - вне списка.
     */
    @Nullable
    public T getOption(int position) {
        // The bounds check turns invalid positions into null instead of an
        // IndexOutOfBoundsException; for example, getAdapterPosition() returns
        // RecyclerView.NO_POSITION (-1) for a row that is no longer bound, which yields null here.
        return position >= 0 && position < mOptions.size() ? mOptions.get(position) : null;
    }

    @NonNull
    protected LayoutInflater getInflater(@NonNull ViewGroup parent) {
        // This is a protected hook, so a subclass can inflate rows from another LayoutInflater.
        return LayoutInflater.from(parent.getContext());
    }

    @Override
    public int getItemCount() {
        return mOptions.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater(parent).inflate(R.layout.modalwindows_bottom_sheet_option_item, parent, false);
        RecyclerView.ViewHolder holder = new TextHolder(view);
        // The position is read when the tap happens, not when the holder is created, because a
        // recycled holder shows other positions over time.
        view.setOnClickListener(v -> onOptionClick(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T option = getOption(position);
        // Only default TextHolder rows are filled here; other holder types, and rows whose layout
        // lacks the text view, are left as they are.
        if (option != null && holder instanceof TextHolder) {
            TextView text = holder.itemView.findViewById(R.id.modalwindows_menu_item_text);
            if (text != null) text.setText(option.toString());
        }
    }

    @Override
    public void onOptionClick(int position) {
        T option = getOption(position);
        // With no listener the tap is dropped, as it is for a position of -1 or past the end.
        if (option != null && mListener != null) {
            mListener.onOptionClick(option, position);
        }
    }

    /** Строка опции по умолчанию. */
    private static final class TextHolder extends RecyclerView.ViewHolder {
        TextHolder(@NonNull View view) {
            super(view);
        }
    }
}
