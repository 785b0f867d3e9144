package ru.gardetra.sbis.design.list_utils.decoration.predicate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Условие декорирования элемента списка по типу view: своему ({@link Target#CURRENT}),
 * предыдущего или следующего элемента.
 */
public abstract class ViewTypePredicate implements DecorationPredicate {

    /**
     * Элемент, чей тип view проверяется.
     */
    public enum Target {
        /** Сам декорируемый элемент. */
        CURRENT,
        /** Элемент перед декорируемым. */
        PREVIOUS,
        /** Элемент после декорируемого. */
        NEXT
    }

    @NonNull
    private final Target target;
    private final boolean revert;

    /**
     * @param target элемент, чей тип view проверяется
     * @param revert обратить результат проверки
     */
    protected ViewTypePredicate(@NonNull Target target, boolean revert) {
        this.target = target;
        this.revert = revert;
    }

    /**
     * Нужно ли декорировать элемент, если у проверяемого элемента тип view {@code viewType}.
     */
    public abstract boolean needToDecorate(int viewType);

    /**
     * Нужно ли декорировать {@code view} списка {@code parent}. Если проверяемого элемента нет
     * (край списка или view не привязан к позиции), декорировать не нужно.
     */
    public boolean needToDecorate(@NonNull View view, @NonNull RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return false;
        }
        switch (target) {
            case PREVIOUS:
                position--;
                break;
            case NEXT:
                position++;
                break;
            default:
                break;
        }
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        return needToDecorate(adapter.getItemViewType(position)) != revert;
    }
}
