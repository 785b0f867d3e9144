/*
 * Declares the typed binding for the bottom-member layout. It holds the avatar view as a public
 * field and the MemberVM as a bindable property, whose setter is abstract. The static inflate and
 * bind methods all resolve to the videocall_bottom_member_view layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM;

public abstract class VideocallBottomMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final PersonView videoCallAvatar;

  /**
   * This is written by the subclass's setViewModel and read back by getViewModel; it is null until
   * a view model is set.
   */
  @Bindable
  protected MemberVM mViewModel;

  public VideocallBottomMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView videoCallAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoCallAvatar = videoCallAvatar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than right away.
   */
  public abstract void setViewModel(@Nullable MemberVM viewModel);

  @Nullable
  public MemberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallBottomMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallBottomMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this binding type for this
    // layout.
    return ViewDataBinding.<VideocallBottomMemberViewBinding>inflateInternal(inflater, R.layout.videocall_bottom_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideocallBottomMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallBottomMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses a null parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<VideocallBottomMemberViewBinding>inflateInternal(inflater, R.layout.videocall_bottom_member_view, null, false, component);
  }

  public static VideocallBottomMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallBottomMemberViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a root from another layout gives a
    // binding of a different type.
    return (VideocallBottomMemberViewBinding)bind(component, view, R.layout.videocall_bottom_member_view);
  }
}
