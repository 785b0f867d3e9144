/*
 * Declares the typed binding for the edoaddfields_collapse_item layout: a SbisCutButton, its
 * FrameLayout container and a CollapseVM variable. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is given. The
 * concrete subclass implements setViewModel and the binding work.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EdoaddfieldsCollapseItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ru.gardetra.sbis.design.buttons.SbisCutButton edoaddfieldsCollapsedButton;
    @NonNull
    public final android.widget.FrameLayout edoaddfieldsCollapsedLayout;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel. It is null until
     * a view model is set.
     */
    @Bindable
    protected ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM mViewModel;

    /**
     * The subclass supplies these views from its mapBindings array. _localFieldCount is the number
     * of observable slots the base class reserves.
     */
    public EdoaddfieldsCollapseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.design.buttons.SbisCutButton edoaddfieldsCollapsedButton
        , android.widget.FrameLayout edoaddfieldsCollapsedLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edoaddfieldsCollapsedButton = edoaddfieldsCollapsedButton;
        this.edoaddfieldsCollapsedLayout = edoaddfieldsCollapsedLayout;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM ViewModel);

    @Nullable
    public ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EdoaddfieldsCollapseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EdoaddfieldsCollapseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsCollapseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding type. If parent is null,
        // attachToRoot cannot attach anything.
        return (EdoaddfieldsCollapseItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_collapse_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EdoaddfieldsCollapseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EdoaddfieldsCollapseItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_collapse_item, null, false, component);
    }

    public static EdoaddfieldsCollapseItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EdoaddfieldsCollapseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (EdoaddfieldsCollapseItemBinding)bind(component, view, ru.gardetra.sbis.edo.additional_fields.R.layout.edoaddfields_collapse_item);
    }
}
