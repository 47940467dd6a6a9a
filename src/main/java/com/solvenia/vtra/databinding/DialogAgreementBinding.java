/*
 * Keeps the agreement dialog's four text views in final fields, each passed once to the
 * constructor by a subclass.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the agreement dialog: the two buttons (tv_cancel, tv_confirm), the text (tv_content)
 * and the privacy link (tv_private_agree).
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDisagree;
    @NonNull
    public final TextView btnAgree;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPrivacy;

    /**
     * All four parameters are TextViews, so a wrong order still compiles and swaps the agree and
     * disagree buttons.
     */
    public DialogAgreementBinding(Object _bindingComponent, View _root, TextView btnDisagree
, TextView btnAgree
, TextView tvContent
, TextView tvPrivacy
) {
        // No bound variables, hence no observable slots.
        super(_bindingComponent, _root, 0);
        this.btnDisagree = btnDisagree;
        this.btnAgree = btnAgree;
        this.tvContent = tvContent;
        this.tvPrivacy = tvPrivacy;
    }
}
