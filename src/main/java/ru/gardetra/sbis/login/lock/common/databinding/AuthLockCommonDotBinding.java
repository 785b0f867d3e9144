/*
 * Wraps the root view of the auth_lock_common_dot layout and exposes no child views, so the
 * binding holds only that root; both inflate overloads end in bind.
 */
package ru.gardetra.sbis.login.lock.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.login.lock.common.R;

/**
 * Binding for auth_lock_common_dot layout
 */
public final class AuthLockCommonDotBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private AuthLockCommonDotBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static AuthLockCommonDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthLockCommonDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply layout params while still
        // returning the layout root, which is then added by hand; attachToParent true with a null
        // parent throws at addView.
        View view = inflater.inflate(R.layout.auth_lock_common_dot, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AuthLockCommonDotBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new AuthLockCommonDotBinding(view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
