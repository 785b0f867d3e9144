package ru.gardetra.sbis.login.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.login.common.R;

/**
 * Класс связывания с макетом {@code auth_common_account_chip.xml}.
 */
@SuppressWarnings("unused")
public final class AuthCommonAccountChipBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Label of the chip.
     */
    @NonNull
    public final TextView authCommonChipLabel;

    private AuthCommonAccountChipBinding(@NonNull FrameLayout rootView, @NonNull TextView authCommonChipLabel) {
        this.rootView = rootView;
        this.authCommonChipLabel = authCommonChipLabel;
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
    public static AuthCommonAccountChipBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static AuthCommonAccountChipBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attachToRoot false even when a parent is given, so that the
        // parent's layout params apply; it is added by hand below only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.auth_common_account_chip, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthCommonAccountChipBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break out of this block leaves
        // the id of the first child that was not found.
        missingId: {
            id = R.id.auth_common_chip_label;
            TextView authCommonChipLabel = ViewBindings.findChildViewById(rootView, id);
            if (authCommonChipLabel == null) {
                break missingId;
            }

            // The root is cast to FrameLayout without a check, so binding a view whose root is
            // another type fails with ClassCastException instead of the missing-id error below.
            return new AuthCommonAccountChipBinding((FrameLayout) rootView, authCommonChipLabel);
        }
        // Reached only when a required child is absent; the resource name of that id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
