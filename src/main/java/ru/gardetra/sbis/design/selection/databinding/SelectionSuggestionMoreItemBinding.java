/*
 * Defines the typed binding for the selection_suggestion_more_item layout, a FrameLayout root
 * holding one title text view. mViewModel holds the bound SelectionSuggestionMoreItemVm, which a
 * subclass stores and applies. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding for this layout id. The overloads without a component parameter forward
 * DataBindingUtil's default component to the ones that take it.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionMoreItemVm;

public abstract class SelectionSuggestionMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout selectionSuggestionMoreItemRoot;
    @NonNull
    public final TextView title;

    @Bindable
    protected SelectionSuggestionMoreItemVm mViewModel;

    public SelectionSuggestionMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout selectionSuggestionMoreItemRoot, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionSuggestionMoreItemRoot = selectionSuggestionMoreItemRoot;
        this.title = title;
    }

    /**
     * A subclass must record the model and request a rebind, since nothing writes to the views
     * until the bindings run.
     */
    public abstract void setViewModel(@Nullable SelectionSuggestionMoreItemVm viewModel);

    @Nullable
    public SelectionSuggestionMoreItemVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectionSuggestionMoreItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectionSuggestionMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and left detached, with attachToRoot fixed at false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectionSuggestionMoreItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // inflateInternal is generic in its return type, so the binding it creates for this layout
        // comes back typed without a cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.selection_suggestion_more_item,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static SelectionSuggestionMoreItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // A true attachToRoot adds the inflated layout to root, so root must not be null in that
        // case.
        return ViewDataBinding.inflateInternal(inflater, R.layout.selection_suggestion_more_item,
                root, attachToRoot, component);
    }

    public static SelectionSuggestionMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionSuggestionMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from selection_suggestion_more_item, because the
        // binding is resolved for that layout id.
        return (SelectionSuggestionMoreItemBinding) ViewDataBinding.bind(component, view,
                R.layout.selection_suggestion_more_item);
    }
}
