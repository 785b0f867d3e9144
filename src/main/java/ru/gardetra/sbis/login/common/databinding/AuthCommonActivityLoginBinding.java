package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.login.common.R;

/**
 * Класс связывания с макетом {@code auth_common_activity_login.xml}.
 */
@SuppressWarnings("unused")
public final class AuthCommonActivityLoginBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Root layout of the screen.
     */
    @NonNull
    public final FrameLayout authCommonActivity;

    private AuthCommonActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout authCommonActivity) {
        this.rootView = rootView;
        this.authCommonActivity = authCommonActivity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Метод развертывает {@link android.view.View} и возвращает связанный с ним класс.
     * @param inflater необходим для раздувания иерархии.
     * @return связанный класс.
     */
    @NonNull
    public static AuthCommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Метод развертывает {@link View} и возвращает связанный с ним класс.
     * @param inflater необходим для раздувания иерархии.
     * @param parent родительская {@link View}.
     * @param attachToParent флаг - указывающий необходимо добавлять {@link View} к родительскому.
     * @return связанный класс.
     */
    @NonNull
    public static AuthCommonActivityLoginBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached and added to the parent manually only on request, keeping
        // the parent's layout params either way.
        View root = inflater.inflate(R.layout.auth_common_activity_login, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthCommonActivityLoginBinding bind(@NonNull View rootView) {
        // This explicit check makes a null rootView fail with a clear message before the cast
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's only bound view is its root, so the same FrameLayout instance is stored
        // both as rootView and as authCommonActivity.
        FrameLayout authCommonActivity = (FrameLayout) rootView;

        return new AuthCommonActivityLoginBinding((FrameLayout) rootView, authCommonActivity);
    }
}
