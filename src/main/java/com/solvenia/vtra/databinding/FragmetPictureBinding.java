/*
 * Holds the views of a picture screen: a BannerViewPager, two ImageViews and three TextImageView
 * actions for save, save-all and share. The subclass finds each view and passes it in field order.
 * The 0 given to ViewDataBinding means there are no observable fields, so onFieldChange has
 * nothing to react to.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.TextImageView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmetPictureBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextImageView saveTextImage;

  @NonNull
  public final TextImageView saveAllTextImage;

  @NonNull
  public final TextImageView shareTextImage;

  public FragmetPictureBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerPager, ImageView firstImage, ImageView secondImage,
      TextImageView saveTextImage, TextImageView saveAllTextImage, TextImageView shareTextImage) {
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.saveTextImage = saveTextImage;
    this.saveAllTextImage = saveAllTextImage;
    this.shareTextImage = shareTextImage;
  }
}
