/*
 * Holds the login layout's views and the bound LoginViewModel for LoginActivity. A subclass maps
 * the inflated layout and passes each view to the constructor once, so the view fields are final
 * and never change. The view model is written only through setVariable and read back through
 * getViewModel.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvenia.vtra.ui.login.LoginViewModel;

/**
 * Views of the phone login screen. The 3 passed to super reserves listener slots for the view
 * model's isChecked, code and phone fields, which the implementation registers as local ids 0-2.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageView text12;
    @NonNull
    public final ImageView loginText;
    /**
     * Although the name suggests an image, this is a TextView; LoginActivity empties the phone
     * field when it is clicked.
     */
    @NonNull
    public final TextView clearImage;
    /**
     * After a code is sent, LoginActivity disables this view and shows a seconds countdown on it.
     */
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView hintText;
    /**
     * Starts sign-in through the view model.
     */
    @NonNull
    public final TextView registerText;

    /**
     * Set through setVariable with id 5 and may be null.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    public ActivityLoginBinding(Object _bindingComponent, View _root, CheckBox checkBox
, EditText codeEdit
, EditText phoneEdit
, ImageView text12
, ImageView loginText
, TextView clearImage
, TextView sendCodeText
, TextView hintText
, TextView registerText
) {
        super(_bindingComponent, _root, 3);
        this.checkBox = checkBox;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.text12 = text12;
        this.loginText = loginText;
        this.clearImage = clearImage;
        this.sendCodeText = sendCodeText;
        this.hintText = hintText;
        this.registerText = registerText;
    }

    /**
     * Null until a view model is set.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
