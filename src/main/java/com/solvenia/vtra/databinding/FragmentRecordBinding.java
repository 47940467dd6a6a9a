/*
 * Declares the five views the record screen's binding exposes: a container frame, a list, an
 * empty-state text, a title and a divider view. The subclass constructor fills them once from the
 * views it locates, and the 0 given to the superclass means no observable fields are watched.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.MediumBoldTextView;

public abstract class FragmentRecordBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView textEmpty;
    @NonNull
    public final MediumBoldTextView textTitle;
    @NonNull
    public final View viewDivider;

    public FragmentRecordBinding(Object _bindingComponent, View _root
        , FrameLayout frameContainer, RecyclerView recyclerList, TextView textEmpty
        , MediumBoldTextView textTitle, View viewDivider) {
        super(_bindingComponent, _root, 0);
        // Assignment order mirrors the parameter list, which the subclass fills by array slot.
        this.frameContainer = frameContainer;
        this.recyclerList = recyclerList;
        this.textEmpty = textEmpty;
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
    }

}
