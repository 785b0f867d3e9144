/*
 * Connects the RecyclerView held by AbstractListView with a StubView placeholder that shows a
 * StubViewContent. setAdapter moves one shared data observer from the old adapter to the new one.
 * After that, each insertion, removal or full change runs updateViewState, which calls
 * hideInformationView once the adapter reports at least one item. The placeholder comes from
 * createInformationView and is filled by applyInformationViewData.
 */
package ru.gardetra.sbis.design.stubview.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.AbstractListView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.stubview.StubViewContent;

/**
 * Список с заглушкой {@link StubView}: заглушка показывается поверх пустого списка и скрывается,
 * как только в адаптере появляются элементы.
 */
public class StubSupportListView extends AbstractListView<StubView, StubViewContent> {

    /** Следит за изменениями данных адаптера, чтобы обновить состояние списка. */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        // Only these three callbacks are overridden. Range changes and moves leave the item count
        // unchanged, and the count is the one value updateViewState reads.
        @Override
        public void onChanged() {
            updateViewState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateViewState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateViewState();
        }
    };

    public StubSupportListView(@NonNull Context context) {
        this(context, null);
    }

    public StubSupportListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StubSupportListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Адаптер списка. */
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return getRecyclerView().getAdapter();
    }

    /** Задать адаптер списка; состояние списка обновляется по его данным. */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // The old adapter is unregistered first. Otherwise its later changes would still run
        // updateViewState after it has been replaced.
        RecyclerView.Adapter old = getRecyclerView().getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        getRecyclerView().setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        // Runs at once, so an adapter that already has items hides the placeholder without waiting
        // for a change event.
        updateViewState();
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return getRecyclerView().getLayoutManager();
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
    }

    public void addItemDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        getRecyclerView().addItemDecoration(decoration);
    }

    /** Прокрутить список к позиции {@code position}. */
    public void scrollToPosition(int position) {
        getRecyclerView().scrollToPosition(position);
    }

    /** Обновить состояние списка по данным адаптера: заглушка скрывается, когда есть элементы. */
    protected void updateViewState() {
        RecyclerView.Adapter adapter = getRecyclerView().getAdapter();
        // A null adapter or a count of 0 leaves the placeholder as it is. This method never shows
        // it.
        if (adapter != null && adapter.getItemCount() > 0) {
            hideInformationView();
        }
    }

    @NonNull
    @Override
    protected StubView createInformationView(@NonNull ViewGroup container) {
        return new StubView(container.getContext());
    }

    @Override
    protected void applyInformationViewData(@NonNull StubView informationView, @Nullable StubViewContent content) {
        // A null content leaves whatever the placeholder showed before.
        if (content != null) {
            informationView.setContent(content);
        }
    }
}
