/*
 * Declares the typed binding for the edopas_truncated_passage_item layout. It holds seven view
 * references from one passage row and two bindable variables: a click handler and a PassageItemVm.
 * Callers get an instance in one of two ways: by inflating the layout through the static inflate
 * overloads, or by wrapping an already inflated view with bind. Each overload without a component
 * argument delegates to the matching one that takes DataBindingUtil's default component. The
 * setters are abstract so the concrete subclass can mark dirty state and schedule a rebind. The
 * getters only read the protected fields that those setters write.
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
import ru.gardetra.sbis.edo.passage.presentation.vm.PassageItemVm;
import ru.gardetra.sbis.edo.passage.presentation.vm.click_handler.PassageItemClickHandler;

public abstract class EdopasTruncatedPassageItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisLoadingIndicator edopasExecutionProgressBar;

  @NonNull
  public final ConstraintLayout edopasItemRoot;

  @NonNull
  public final SbisTextView edopasItemTitle;

  @NonNull
  public final SbisTextView edopasPassageArrowIcon;

  @NonNull
  public final SbisTextView edopasPassageExecutors;

  @NonNull
  public final PersonCollageView edopasPassageExecutorsAvatar;

  @NonNull
  public final SbisTextView edopasPassageSignatureIcon;

  /**
   * Written only through setClickHandler; it is read when the row is clicked, not when views are
   * bound.
   */
  @Bindable
  protected PassageItemClickHandler mClickHandler;

  /**
   * Written only through setViewModel; null is allowed and leaves the row with empty texts and
   * false flags.
   */
  @Bindable
  protected PassageItemVm mViewModel;

  /**
   * The view arguments arrive in the order the subclass pulls them out of its mapped binding
   * array, so the order here must match those slot casts.
   */
  public EdopasTruncatedPassageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisLoadingIndicator edopasExecutionProgressBar,
      ConstraintLayout edopasItemRoot, SbisTextView edopasItemTitle, SbisTextView edopasPassageArrowIcon,
      SbisTextView edopasPassageExecutors, PersonCollageView edopasPassageExecutorsAvatar,
      SbisTextView edopasPassageSignatureIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edopasExecutionProgressBar = edopasExecutionProgressBar;
    this.edopasItemRoot = edopasItemRoot;
    this.edopasItemTitle = edopasItemTitle;
    this.edopasPassageArrowIcon = edopasPassageArrowIcon;
    this.edopasPassageExecutors = edopasPassageExecutors;
    this.edopasPassageExecutorsAvatar = edopasPassageExecutorsAvatar;
    this.edopasPassageSignatureIcon = edopasPassageSignatureIcon;
  }

  /**
   * Implementations store the value and request a rebind rather than touching views directly.
   */
  public abstract void setClickHandler(@Nullable PassageItemClickHandler clickHandler);

  @Nullable
  public PassageItemClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable PassageItemVm viewModel);

  @Nullable
  public PassageItemVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdopasTruncatedPassageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EdopasTruncatedPassageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EdopasTruncatedPassageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding in one step, so the view tree and the
    // binding fields always refer to the same views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edopas_truncated_passage_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EdopasTruncatedPassageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edopas_truncated_passage_item, null, false, component);
  }

  public static EdopasTruncatedPassageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdopasTruncatedPassageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then narrows
    // it to this type.
    return (EdopasTruncatedPassageItemBinding)bind(component, view, R.layout.edopas_truncated_passage_item);
  }
}
