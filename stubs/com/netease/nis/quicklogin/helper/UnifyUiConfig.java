/* Stand-in for the NetEase quick-login SDK's page configuration (com.netease.nis.quicklogin.helper.UnifyUiConfig):
 * the settings the login page reads, as plain fields with their getters. Unset values are 0, false or null,
 * which the page takes as "keep the layout's own". */
package com.netease.nis.quicklogin.helper;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nis.quicklogin.listener.ActivityLifecycleCallbacks;
import com.netease.nis.quicklogin.listener.ActivityResultCallbacks;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.listener.MaskNumberListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;

import java.util.List;

/**
 * Settings are public fields set directly here, whereas the SDK's UnifyUiConfig is filled through
 * its UnifyUiConfig.Builder and build(context).
 */
public final class UnifyUiConfig {
    public String activityEnterAnimation, activityExitAnimation, backgroundGif, backgroundImage,
            backgroundVideo, backgroundVideoImage, checkedImageName, loginBtnBackgroundRes, loginBtnText,
            logoIconName, maskNumberBackgroundRes, navBackIcon, navTitle, unCheckedImageName;
    public ActivityLifecycleCallbacks activityLifecycleCallbacks;
    public ActivityResultCallbacks activityResultCallbacks;
    public Drawable backgroundGifDrawable, backgroundImageDrawable, backgroundVideoImageDrawable,
            checkedImageDrawable, loginBtnBackgroundDrawable, logoIconDrawable, navBackIconDrawable,
            navTitleDrawable, unCheckedImageNameDrawable;
    public View backgroundShadow;
    public int checkBoxGravity, dialogHeight, dialogWidth, dialogX, dialogY, loginBtnBottomYOffset,
            loginBtnHeight, loginBtnMarginLeft, loginBtnMarginRight, loginBtnTextColor, loginBtnTextDpSize,
            loginBtnTextSize, loginBtnTopYOffset, loginBtnWidth, loginBtnXOffset, logoBottomYOffset,
            logoHeight, logoTopYOffset, logoWidth, logoXOffset, maskNumberBottomYOffset, maskNumberColor,
            maskNumberDpSize, maskNumberSize, maskNumberTopYOffset, maskNumberXOffset, navBackIconGravity,
            navBackIconHeight, navBackIconMargin, navBackIconWidth, navBackgroundColor, navHeight,
            navTitleColor, navTitleDpSize, navTitleDrawablePadding, navTitleSize, privacyBottomYOffset,
            privacyCheckBoxHeight, privacyCheckBoxWidth, privacyDpSize, privacyLineSpacingAdd,
            privacyMarginLeft, privacyMarginRight, privacySize, privacyTextLayoutGravity,
            privacyTextMarginLeft, privacyTopYOffset, privacyWidth, sloganBottomYOffset, sloganColor,
            sloganDpSize, sloganSize, sloganTopYOffset, sloganXOffset, statusBarColor;
    public ClickEventListener clickEventListener;
    public List<LoginUiHelper.a_2> customViewHolders;
    public ViewGroup loadingView;
    public boolean loadingVisible, bottomDialog, dialogHideOnTouchOutside, dialogMode, hideBackIcon,
            hideLogo, hideNav, hidePrivacyCheckBox, landscape, loginBtnBold, maskNumberBold, navTitleBold,
            privacyBold, privacyState, privacyTextGravityCenter, sloganBold, statusBarDarkColor,
            virtualButtonHidden;
    public LoginListener loginListener;
    public MaskNumberListener maskNumberListener;
    public Typeface maskNumberTypeface;
    public float privacyLineSpacingMul;

    public String getActivityEnterAnimation() { return activityEnterAnimation; }
    public String getActivityExitAnimation() { return activityExitAnimation; }
    public ActivityLifecycleCallbacks getActivityLifecycleCallbacks() { return activityLifecycleCallbacks; }
    public ActivityResultCallbacks getActivityResultCallbacks() { return activityResultCallbacks; }
    public String getBackgroundGif() { return backgroundGif; }
    public Drawable getBackgroundGifDrawable() { return backgroundGifDrawable; }
    public String getBackgroundImage() { return backgroundImage; }
    public Drawable getBackgroundImageDrawable() { return backgroundImageDrawable; }
    public View getBackgroundShadow() { return backgroundShadow; }
    public String getBackgroundVideo() { return backgroundVideo; }
    public String getBackgroundVideoImage() { return backgroundVideoImage; }
    public Drawable getBackgroundVideoImageDrawable() { return backgroundVideoImageDrawable; }
    public int getCheckBoxGravity() { return checkBoxGravity; }
    public Drawable getCheckedImageDrawable() { return checkedImageDrawable; }
    public String getCheckedImageName() { return checkedImageName; }
    public ClickEventListener getClickEventListener() { return clickEventListener; }
    public List<LoginUiHelper.a_2> getCustomViewHolders() { return customViewHolders; }
    public int getDialogHeight() { return dialogHeight; }
    public int getDialogWidth() { return dialogWidth; }
    public int getDialogX() { return dialogX; }
    public int getDialogY() { return dialogY; }
    public ViewGroup getLoadingView() { return loadingView; }
    public boolean getLoadingVisible() { return loadingVisible; }
    public Drawable getLoginBtnBackgroundDrawable() { return loginBtnBackgroundDrawable; }
    public String getLoginBtnBackgroundRes() { return loginBtnBackgroundRes; }
    public int getLoginBtnBottomYOffset() { return loginBtnBottomYOffset; }
    public int getLoginBtnHeight() { return loginBtnHeight; }
    public int getLoginBtnMarginLeft() { return loginBtnMarginLeft; }
    public int getLoginBtnMarginRight() { return loginBtnMarginRight; }
    public String getLoginBtnText() { return loginBtnText; }
    public int getLoginBtnTextColor() { return loginBtnTextColor; }
    public int getLoginBtnTextDpSize() { return loginBtnTextDpSize; }
    public int getLoginBtnTextSize() { return loginBtnTextSize; }
    public int getLoginBtnTopYOffset() { return loginBtnTopYOffset; }
    public int getLoginBtnWidth() { return loginBtnWidth; }
    public int getLoginBtnXOffset() { return loginBtnXOffset; }
    public LoginListener getLoginListener() { return loginListener; }
    public int getLogoBottomYOffset() { return logoBottomYOffset; }
    public int getLogoHeight() { return logoHeight; }
    public Drawable getLogoIconDrawable() { return logoIconDrawable; }
    public String getLogoIconName() { return logoIconName; }
    public int getLogoTopYOffset() { return logoTopYOffset; }
    public int getLogoWidth() { return logoWidth; }
    public int getLogoXOffset() { return logoXOffset; }
    public String getMaskNumberBackgroundRes() { return maskNumberBackgroundRes; }
    public int getMaskNumberBottomYOffset() { return maskNumberBottomYOffset; }
    public int getMaskNumberColor() { return maskNumberColor; }
    public int getMaskNumberDpSize() { return maskNumberDpSize; }
    public MaskNumberListener getMaskNumberListener() { return maskNumberListener; }
    public int getMaskNumberSize() { return maskNumberSize; }
    public int getMaskNumberTopYOffset() { return maskNumberTopYOffset; }
    public Typeface getMaskNumberTypeface() { return maskNumberTypeface; }
    public int getMaskNumberXOffset() { return maskNumberXOffset; }
    public String getNavBackIcon() { return navBackIcon; }
    public Drawable getNavBackIconDrawable() { return navBackIconDrawable; }
    public int getNavBackIconGravity() { return navBackIconGravity; }
    public int getNavBackIconHeight() { return navBackIconHeight; }
    public int getNavBackIconMargin() { return navBackIconMargin; }
    public int getNavBackIconWidth() { return navBackIconWidth; }
    public int getNavBackgroundColor() { return navBackgroundColor; }
    public int getNavHeight() { return navHeight; }
    public String getNavTitle() { return navTitle; }
    public int getNavTitleColor() { return navTitleColor; }
    public int getNavTitleDpSize() { return navTitleDpSize; }
    public Drawable getNavTitleDrawable() { return navTitleDrawable; }
    public int getNavTitleDrawablePadding() { return navTitleDrawablePadding; }
    public int getNavTitleSize() { return navTitleSize; }
    public int getPrivacyBottomYOffset() { return privacyBottomYOffset; }
    public int getPrivacyCheckBoxHeight() { return privacyCheckBoxHeight; }
    public int getPrivacyCheckBoxWidth() { return privacyCheckBoxWidth; }
    public int getPrivacyDpSize() { return privacyDpSize; }
    public int getPrivacyLineSpacingAdd() { return privacyLineSpacingAdd; }
    public float getPrivacyLineSpacingMul() { return privacyLineSpacingMul; }
    public int getPrivacyMarginLeft() { return privacyMarginLeft; }
    public int getPrivacyMarginRight() { return privacyMarginRight; }
    public int getPrivacySize() { return privacySize; }
    public int getPrivacyTextLayoutGravity() { return privacyTextLayoutGravity; }
    public int getPrivacyTextMarginLeft() { return privacyTextMarginLeft; }
    public int getPrivacyTopYOffset() { return privacyTopYOffset; }
    public int getPrivacyWidth() { return privacyWidth; }
    public int getSloganBottomYOffset() { return sloganBottomYOffset; }
    public int getSloganColor() { return sloganColor; }
    public int getSloganDpSize() { return sloganDpSize; }
    public int getSloganSize() { return sloganSize; }
    public int getSloganTopYOffset() { return sloganTopYOffset; }
    public int getSloganXOffset() { return sloganXOffset; }
    public int getStatusBarColor() { return statusBarColor; }
    public String getUnCheckedImageName() { return unCheckedImageName; }
    public Drawable getUnCheckedImageNameDrawable() { return unCheckedImageNameDrawable; }
    public boolean isBottomDialog() { return bottomDialog; }
    public boolean isDialogHideOnTouchOutside() { return dialogHideOnTouchOutside; }
    public boolean isDialogMode() { return dialogMode; }
    public boolean isHideBackIcon() { return hideBackIcon; }
    public boolean isHideLogo() { return hideLogo; }
    public boolean isHideNav() { return hideNav; }
    public boolean isHidePrivacyCheckBox() { return hidePrivacyCheckBox; }
    public boolean isLandscape() { return landscape; }
    public boolean isLoginBtnBold() { return loginBtnBold; }
    public boolean isMaskNumberBold() { return maskNumberBold; }
    public boolean isNavTitleBold() { return navTitleBold; }
    public boolean isPrivacyBold() { return privacyBold; }
    public boolean isPrivacyState() { return privacyState; }
    public boolean isPrivacyTextGravityCenter() { return privacyTextGravityCenter; }
    public boolean isSloganBold() { return sloganBold; }
    public boolean isStatusBarDarkColor() { return statusBarDarkColor; }
    public boolean isVirtualButtonHidden() { return virtualButtonHidden; }
}
