/*
 * Wraps the multi-picker container layout, whose root LinearLayout is itself the pickers
 * container, so the holder exposes that one view under two fields. inflate builds the layout and
 * passes it to bind, which only checks and casts the root without searching for children.
 */
package ru.gardetra.sbis.design.design_dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.design_dialogs.R;

public final class DesignDialogsMultiPickerContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout designDialogsPickersContainer;

    private DesignDialogsMultiPickerContainerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout designDialogsPickersContainer) {
        this.rootView = rootView;
        this.designDialogsPickersContainer = designDialogsPickersContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesignDialogsMultiPickerContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesignDialogsMultiPickerContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, so with attachToParent true the parent must
        // be non-null.
        View root = inflater.inflate(R.layout.design_dialogs_multi_picker_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignDialogsMultiPickerContainerBinding bind(@NonNull View rootView) {
        // No child lookup happens, so a null root is the only missing-view case, and it is
        // reported here by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container is the root itself, not a child, so both fields refer to the same
        // LinearLayout. A root of any other type throws ClassCastException.
        LinearLayout designDialogsPickersContainer = (LinearLayout) rootView;

        return new DesignDialogsMultiPickerContainerBinding((LinearLayout) rootView, designDialogsPickersContainer);
    }
}
