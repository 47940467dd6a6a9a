/*
 * Declares the binding for the picture-preview screen: an image view, two TextImageView controls
 * and a confirm TextView, each stored once by the constructor.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.TextImageView;

public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextImageView leftTextImage;

  @NonNull
  public final TextImageView rightTextImage;

  @NonNull
  public final TextView confirmText;

  public ActivityPicturePreviewBinding(Object _bindingComponent, View _root, ImageView previewImage,
      TextImageView leftTextImage, TextImageView rightTextImage, TextView confirmText) {
    // Zero observed local fields, so nothing on this screen is watched for changes.
    super(_bindingComponent, _root, 0);
    this.previewImage = previewImage;
    this.leftTextImage = leftTextImage;
    this.rightTextImage = rightTextImage;
    this.confirmText = confirmText;
  }
}
