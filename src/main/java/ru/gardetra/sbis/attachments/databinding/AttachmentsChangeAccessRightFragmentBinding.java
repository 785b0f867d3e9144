/*
 * Abstract data binding base for the access-right change screen. It holds three bindable
 * variables, two AccessRightType values and an AccessRightTypeClickHandler, and exposes getters
 * for them, while each setter is left abstract for a subclass. inflate() builds the binding from
 * the layout with the default binding component.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.access.control.presentation.AccessRightTypeClickHandler;
import ru.gardetra.sbis.attachments.generated.AccessRightType;

/**
 * Binding for the attachments_change_access_right_fragment layout: the access levels to choose
 * from, with the level in force and the one it is being changed to.
 */
public abstract class AttachmentsChangeAccessRightFragmentBinding extends ViewDataBinding {
  @Bindable
  protected AccessRightType mChangingAccessRightType;

  @Bindable
  protected AccessRightTypeClickHandler mClickHandler;

  @Bindable
  protected AccessRightType mCurrentAccessRightType;

  public AttachmentsChangeAccessRightFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract, so each getter only returns what the subclass's setter last stored,
   * or null before any set.
   */
  public abstract void setChangingAccessRightType(@Nullable AccessRightType changingAccessRightType);

  @Nullable
  public AccessRightType getChangingAccessRightType() {
    return mChangingAccessRightType;
  }

  public abstract void setClickHandler(@Nullable AccessRightTypeClickHandler clickHandler);

  @Nullable
  public AccessRightTypeClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCurrentAccessRightType(@Nullable AccessRightType currentAccessRightType);

  @Nullable
  public AccessRightType getCurrentAccessRightType() {
    return mCurrentAccessRightType;
  }

  @NonNull
  public static AttachmentsChangeAccessRightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached binding whose root view the caller must add; with a non-null
    // root, attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<AttachmentsChangeAccessRightFragmentBinding>inflateInternal(inflater, R.layout.attachments_change_access_right_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
