/*
 * Declares the binding for the attachments_section layout, which holds an AttachmentSection view
 * model. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The overloads without a component pass DataBindingUtil's default component.
 * A concrete subclass supplies setViewModel, which stores the model and schedules the views'
 * update.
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
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentSection;

public abstract class AttachmentsSectionBinding extends ViewDataBinding {
    @NonNull
    public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut overloads fill in the default binding component and defer to the
        // component-taking forms below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AttachmentsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates attachments_section and returns its binding; with attachToRoot
        // true the view is added to root.
        return ViewDataBinding.<AttachmentsSectionBinding>inflateInternal(inflater, R.layout.attachments_section, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AttachmentsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttachmentsSectionBinding>inflateInternal(inflater, R.layout.attachments_section, null, false, component);
    }
    @Deprecated
    public static AttachmentsSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from attachments_section instead of inflating a new one.
        return (AttachmentsSectionBinding)bind(component, view, R.layout.attachments_section);
    }

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
     */
    public AttachmentsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    @Bindable
    protected AttachmentSection mViewModel;

    public abstract void setViewModel(@Nullable AttachmentSection viewModel);

    @Nullable
    public AttachmentSection getViewModel() {
      return mViewModel;
    }
}
