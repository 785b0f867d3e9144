/*
 * Declares typed access to the method-selection content layout: a scroll container and two
 * included option-item bindings, one for the phone-call option and one for the SIP-call option.
 * Every static inflate and bind helper resolves to that same layout resource, and DataBindingUtil
 * supplies the concrete subclass that fills these fields. The overloads that take no component
 * fall back to the default binding component.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;

public abstract class VideocallMethodSelectionContentBinding extends ViewDataBinding {

    /**
     * Receives the views that the subclass has already resolved from the inflated layout;
     * _localFieldCount tells the base class how many observed fields to track.
     */
    public VideocallMethodSelectionContentBinding(Object _bindingComponent, View _root, int _localFieldCount, VideocallMethodSelectionSheetOptionItemBinding videoCallMenuItemOptionPhoneCall, VideocallMethodSelectionSheetOptionItemBinding videoCallMenuItemOptionSipCall, NestedScrollView videoCallMethodSelectionWindowContentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoCallMenuItemOptionPhoneCall = videoCallMenuItemOptionPhoneCall;
        this.videoCallMenuItemOptionSipCall = videoCallMenuItemOptionSipCall;
        this.videoCallMethodSelectionWindowContentLayout = videoCallMethodSelectionWindowContentLayout;
    }

    /**
     * Child binding for the phone-call row; that row's own views and variables are reached through
     * this object.
     */
    @NonNull
    public final VideocallMethodSelectionSheetOptionItemBinding videoCallMenuItemOptionPhoneCall;

    /**
     * Child binding for the SIP-call row, reached the same way as the phone row.
     */
    @NonNull
    public final VideocallMethodSelectionSheetOptionItemBinding videoCallMenuItemOptionSipCall;

    @NonNull
    public final NestedScrollView videoCallMethodSelectionWindowContentLayout;

    @NonNull
    public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no parent to attach to and the result stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add getRoot() to a view hierarchy.
        return ViewDataBinding.<VideocallMethodSelectionContentBinding>inflateInternal(inflater, R.layout.videocall_method_selection_content, null, false, component);
    }
    @NonNull
    @Deprecated
    public static VideocallMethodSelectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideocallMethodSelectionContentBinding>inflateInternal(inflater, R.layout.videocall_method_selection_content, root, attachToRoot, component);
    }
    public static VideocallMethodSelectionContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideocallMethodSelectionContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // expects the view to come from that layout.
        return (VideocallMethodSelectionContentBinding)bind(component, view, R.layout.videocall_method_selection_content);
    }
}
