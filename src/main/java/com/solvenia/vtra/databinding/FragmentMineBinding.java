/*
 * Declares the views and the bindable view model used by the mine screen's binding. The concrete
 * subclass locates the views and fills these final fields through the constructor, and it sets
 * mViewModel from setVariable.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.MediumBoldTextView;
import com.solvenia.vtra.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Stays null until setVariable stores a model. The subclass treats a null model as empty
     * values and a false login flag.
     */
    @Bindable
    public MineViewModel mViewModel;

    @NonNull
    public final ConstraintLayout layoutLogged;
    @NonNull
    public final ConstraintLayout layoutVip;
    @NonNull
    public final ConstraintLayout layoutMenu;
    @NonNull
    public final ImageView imageHead;
    @NonNull
    public final RecyclerView recyclerMenu;
    @NonNull
    public final TextView textSetting;
    @NonNull
    public final TextView textLogin;
    @NonNull
    public final MediumBoldTextView textUserName;
    @NonNull
    public final TextView textVipTips;

    public FragmentMineBinding(Object _bindingComponent, View _root
        , ConstraintLayout layoutLogged, ConstraintLayout layoutVip, ConstraintLayout layoutMenu
        , ImageView imageHead, RecyclerView recyclerMenu, TextView textSetting
        , TextView textLogin, MediumBoldTextView textUserName, TextView textVipTips) {
        // The 4 reserves one observed-field slot for each ObservableField the subclass watches on
        // the view model: user name, VIP tips, login and head image.
        super(_bindingComponent, _root, 4);
        // Fields are assigned in parameter order, and the subclass fills those parameters by array
        // slot. Reordering either side re-wires the views.
        this.layoutLogged = layoutLogged;
        this.layoutVip = layoutVip;
        this.layoutMenu = layoutMenu;
        this.imageHead = imageHead;
        this.recyclerMenu = recyclerMenu;
        this.textSetting = textSetting;
        this.textLogin = textLogin;
        this.textUserName = textUserName;
        this.textVipTips = textVipTips;
    }
}
