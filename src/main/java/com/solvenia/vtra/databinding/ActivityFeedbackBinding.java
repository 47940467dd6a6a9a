/*
 * Abstract binding for the feedback screen that holds its one text input;
 * ActivityFeedbackBindingImpl finds that view and passes it in.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackInput;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, EditText feedbackInput) {
    super(_bindingComponent, _root, 0);
    this.feedbackInput = feedbackInput;
  }
}
