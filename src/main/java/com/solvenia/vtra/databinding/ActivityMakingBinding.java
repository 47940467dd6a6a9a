package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solvenia.vtra.widget.AnnotationView;

public abstract class ActivityMakingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brushButton;

  @NonNull
  public final ImageView eraseButton;

  @NonNull
  public final AnnotationView drawingView;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final SeekBar strokeSeekBar;

  /**
   * The six views come from slots 2 to 7. Slot 1, stick, has no field. There are no variables, so
   * zero observable fields go to the base class.
   */
  public ActivityMakingBinding(Object _bindingComponent, View _root, ImageView brushButton,
      ImageView eraseButton, AnnotationView drawingView, ImageView undoButton,
      ImageView redoButton, SeekBar strokeSeekBar) {
    super(_bindingComponent, _root, 0);
    this.brushButton = brushButton;
    this.eraseButton = eraseButton;
    this.drawingView = drawingView;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
    this.strokeSeekBar = strokeSeekBar;
  }
}
