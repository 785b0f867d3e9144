/*
 * Declares the binding contract for the round menu option layout. It holds a public reference to
 * the icon SbisTextView, the bindable RoundOptionVM, and static inflate and bind helpers tied to
 * R.layout.videocall_menu_round_option_view. The convenience overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those inflate or bind through
 * ViewDataBinding and cast the result. The concrete subclass supplies the icon view to the
 * constructor and implements setViewModel.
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

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM;

public abstract class VideocallMenuRoundOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView videocallPanelIconView;

  @Bindable
  protected RoundOptionVM mViewModel;

  public VideocallMenuRoundOptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView videocallPanelIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallPanelIconView = videocallPanelIconView;
  }

  public abstract void setViewModel(@Nullable RoundOptionVM viewModel);

  @Nullable
  public RoundOptionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallMenuRoundOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallMenuRoundOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocallMenuRoundOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its layout id,
    // cast to this type.
    return ViewDataBinding.<VideocallMenuRoundOptionViewBinding>inflateInternal(inflater, R.layout.videocall_menu_round_option_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideocallMenuRoundOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuRoundOptionViewBinding>inflateInternal(inflater, R.layout.videocall_menu_round_option_view, null, false, component);
  }

  public static VideocallMenuRoundOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocallMenuRoundOptionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind map an already inflated view of this layout to its binding.
    return (VideocallMenuRoundOptionViewBinding)bind(component, view, R.layout.videocall_menu_round_option_view);
  }
}
