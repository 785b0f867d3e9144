/*
 * Gives typed access to a filter menu row layout: a check mark TextView, a title TextView, a
 * separator view, and a CheckableFilterItem view model. Callers get an instance through the bind
 * and inflate statics. These statics default the binding component and delegate to ViewDataBinding
 * with this layout's id. After that, the caller sets the view model. The subclass turns that model
 * into the title text, the check mark visibility and the row click action.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common_filters.CheckableFilterItem;
import ru.gardetra.sbis.person_card.R;

@SuppressWarnings("WeakerAccess")
public abstract class PersonCardMotivationItemSalaryFilterItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView personCardMotivationFilterMenuItemCheck;

    @NonNull
    public final TextView personCardMotivationFilterPopupMenuItemTitle;

    @NonNull
    public final View personCardPopupMenuItemSeparator;

    /**
     * Kept here for getViewModel. Writes go through setViewModel in the subclass, so that dirty
     * flags are raised and a rebind is requested.
     */
    @Bindable
    protected CheckableFilterItem mViewModel;

    /**
     * The three views arrive already mapped from the inflated layout. localFieldCount is the
     * number of observable slots the subclass watches.
     */
    public PersonCardMotivationItemSalaryFilterItemBinding(
            Object bindingComponent,
            View root, int localFieldCount,
            TextView personCardMotivationFilterMenuItemCheck,
            TextView personCardMotivationFilterPopupMenuItemTitle,
            View personCardPopupMenuItemSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.personCardMotivationFilterMenuItemCheck = personCardMotivationFilterMenuItemCheck;
        this.personCardMotivationFilterPopupMenuItemTitle = personCardMotivationFilterPopupMenuItemTitle;
        this.personCardPopupMenuItemSeparator = personCardPopupMenuItemSeparator;
    }

    public static PersonCardMotivationItemSalaryFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonCardMotivationItemSalaryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root,
                                                                          boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a model is set, and again after setViewModel(null).
     */
    @Nullable
    public CheckableFilterItem getViewModel() {
        return mViewModel;
    }

    /**
     * Setting the model does not change the views at once; the changes appear when the pending
     * bindings run.
     */
    public abstract void setViewModel(@Nullable CheckableFilterItem viewModel);

    @Deprecated
    public static PersonCardMotivationItemSalaryFilterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PersonCardMotivationItemSalaryFilterItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.person_card_motivation_item_salary_filter_item);
    }

    @Deprecated
    @NonNull
    public static PersonCardMotivationItemSalaryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent is passed through, so when it is true the inflated row is added to root
        // during inflation.
        return (PersonCardMotivationItemSalaryFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_card_motivation_item_salary_filter_item, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static PersonCardMotivationItemSalaryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonCardMotivationItemSalaryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (PersonCardMotivationItemSalaryFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_card_motivation_item_salary_filter_item,
                null, false, bindingComponent);
    }
}
