/*
 * Base for the VIP plan row binding. It holds the row's views and the bound PayBean, while
 * ItemVipBindingImpl supplies setItem and the text binding.
 */
package com.solvenia.vtra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvenia.vtra.bean.PayBean;

/**
 * One plan of the VIP list. The plan name and its limit-time note are bound from item; the price
 * and the selected state are set by VipAdapter.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvLimitTime;
    @NonNull
    public final TextView moneyText;

    /**
     * Set through setItem or setVariable with id 2 and may be null.
     */
    @Bindable
    protected PayBean mItem;

    public ItemVipBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout
, TextView titleText
, TextView tvLimitTime
, TextView moneyText
) {
        // No observable slots, so changes inside a PayBean after setItem are not picked up; call
        // setItem again to refresh the texts.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tvLimitTime = tvLimitTime;
        this.moneyText = moneyText;
    }

    /**
     * Implementations store the item and schedule a rebind, so the texts change on the next
     * rebind, not during this call.
     */
    public abstract void setItem(@Nullable PayBean item);

    @Nullable
    public PayBean getItem() {
        return mItem;
    }
}
