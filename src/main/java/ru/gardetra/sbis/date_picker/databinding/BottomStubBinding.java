/*
 * Abstract data-binding type for the bottom_stub layout, with static factories that either wrap an
 * already inflated view (bind) or inflate the layout (inflate). Each overload without a component
 * argument fetches DataBindingUtil's default component and passes it to a deprecated overload.
 * That overload hands R.layout.bottom_stub to the ViewDataBinding helper and casts the returned
 * binding to this type.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;

public abstract class BottomStubBinding extends ViewDataBinding {
    /**
     * Subclasses pass the number of observable fields they track; BottomStubBindingImpl passes 0.
     */
    public BottomStubBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The default component is whatever was registered with DataBindingUtil and may be null.
     */
    public static BottomStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomStubBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomStubBinding)bind(component, view, R.layout.bottom_stub);
    }

    @Deprecated
    @NonNull
    public static BottomStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params and the
        // inflated view is not added to it.
        return (BottomStubBinding)inflateInternal(inflater, R.layout.bottom_stub, root, attachToRoot, component);
    }

    @NonNull
    public static BottomStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the view has no parent, so the root element's layout_*
        // attributes have no parent to apply them.
        return (BottomStubBinding)inflateInternal(inflater, R.layout.bottom_stub, null, false, component);
    }
}
