/*
 * Wraps the default passage item layout for data binding. It holds final references to eleven
 * views and two bindable variables, the item view model and the click handler. Subclasses
 * implement the setters that store those variables and schedule a rebind. The static factories
 * either inflate a new view tree from R.layout.edopas_default_passage_item or attach to an
 * existing one, and in both cases hand the work to ViewDataBinding with the default component
 * unless a component is passed in.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.edo.passage.R;
import ru.gardetra.sbis.edo.passage.presentation.view.PassageInfoContainer;
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm;
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler;

public abstract class EdopasDefaultPassageItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisLoadingIndicator edopasExecutionProgressBar;

  @NonNull
  public final ConstraintLayout edopasItemRoot;

  @NonNull
  public final SbisTextView edopasItemTitle;

  @NonNull
  public final SbisTextView edopasPassageExecutors;

  @NonNull
  public final PersonCollageView edopasPassageExecutorsAvatar;

  @NonNull
  public final SbisTextView edopasPassageExecutorsChangeIcon;

  @NonNull
  public final SbisTextView edopasPassageIcon;

  @NonNull
  public final PassageInfoContainer edopasPassageInfo;

  @NonNull
  public final SbisTextView edopasPassageNextPhase;

  @NonNull
  public final SbisTextView edopasPassageSignatureIcon;

  @NonNull
  public final SbisTextView edopasPassageSignatureIconWithExecutors;

  /**
   * The getter returns this field as it is, so it reads null until a subclass setter has stored a
   * model.
   */
  @Bindable
  protected PassageItemVm mViewModel;

  /**
   * Stored next to the view model so the layout's expressions can route item clicks to it; like
   * the model, it is null until set.
   */
  @Bindable
  protected PassageItemClickHandler mClickHandler;

  /**
   * Called by the concrete subclass once it has found every view, and _localFieldCount goes
   * straight to ViewDataBinding. None of the references can be replaced later because the fields
   * are final.
   */
  public EdopasDefaultPassageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisLoadingIndicator edopasExecutionProgressBar, ConstraintLayout edopasItemRoot,
      SbisTextView edopasItemTitle, SbisTextView edopasPassageExecutors,
      PersonCollageView edopasPassageExecutorsAvatar, SbisTextView edopasPassageExecutorsChangeIcon,
      SbisTextView edopasPassageIcon, PassageInfoContainer edopasPassageInfo,
      SbisTextView edopasPassageNextPhase, SbisTextView edopasPassageSignatureIcon,
      SbisTextView edopasPassageSignatureIconWithExecutors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasExecutionProgressBar = edopasExecutionProgressBar;
    this.edopasItemRoot = edopasItemRoot;
    this.edopasItemTitle = edopasItemTitle;
    this.edopasPassageExecutors = edopasPassageExecutors;
    this.edopasPassageExecutorsAvatar = edopasPassageExecutorsAvatar;
    this.edopasPassageExecutorsChangeIcon = edopasPassageExecutorsChangeIcon;
    this.edopasPassageIcon = edopasPassageIcon;
    this.edopasPassageInfo = edopasPassageInfo;
    this.edopasPassageNextPhase = edopasPassageNextPhase;
    this.edopasPassageSignatureIcon = edopasPassageSignatureIcon;
    this.edopasPassageSignatureIconWithExecutors = edopasPassageSignatureIconWithExecutors;
  }

  /**
   * Passing null is allowed, and then the bound expressions see no model.
   */
  public abstract void setViewModel(@Nullable PassageItemVm viewModel);

  @Nullable
  public PassageItemVm getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable PassageItemClickHandler clickHandler);

  @Nullable
  public PassageItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static EdopasDefaultPassageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component all fall back to DataBindingUtil.getDefaultComponent(), so
    // callers need to pass one only to override it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdopasDefaultPassageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EdopasDefaultPassageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<EdopasDefaultPassageItemBinding>inflateInternal(inflater, R.layout.edopas_default_passage_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EdopasDefaultPassageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<EdopasDefaultPassageItemBinding>inflateInternal(inflater, R.layout.edopas_default_passage_item, null, false, component);
  }

  public static EdopasDefaultPassageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static EdopasDefaultPassageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the result, so the view must come from
    // edopas_default_passage_item or the cast fails.
    return (EdopasDefaultPassageItemBinding)bind(component, view, R.layout.edopas_default_passage_item);
  }
}
