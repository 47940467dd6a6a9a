package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.TextImageView;
import com.solvenia.vtra.widget.VideoPlayer;

/**
 * Holds the video layout's container, three text-image views and the player. Each is fixed once in
 * the constructor.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextImageView firstTextImage;

  @NonNull
  public final TextImageView secondTextImage;

  @NonNull
  public final TextImageView thirdTextImage;

  @NonNull
  public final VideoPlayer videoPlayer;

  public FragmentVideoBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout, TextImageView firstTextImage, TextImageView secondTextImage,
      TextImageView thirdTextImage, VideoPlayer videoPlayer) {
    // Zero observable fields, so nothing here triggers a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.firstTextImage = firstTextImage;
    this.secondTextImage = secondTextImage;
    this.thirdTextImage = thirdTextImage;
    this.videoPlayer = videoPlayer;
  }
}
