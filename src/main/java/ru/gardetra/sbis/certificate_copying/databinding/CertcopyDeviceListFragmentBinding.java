/*
 * Gives typed references to the views of the certcopy_device_list_fragment layout, plus the static
 * entry points that inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and every bind
 * overload ends in ViewDataBinding.bind. The concrete binding class that comes back is therefore
 * the one registered for this layout. The class declares no bindable variable, so it only exposes
 * views.
 */
package ru.gardetra.sbis.certificate_copying.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_copying.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.list.view.SbisList;

@SuppressWarnings("unused")
public abstract class CertcopyDeviceListFragmentBinding extends ViewDataBinding {
  /**
   * All view fields are final and are assigned once in the constructor, so each stays tied to the
   * view found when the layout was inflated or bound.
   */
  @NonNull
  public final SbisButton certcopyDevselectCancelButton;

  @NonNull
  public final FrameLayout certcopyDevselectCore;

  /**
   * Guideline and Barrier are ConstraintLayout helpers that position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline certcopyDevselectGuideline;

  @NonNull
  public final TextView certcopyDevselectInstruction;

  @NonNull
  public final SbisList certcopyDevselectList;

  @NonNull
  public final SbisProgressBar certcopyDevselectProgress;

  @NonNull
  public final SbisButton certcopyDevselectRefreshButton;

  @NonNull
  public final StubView certcopyDevselectStub;

  @NonNull
  public final Barrier certcopyDevselectTopBarrier;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The concrete
   * subclass passes 0, because nothing in this layout is observed.
   */
  public CertcopyDeviceListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton certcopyDevselectCancelButton, FrameLayout certcopyDevselectCore,
      Guideline certcopyDevselectGuideline, TextView certcopyDevselectInstruction,
      SbisList certcopyDevselectList, SbisProgressBar certcopyDevselectProgress,
      SbisButton certcopyDevselectRefreshButton, StubView certcopyDevselectStub,
      Barrier certcopyDevselectTopBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certcopyDevselectCancelButton = certcopyDevselectCancelButton;
    this.certcopyDevselectCore = certcopyDevselectCore;
    this.certcopyDevselectGuideline = certcopyDevselectGuideline;
    this.certcopyDevselectInstruction = certcopyDevselectInstruction;
    this.certcopyDevselectList = certcopyDevselectList;
    this.certcopyDevselectProgress = certcopyDevselectProgress;
    this.certcopyDevselectRefreshButton = certcopyDevselectRefreshButton;
    this.certcopyDevselectStub = certcopyDevselectStub;
    this.certcopyDevselectTopBarrier = certcopyDevselectTopBarrier;
  }

  @NonNull
  public static CertcopyDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertcopyDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // not attached, and the caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertcopyDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it. The
    // generic cast is not checked at compile time, so the id must match this binding type.
    return ViewDataBinding.<CertcopyDeviceListFragmentBinding>inflateInternal(inflater, R.layout.certcopy_device_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CertcopyDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertcopyDeviceListFragmentBinding>inflateInternal(inflater, R.layout.certcopy_device_list_fragment, null, false, component);
  }

  /**
   * Attaches to an existing view, for example one inflated by other means, whose root belongs to
   * this layout.
   */
  public static CertcopyDeviceListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertcopyDeviceListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view's root came from certcopy_device_list_fragment.
    return (CertcopyDeviceListFragmentBinding)bind(component, view, R.layout.certcopy_device_list_fragment);
  }
}
