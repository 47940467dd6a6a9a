/*
 * Holds the views of a video screen: a VideoPlayer, three TextImageView actions for copy, save and
 * share, and a LinearLayout. The subclass locates each view and hands it to the constructor in
 * field order, which differs from the slot order. The 0 given to ViewDataBinding means no
 * observable fields are tracked.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.TextImageView;
import com.solvenia.vtra.widget.VideoPlayer;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextImageView copyTextImage;

  @NonNull
  public final TextImageView saveTextImage;

  @NonNull
  public final TextImageView shareTextImage;

  @NonNull
  public final VideoPlayer videoPlayer;

  public FragmentVideoBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout, TextImageView copyTextImage, TextImageView saveTextImage,
      TextImageView shareTextImage, VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.copyTextImage = copyTextImage;
    this.saveTextImage = saveTextImage;
    this.shareTextImage = shareTextImage;
    this.videoPlayer = videoPlayer;
  }
}
