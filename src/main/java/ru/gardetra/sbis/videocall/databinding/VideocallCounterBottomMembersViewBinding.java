/*
 * Base binding for the counter shown in the row of conference members: static factories inflate
 * the counter layout or wrap an existing view, and a concrete subclass pushes the held CounterVM
 * into the views.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.bottom_members.CounterVM;

/**
 * Binding для View. Отображение счетчика в ряду с участниками конференции.
 *
 */
public abstract class VideocallCounterBottomMembersViewBinding extends ViewDataBinding {
    /**
     * The non-deprecated overloads only add the default binding component and delegate to the
     * deprecated ones.
     */
    @NonNull
    public static VideocallCounterBottomMembersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideocallCounterBottomMembersViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VideocallCounterBottomMembersViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the counter layout and attaches it to root only when attachToRoot
     * is true.
     */
    @Deprecated
    @NonNull
    public static VideocallCounterBottomMembersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideocallCounterBottomMembersViewBinding>inflateInternal(inflater, R.layout.videocall_counter_bottom_members_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VideocallCounterBottomMembersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the inflated view is left unattached.
        return ViewDataBinding.<VideocallCounterBottomMembersViewBinding>inflateInternal(inflater, R.layout.videocall_counter_bottom_members_view, null, false, component);
    }
    @Deprecated
    public static VideocallCounterBottomMembersViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from the counter layout and casts the result to
        // this type.
        return (VideocallCounterBottomMembersViewBinding) bind(component, view, R.layout.videocall_counter_bottom_members_view);
    }

    /**
     * _localFieldCount is the number of observable fields the binding watches.
     */
    public VideocallCounterBottomMembersViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public CounterVM getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass stores the value and schedules the views to be refreshed.
     */
    public abstract void setViewModel(@Nullable CounterVM ViewModel);

    /**
     * Protected so that the subclass setter can write it; getViewModel returns null until a value
     * is set.
     */
    @Bindable
    protected CounterVM mViewModel;
}
