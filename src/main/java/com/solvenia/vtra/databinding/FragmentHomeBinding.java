/*
 * Holds the home fragment's views as public final fields, so fragment code reaches them without
 * lookups. An implementing class passes fifteen views to the constructor, which assigns each one
 * and stores the month text view a second time under another field.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.SlidingTabLayout;

/**
 * Home fragment views: sixteen fields, each assigned once in the constructor. The 0 passed to
 * super registers no observable fields.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View divider;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final MediumBoldTextView clearView;
    @NonNull
    public final TextView demoVideoTextView;
    @NonNull
    public final TextView helpTextView;
    @NonNull
    public final MediumBoldTextView parseView;
    @NonNull
    public final MediumBoldTextView monthTextView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The implementation's name for monthTextView; both refer to the same view.
     */
    @NonNull
    public final MediumBoldTextView textTitle;
    /**
     * The parameter order is the contract with the implementing class's super call. Two views of
     * the same type given in swapped order would still compile but fill the wrong fields.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, FrameLayout frameLayout
, ConstraintLayout headerLayout
, ConstraintLayout contentLayout
, ConstraintLayout bannerLayout
, EditText searchEdit
, RecyclerView recyclerView
, NestedScrollView scrollView
, View divider
, SlidingTabLayout tabLayout
, MediumBoldTextView clearView
, TextView demoVideoTextView
, TextView helpTextView
, MediumBoldTextView parseView
, MediumBoldTextView monthTextView
, ViewPager2 viewPager
) {
        // Runs before any field here is assigned, so code in the superclass constructor would
        // still see every field as null.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.bannerLayout = bannerLayout;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.clearView = clearView;
        this.demoVideoTextView = demoVideoTextView;
        this.helpTextView = helpTextView;
        this.parseView = parseView;
        this.monthTextView = monthTextView;
        this.viewPager = viewPager;
        // Takes monthTextView again instead of a parameter of its own, which is why fifteen
        // parameters fill sixteen fields.
        this.textTitle = monthTextView;
    }
}
