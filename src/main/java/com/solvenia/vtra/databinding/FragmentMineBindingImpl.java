/*
 * Binds the mine screen to a MineViewModel. setVariable stores the model, four ObservableFields on
 * it (user name, VIP tips, login, head image) are watched through updateRegistration, and their
 * changes become bits in mDirtyFlags. executeBindings snapshots the flags, re-reads only the
 * values whose bits are set, re-registers the observables it read, and pushes the values into the
 * views: visibility for the logged-in and login parts, a circular head image with a placeholder,
 * and two texts. Each of bits 0 to 3 maps to one source, while bit 4 (model replaced) and bit 5
 * (full invalidation) force all four paths.
 */
package com.solvenia.vtra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.MediumBoldTextView;
import com.solvenia.vtra.BR;
import com.solvenia.vtra.R;
import com.solvenia.vtra.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 are located by id. Slots 0 to 6 have no entry and come from the views
        // tagged for binding in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clVip, 7);
        sViewsWithIds.put(R.id.ivVip, 8);
        sViewsWithIds.put(R.id.tvOpenMember, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 11 slots cover indexes 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order. For example, slot 7,
        // found by the id clVip, becomes layoutMenu.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (MediumBoldTextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.layoutLogged.setTag(null);
        this.layoutVip.setTag(null);
        this.imageHead.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.textLogin.setTag(null);
        this.textUserName.setTag(null);
        this.textVipTips.setTag(null);
        setRootTag(root);
        // Sets only bit 5, which every mask in executeBindings includes, so the first pass reads
        // and binds all four values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-invalidation bit. It is assigned rather than OR-ed in
                // because bit 5 already covers every other pending bit.
                mDirtyFlags = 0x20L;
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
        // A null model is accepted. executeBindings then reads nulls and binds empty text and a
        // false login flag.
        if (BR.viewModel == variableId) {
            this.mViewModel = (MineViewModel) variable;
            synchronized(this) {
                // Bit 4 is part of all four masks (0x31, 0x32, 0x34, 0x38). A new model therefore
                // re-reads every field and moves each registration to the new model's observables.
                mDirtyFlags |= 0x10L;
            }
            // Notifies observers of this binding that its viewModel property changed, then
            // schedules the rebind explicitly.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is user
        // name, 1 is VIP tips, 2 is login and 3 is head image. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelVipTips((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogin((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // An ObservableField reports a change of its value with field id 0. Any other id returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 appears only in mask 0x31, so just the user name is re-read and set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTips(ObservableField<String> ViewModelVipTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 appears only in mask 0x32, so a VIP tips change rebinds textVipTips
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(ObservableField<Boolean> ViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 triggers mask 0x34, which re-evaluates the login flag and all three
                    // visibility bindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImage(ObservableField<String> ViewModelHeadImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 triggers mask 0x38, which reloads only the head image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means an observable that fires mid-pass sets a new
            // bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        String viewModelUserNameGet = null;
        MineViewModel viewModel = mViewModel;
        String viewModelVipTips = null;
        ObservableField<String> viewModelUserName__1 = null;
        String viewModelHeadImage = null;
        boolean viewModelLoginBoolean = false;
        ObservableField<String> viewModelVipTips__1 = null;
        ObservableField<String> viewModelHeadImage__1 = null;
        ObservableField<Boolean> viewModelLogin = null;
        boolean viewModelLogin_3 = false;
        Boolean viewModelLoginGet = null;

        // 0x3f covers bits 0 to 5, so with no bit set nothing is read or bound.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the user name bit 0, the model bit 4 and the invalidation bit 5. For
            // example, after setVariable the flags are 0x10, and 0x10 & 0x31 is nonzero, so this
            // block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName__1 = viewModel.getUserName();
                    }
                    // Registering even a null field drops the listener on whatever observable slot
                    // 0 watched before. An old model's field then no longer triggers rebinds.
                    updateRegistration(0, viewModelUserName__1);


                    if (viewModelUserName__1 != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName__1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipTips
                        viewModelVipTips__1 = viewModel.getVipTips();
                    }
                    updateRegistration(1, viewModelVipTips__1);


                    if (viewModelVipTips__1 != null) {
                        // read viewModel.vipTips.get()
                        viewModelVipTips = viewModelVipTips__1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    updateRegistration(2, viewModelLogin);


                    // A missing observable or a null value unboxes to false. An absent model
                    // therefore counts as logged out, which makes viewModelLoginBoolean true.
                    if (viewModelLogin != null) {
                        // read viewModel.login.get()
                        viewModelLoginGet = viewModelLogin.get();
                    }


                    // read safeUnbox(viewModel.login.get())
                    viewModelLogin_3 = ViewDataBinding.safeUnbox(viewModelLoginGet);


                    // read !viewModel.login.get()
                    viewModelLoginBoolean = !viewModelLogin_3;
            }
            // 0x38 combines the head image bit 3 with bits 4 and 5, so a head image change alone
            // skips the other three reads.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headImage
                        viewModelHeadImage__1 = viewModel.getHeadImage();
                    }
                    updateRegistration(3, viewModelHeadImage__1);


                    if (viewModelHeadImage__1 != null) {
                        // read viewModel.headImage.get()
                        viewModelHeadImage = viewModelHeadImage__1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The two logged-in layouts get the login flag and textLogin gets its negation, so
            // exactly one of the two sides receives true.
            BindingAdapterKt.visible(this.layoutLogged, viewModelLogin_3);
            BindingAdapterKt.visible(this.layoutVip, viewModelLogin_3);
            BindingAdapterKt.visible(this.textLogin, viewModelLoginBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The placeholder drawable is resolved from the image view's own context on every head
            // image rebind. A null image string is passed to the adapter unchanged.
            BindingAdapterKt.loadCircleImage(this.imageHead, viewModelHeadImage, AppCompatResources.getDrawable(this.imageHead.getContext(), R.drawable.ic_no_pic));
        }
        // All view updates come after all reads, and each one runs under the same mask that read
        // its value. A view is never set from a value that was not read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.textVipTips, viewModelVipTips);
        }
    }
    // dirty flag: bits 0-3 the view model's observable fields, bit 4 the view model, bit 5 the initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
