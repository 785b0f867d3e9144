/*
 * Defines the typed binding for the selection_suggestion_item layout. The constructor stores the
 * root layout and the counter and title text views, and mViewModel holds the bound
 * SelectionSuggestionItemVm. The static inflate and bind overloads create or attach an instance
 * through ViewDataBinding. The overloads that take no component delegate to the ones that take
 * DataBindingUtil's default component. setViewModel is left to a subclass, which must also
 * schedule the refresh of the views.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm.SelectionSuggestionItemVm;

public abstract class SelectionSuggestionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView counter;
    @NonNull
    public final ConstraintLayout selectionSuggestionItemRoot;
    @NonNull
    public final TextView title;

    @Bindable
    protected SelectionSuggestionItemVm mViewModel;

    public SelectionSuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView counter, ConstraintLayout selectionSuggestionItemRoot, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.counter = counter;
        this.selectionSuggestionItemRoot = selectionSuggestionItemRoot;
        this.title = title;
    }

    /**
     * An implementation must both store the model and request a rebind, because the views change
     * only when the bindings are executed.
     */
    public abstract void setViewModel(@Nullable SelectionSuggestionItemVm viewModel);

    @Nullable
    public SelectionSuggestionItemVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates R.layout.selection_suggestion_item and returns its binding
        // through a generic return type, so no cast is needed here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.selection_suggestion_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SelectionSuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, which must then be
        // non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.selection_suggestion_item, root, attachToRoot, component);
    }

    public static SelectionSuggestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionSuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a selection_suggestion_item layout, since the
        // binding is looked up for that layout id.
        return (SelectionSuggestionItemBinding) ViewDataBinding.bind(component, view, R.layout.selection_suggestion_item);
    }
}
