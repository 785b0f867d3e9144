/*
 * Gives typed access to a layout whose only exposed view is a RecyclerView list, and does so
 * through the data binding library. The bind and inflate statics are the entry points. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * forms that take one. Those forms hand this layout's id to ViewDataBinding and cast the result
 * back to this type, so callers only ever see this abstract type and its list field.
 */
package ru.gardetra.sbis.person_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.person_card.R;

@SuppressWarnings("WeakerAccess")
public abstract class PersonCardMotivationItemSalaryFilterBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the library mapped, and non-null by contract.
     */
    @NonNull
    public final RecyclerView personCardMotivationItemFilterList;

    /**
     * localFieldCount tells the base class how many observable slots the subclass watches.
     */
    public PersonCardMotivationItemSalaryFilterBinding(
            Object bindingComponent,
            View root, int localFieldCount,
            RecyclerView personCardMotivationItemFilterList) {
        super(bindingComponent, root, localFieldCount);
        this.personCardMotivationItemFilterList = personCardMotivationItemFilterList;
    }

    public static PersonCardMotivationItemSalaryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent is passed straight through, so when it is true the inflater adds the new view
     * to root itself.
     */
    @NonNull
    public static PersonCardMotivationItemSalaryFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root,
                                                                      boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonCardMotivationItemSalaryFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PersonCardMotivationItemSalaryFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.person_card_motivation_item_salary_filter);
    }

    @Deprecated
    @NonNull
    public static PersonCardMotivationItemSalaryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PersonCardMotivationItemSalaryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_card_motivation_item_salary_filter, root, attachToParent, bindingComponent);
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static PersonCardMotivationItemSalaryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonCardMotivationItemSalaryFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent means the inflated root gets no parent layout params until the caller
        // attaches it.
        return (PersonCardMotivationItemSalaryFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_card_motivation_item_salary_filter,
                null, false, bindingComponent);
    }
}
