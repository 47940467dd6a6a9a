/*
 * Abstract binding for the drawing screen. It holds the close, finish, reset and undo image
 * buttons, the AnnotationView canvas and the stroke SeekBar, and ActivityMakingBindingImpl
 * supplies all six views in constructor order.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solvenia.vtra.widget.AnnotationView;

public abstract class ActivityMakingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView finishButton;

  @NonNull
  public final AnnotationView drawingView;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final SeekBar strokeSeekBar;

  public ActivityMakingBinding(Object _bindingComponent, View _root, ImageView closeButton,
      ImageView finishButton, AnnotationView drawingView, ImageView resetButton,
      ImageView undoButton, SeekBar strokeSeekBar) {
    // The 0 passed up means the binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.finishButton = finishButton;
    this.drawingView = drawingView;
    this.resetButton = resetButton;
    this.undoButton = undoButton;
    this.strokeSeekBar = strokeSeekBar;
  }
}
