/*
 * Keeps the permission explanation dialog's five text views in final fields, set once by a
 * subclass through the constructor.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the permission explanation dialog.
 */
public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView title;

    /**
     * Every parameter is a TextView, so only their order decides which view each field holds.
     */
    public DialogPermissionTipsBinding(Object _bindingComponent, View _root, TextView btnLeft
, TextView btnRight
, TextView tvContent
, TextView tvTips
, TextView title
) {
        // No bound variables, so no observable slots.
        super(_bindingComponent, _root, 0);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.tvContent = tvContent;
        this.tvTips = tvTips;
        this.title = title;
    }
}
