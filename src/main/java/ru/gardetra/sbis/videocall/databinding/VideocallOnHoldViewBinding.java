/*
 * Declares typed access to the call-on-hold layout: an avatar draw container, a title, a member
 * info container with its linear layout, and a person collage view. It carries two bindable
 * variables, a member style and an on-hold view model. Their getters read the protected fields,
 * and their setters are left abstract for the concrete binding. Every static inflate and bind
 * helper targets the on-hold layout resource, and the overloads without a component use the
 * default binding component.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.central_panel.CallOnHoldDrawContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.MemberInfoContainer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle;

public abstract class VideocallOnHoldViewBinding extends ViewDataBinding {

    @Bindable
    protected MemberStyle mStyle;

    @Bindable
    protected CallOnHoldVM mViewModel;

    /**
     * Views arrive already resolved from the inflated layout; this constructor only stores them in
     * the public final fields.
     */
    public VideocallOnHoldViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CallOnHoldDrawContainer videoCallAvatarContainer, SbisTextView videocallCallOnHoldTitle, MemberInfoContainer videocallMemberContainer, LinearLayout videocallMemberInfo, PersonCollageView videocallPhotoCollageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoCallAvatarContainer = videoCallAvatarContainer;
        this.videocallCallOnHoldTitle = videocallCallOnHoldTitle;
        this.videocallMemberContainer = videocallMemberContainer;
        this.videocallMemberInfo = videocallMemberInfo;
        this.videocallPhotoCollageView = videocallPhotoCollageView;
    }

    public abstract void setStyle(@Nullable MemberStyle style);
    @Nullable
    public MemberStyle getStyle() {
        // Returns null until a style has been set.
        return mStyle;
    }

    @NonNull
    public final CallOnHoldDrawContainer videoCallAvatarContainer;

    @NonNull
    public final SbisTextView videocallCallOnHoldTitle;

    @NonNull
    public final MemberInfoContainer videocallMemberContainer;

    @NonNull
    public final LinearLayout videocallMemberInfo;

    @NonNull
    public final PersonCollageView videocallPhotoCollageView;

    public abstract void setViewModel(@Nullable CallOnHoldVM viewModel);
    @Nullable
    public CallOnHoldVM getViewModel() {
        // Returns the last stored model, which is null until setViewModel is called with one.
        return mViewModel;
    }

    @NonNull
    public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.<VideocallOnHoldViewBinding>inflateInternal(inflater, R.layout.videocall_on_hold_view, null, false, component);
    }
    @NonNull
    @Deprecated
    public static VideocallOnHoldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideocallOnHoldViewBinding>inflateInternal(inflater, R.layout.videocall_on_hold_view, root, attachToRoot, component);
    }
    public static VideocallOnHoldViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideocallOnHoldViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (VideocallOnHoldViewBinding)bind(component, view, R.layout.videocall_on_hold_view);
    }
}
