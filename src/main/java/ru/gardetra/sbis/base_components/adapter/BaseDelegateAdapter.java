package ru.gardetra.sbis.base_components.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.base.BaseItem;

/**
 * Расширяемый адаптер для Two-Way пагинации с возможностью присоединения {@link BaseViewHolderDelegate}-ов для определенных типов.
 * Присоединенный {@link BaseViewHolderDelegate} должен явно указывать тип view, который будет отрисовывать.
 *
 * @param <DM> тип данных.
 */
public class BaseDelegateAdapter<DM extends BaseItem> extends BaseTwoWayPaginationAdapter<DM> {

    /**
     * Delegates keyed by view type; append assumes keys arrive in increasing order, otherwise
     * SparseArray falls back to a slower insert.
     */
    private final SparseArray<BaseViewHolderDelegate> delegateMap = new SparseArray<>();

    @Nullable
    private BaseViewHolderDelegate getDelegate(int viewType) {
        return delegateMap.get(viewType);
    }

    /**
     * Присоединение нового {@link BaseViewHolderDelegate}.
     *
     * @param type     тип view.
     * @param delegate {@link BaseViewHolderDelegate} для отрисовки view.
     */
    public void addDelegate(int type, @NonNull BaseViewHolderDelegate delegate) {
        // Adding a second delegate for the same type replaces the first one in the map.
        delegateMap.append(type, delegate);
    }

    @Override
    public int getItemType(@Nullable DM item) {
        // -3 обозначает тип для отсутствующего элемента
        return (item != null) ? item.getType() : -3;
    }

    /**
     * The base binding runs first; the delegate binds only when one is registered for the view
     * type and the item at this position is not null.
     */
    @Override
    public void onBindViewHolder(@NonNull AbstractViewHolder<DM> holder, int position) {
        super.onBindViewHolder(holder, position);
        BaseViewHolderDelegate delegate = getDelegate(holder.getItemViewType());
        DM item = getItem(position);
        if (delegate != null && item != null) {
            delegate.onBindViewHolder(holder, item);
        }
    }

    /**
     * View types without a delegate are created by the base adapter, including the -3 type used
     * for missing items.
     */
    @NonNull
    @Override
    public AbstractViewHolder<DM> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolderDelegate delegate = getDelegate(viewType);
        if (delegate != null) {
            return delegate.onCreateViewHolder(parent, viewType);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }
}
