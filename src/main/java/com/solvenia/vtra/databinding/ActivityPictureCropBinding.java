/*
 * Declares the binding for the picture-crop screen: one crop view and two TextImageView controls,
 * each assigned once from the constructor and never reassigned.
 */
package com.solvenia.vtra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.common.frame.widget.TextImageView;

public abstract class ActivityPictureCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextImageView leftTextImage;

  @NonNull
  public final TextImageView rightTextImage;

  public ActivityPictureCropBinding(Object _bindingComponent, View _root, CropImageView cropImageView,
      TextImageView leftTextImage, TextImageView rightTextImage) {
    // The trailing 0 is the number of observed local fields, so this binding watches no data.
    super(_bindingComponent, _root, 0);
    this.cropImageView = cropImageView;
    this.leftTextImage = leftTextImage;
    this.rightTextImage = rightTextImage;
  }
}
