/*
 * Two-way binds the login screen's checkbox and two text fields to three ObservableFields on a
 * LoginViewModel. setVariable stores the view model, and onFieldChange turns a field's change into
 * a dirty bit. executeBindings reads the dirty bits, re-registers the fields and writes their
 * values into the views. In the other direction, three InverseBindingListener fields copy what the
 * user enters back into the same ObservableFields. All these paths share the bits in mDirtyFlags,
 * guarded by synchronizing on the binding.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvenia.vtra.BR;
import com.solvenia.vtra.R;
import com.solvenia.vtra.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These nine ids fill slots 4 to 12 of the 13-slot array. Slots 1 to 3 hold the phone
        // field, the code field and the checkbox, and slot 0 is the root.
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.clear_image, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.hint_text, 7);
        sViewsWithIds.put(R.id.register_text, 8);
        sViewsWithIds.put(R.id.tvGetCode, 9);
        sViewsWithIds.put(R.id.eye_image, 10);
        sViewsWithIds.put(R.id.login_text, 11);
        sViewsWithIds.put(R.id.text12, 12);
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // Runs when the checkbox changes and writes its current state into
            // viewModel.isChecked. If the view model or that field is null, the change is dropped
            // instead of throwing.
            LoginViewModel viewModel = mViewModel;
            ObservableField<Boolean> viewModelIsChecked = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelIsCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {

                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public final InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEdit);
            // Pushes the code field's text into viewModel.getCode() after an edit; executeBindings
            // attaches it to codeEdit through setTextWatcher. A missing view model or field makes
            // it a no-op.
            LoginViewModel viewModel = mViewModel;
            boolean viewModelCodeJavaLangObjectNull = false;
            ObservableField<String> viewModelCode = null;
            boolean viewModelCodeJavaLangObjectNull1 = false;

            viewModelCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCodeJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull1 = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull1) {

                    viewModelCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    public final InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // Same as codeWatcher, but for phoneEdit and viewModel.getPhone().
            LoginViewModel viewModel = mViewModel;
            ObservableField<String> viewModelPhone = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 slots: the root, the three bound widgets and the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Tags are cleared on the three two-way widgets and the root after they are captured in
        // the fields.
        this.checkBox.setTag(null);
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit every mask in executeBindings includes. Setting it forces all
                // three values to be re-read and the listeners to be attached again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the view model variable
        if (BR.viewModel == variableId) {
            // Storing a new view model sets bit 0x8, which all three field masks include, so the
            // next executeBindings re-reads and re-registers every field from it. The listeners,
            // tied to bit 0x10, are not attached again.
            this.mViewModel = (LoginViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            // Any other variable id is rejected, and the stored view model stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 is
        // isChecked, 1 is code, 2 is phone. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableField<Boolean> viewModelIsChecked, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other property id is ignored. The same
        // pattern holds for code (0x2) and phone (0x4) below.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> viewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> viewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCodeGet = null;
        boolean viewModelIsCheckedGet = false;
        String viewModelPhoneGet = null;
        LoginViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsChecked = null;
        ObservableField<String> viewModelCode = null;
        ObservableField<String> viewModelPhone = null;

        // 0x1f covers all five bits; if none is set, nothing is read. Each inner mask is one field
        // bit plus 0x8 and 0x10. For example, a phone edit sets only 0x4, so only the 0x1c block
        // runs and only phoneEdit gets new text.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Registering slot 0 ties this observable to case 0 of onFieldChange, and passing
                // null drops any earlier registration for that slot. safeUnbox then turns a null
                // Boolean into false, so a missing view model unchecks the box.
                updateRegistration(0, viewModelIsChecked);

                // read viewModel.isChecked.get()
                viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(2, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedGet);
        }
        // Listeners are attached only when 0x10 is set, that is on the first bind and after
        // invalidateAll, not on each field change.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // viewModelCodeGet stays null when the view model or its code field is missing, and
            // that null is what gets passed here.
            TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
