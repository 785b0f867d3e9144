package ru.gardetra.sbis.base_components;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Базовый класс для {@link DiffUtil}
 *
 * @param <T> тип данных
 */
public abstract class BaseDiffCallback<T> extends DiffUtil.Callback {

    @Nullable
    protected final List<T> mOldList;
    @Nullable
    protected final List<T> mNewList;

    public BaseDiffCallback(@Nullable List<T> fromItems, @Nullable List<T> toItems) {
        mOldList = fromItems;
        mNewList = toItems;
    }

    @Override
    public int getOldListSize() {
        return mOldList == null ? 0 : mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList == null ? 0 : mNewList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Indices come from DiffUtil within the reported sizes, so a null list (size 0) should not
        // be reached here. The guard still keeps it from throwing.
        if (mOldList == null || mNewList == null) return false;
        // Content equality relies on T.equals; without an override this falls back to identity,
        // and every pair is then redrawn as changed.
        return mOldList.get(oldItemPosition).equals(mNewList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        if (mOldList == null || mNewList == null) return false;
        return areItemsTheSame(mOldList.get(oldItemPosition), mNewList.get(newItemPosition));
    }

    /**
     * Проверка, представляют ли два объекта один и тот же элемент.
     * <p>
     * Вызывается из {@link #areItemsTheSame(int, int)}, где индексы заменяются на их значения из листов
     * @param oldItem элемент старого списка
     * @param newItem элемент нового списка
     * @return true, если это один и тот же элемент
     */
    public abstract boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem);
}
