/*
 * Declares the binding for the VIP screen. Ten views arrive through the constructor, and three
 * further fields are filled from the same arguments rather than from separate lookups. Every field
 * is final and set only here.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.MediumBoldTextView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final LinearLayout benefitsLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final MediumBoldTextView vipTitle;

  /**
   * The implementation's names for backButton, priceLayout and scrollContainer; each pair refers
   * to the same view.
   */
  @NonNull
  public final ImageView headerImage;

  /**
   * Holds the priceLayout object, so it shows every change made through either field.
   */
  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Callers must pass the ten views in this exact order. The aliases come from the first, fifth
   * and seventh view arguments.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, ImageView backButton,
      ConstraintLayout contentLayout, ImageView vipBadge, LinearLayout benefitsLayout,
      LinearLayout priceLayout, RecyclerView benefitsList, NestedScrollView scrollContainer,
      TextView priceText, TextView originalPriceText, MediumBoldTextView vipTitle) {
    // Zero observed local fields.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.vipBadge = vipBadge;
    this.benefitsLayout = benefitsLayout;
    this.priceLayout = priceLayout;
    this.benefitsList = benefitsList;
    this.scrollContainer = scrollContainer;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.vipTitle = vipTitle;
    // Each alias copies a parameter, so reordering the constructor arguments changes a primary
    // field and its alias together.
    this.headerImage = backButton;
    this.selectedLayout = priceLayout;
    this.scrollView = scrollContainer;
  }
}
