/*
 * Builds the one-tap login screen for two host activities. On YDQuickLoginActivity this code owns
 * every view; on CmccLoginActivity it restyles a page the operator supplies, finding that page's
 * parts by walking its view tree. initPage takes the config, token listener and token from the
 * LoginUiHelper singleton, then setupUi finds the views and styles navigation, logo, masked
 * number, slogan, login button and privacy row from the config. The onPage* methods pass activity
 * lifecycle events to config callbacks and keep any background video in step. Almost every entry
 * point catches exceptions and only logs them, so a failing step leaves the page partly styled
 * instead of crashing.
 */
package app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;
import com.netease.nis.quicklogin.ui.YDQuickLoginActivity;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.netease.nis.quicklogin.view.FastClickButton;
import com.netease.nis.quicklogin.view.GifView;
import com.netease.nis.quicklogin.view.PlayerView;

import loginutil.Encryptor;
import loginutil.ErrorCodes;
import loginutil.ErrorReporter;
import loginutil.ResourceHelper;
import loginutil.Slogans;
import loginutil.TimeStore;
import loginutil.ViewUtils;
import loginwidget.ActionSheetDialog;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

/**
 * State of one login page. All fields are public and are filled in by initPage and setupUi, so the
 * setup helpers assume initPage has already run and config is non-null.
 */
public final class QuickLoginPage {
    /**
     * The page's own agreement checkbox, found by id in setupUi; setupPrivacyViews sets its
     * checked state, size and background from config.
     */
    public CheckBox privacyCheckBox;
    /**
     * Masked-number field. Its text comes from the intent extra on YDQuickLoginActivity, or from
     * the operator page's "****" text on CmccLoginActivity.
     */
    public EditText phoneNumberView;
    public TextView sloganText;
    /**
     * Its click handler depends on the host: TokenClickListener on YDQuickLoginActivity,
     * AgreementCheckClickListener on the operator page.
     */
    public FastClickButton loginButton;
    public TextView privacyText;
    /**
     * Either the config's custom loading view attached to the root, or the layout's yd_rl_loading;
     * showPrivacyDialog hides it.
     */
    public ViewGroup loadingView;
    public UnifyUiConfig config;
    public RelativeLayout rootLayout;
    public RelativeLayout navLayout;
    public RelativeLayout bodyLayout;
    public ResourceHelper resourceHelper;
    /**
     * Taken from LoginUiHelper in initPage and cleared in applyExitAnimation; setupUi reports a
     * missing operator layout through it.
     */
    public QuickLoginTokenListener tokenListener;
    /**
     * Read from the intent in readIntentExtras and passed by callers to encryptToken.
     */
    public String accessToken;
    public String gwAuth;
    /**
     * Set first from LoginUiHelper in initPage; on YDQuickLoginActivity readIntentExtras then
     * replaces it with the intent extra, which is null when that extra is absent.
     */
    public String ydToken;
    /**
     * Shown in phoneNumberView and sent as the "phone" field inside the JSON that encryptToken
     * encrypts.
     */
    public String maskNumber;
    /**
     * Key material for encryptToken; when it is null or empty, tokens are returned unencrypted.
     */
    public String appKey;
    /**
     * Weak reference to the operator page's own checkbox, found in setupUi, so holding it does not
     * stop that view from being garbage collected; setupPrivacyViews ticks it.
     */
    public WeakReference<CheckBox> checkedBox;

    /**
     * Created only when a video background and a preview image are set and no gif is set; the
     * lifecycle methods drive it, and onPageDestroy releases it and sets it to null.
     */
    public PlayerView videoView;
    /**
     * Set to true only when the operatorType extra equals "cu", and never reset, so it stays true
     * for the rest of this instance.
     */
    public boolean unicomOperator;

    /**
     * For CmccLoginActivity, first clears the helper's page-in listener and asks the helper to
     * quit its auth activity, logging any failure. finish() runs in every case, so the screen
     * closes even if the helper throws.
     */
    public static void closeActivity(Activity activity) {
        if (activity instanceof CmccLoginActivity) {
            try {
                GenAuthnHelper.getInstance(activity.getApplicationContext()).setPageInListener(null);
                GenAuthnHelper.getInstance(activity.getApplicationContext()).quitAuthActivity();
            } catch (Exception t) {
                Logger.e(t.getMessage());
            }
        }
        activity.finish();
    }

    /**
     * Puts accessToken, the masked number, randomId and bootId into a JSON object and encrypts its
     * text with keys taken from appKey. If appKey is null or empty, or any step throws, the raw
     * accessToken is returned unchanged, so callers cannot tell from the result type alone whether
     * encryption happened.
     */
    public final String encryptToken(String accessToken, String randomId, String bootId) {
        String result = accessToken;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accessToken", accessToken);
            jsonObject.put("phone", maskNumber);
            jsonObject.put("randomId", randomId);
            jsonObject.put("bootId", bootId);

            if (!TextUtils.isEmpty(appKey)) {
                // Example: with a 20-character key, the first 16 characters are the first key
                // argument and the first 12 are the second.
                if (appKey.length() >= 16) {
                    result = Encryptor.encrypt(jsonObject.toString(),
                            appKey.substring(0, 16), appKey.substring(0, 12));
                } else {
                    // Pad a short app key with "a" up to 16 characters
                    StringBuilder builder = new StringBuilder(appKey);
                    // A short key is padded with "a" to 16 characters. Example: a 10-character key
                    // gets six "a"s appended, and the second argument is the first 12 characters
                    // of the padded text, which then include two of the padding characters. The
                    // loop bound uses appKey, not the builder, so it stays fixed while the builder
                    // grows.
                    for (int i = 0; i < 16 - appKey.length(); i++) {
                        builder.append("a");
                    }
                    result = Encryptor.encrypt(jsonObject.toString(),
                            builder.toString(), builder.substring(0,12));
                }
            }
        } catch (Exception t) {
            Logger.e(t.getMessage());
        }
        return result;
    }

    /**
     * Passes the event type and subtype to the config's click listener when both exist. A listener
     * that throws is logged and ignored, so the caller continues. showPrivacyDialog sends (4, 0).
     */
    public final void notifyClick(int eventType, int subType) {
        try {
            if (config != null && config.getClickEventListener() != null) {
                config.getClickEventListener().onClick(eventType, subType);
            }
        } catch (Exception t) {
            Logger.e(t.getMessage());
        }
    }

    /**
     * Passes activity results to the config's callbacks under the same guard: nothing happens
     * without a config or callbacks, and exceptions are logged.
     */
    public final void dispatchActivityResult(int requestCode,int resultCode,Intent data){
        try {
            if (config != null && config.getActivityResultCallbacks() != null) {
                config.getActivityResultCallbacks().onActivityResult(requestCode,resultCode,data);
            }
        } catch (Exception t) {
            Logger.e(t.getMessage());
        }
    }

    public final void showPrivacyDialog(Activity activity, int operatorType) {
        // The loading view is hidden and the inProgress flag on loginButton.a is cleared first, so
        // the page is reset whichever of the listener, the dialog or the toast handles the rest.
        loadingView.setVisibility(View.GONE);
        if (loginButton.a != null) {
            loginButton.a.inProgress = false;
        }
        notifyClick(4, 0);
        try {
            if (config != null) {
                LoginListener loginListener = config.getLoginListener();
                // A LoginListener whose onDisagreePrivacy returns true takes over completely, and
                // no dialog is built.
                if (loginListener != null && loginListener.onDisagreePrivacy(privacyText, loginButton)) {
                    return;
                }

                ActionSheetDialog dialog = new ActionSheetDialog(activity,
                        config,
                        operatorType,
                        new PrivacyDialogCallback(this));

                // The dialog is built in every case, but it is shown only while the activity is
                // not finishing, because the activity's window may already be going away.
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            } else {
                // With no config there is no dialog setup to use, so only a short yd_privacy_agree
                // toast is shown.
                Toast.makeText(activity.getApplicationContext(), R.string.yd_privacy_agree, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception t) {
            Logger.e(t.getMessage());
        }
    }

    /**
     * Entry point for the page. Reads config, token listener and ydToken from LoginUiHelper.b.a,
     * then runs the config's onCreate callback before building anything. resourceHelper must be
     * set before setupUi, because setupUi turns drawable and animation names into ids through it.
     */
    public final void initPage(Activity activity) {
        LoginUiHelper loginUiHelper = LoginUiHelper.b.a;
        config = loginUiHelper.a;
        tokenListener = loginUiHelper.b_2;
        ydToken = loginUiHelper.d;

        try {
            if (config != null && config.getActivityLifecycleCallbacks() != null) {
                config.getActivityLifecycleCallbacks().onCreate(activity);
            }

            // Only enables finishing on an outside touch; a false value leaves the activity's
            // default unchanged.
            if (config != null && config.isDialogHideOnTouchOutside()) {
                activity.setFinishOnTouchOutside(true);
            }

            resourceHelper = ResourceHelper.getInstance(activity.getApplicationContext());
            setupUi(activity);
            Intent intent = activity.getIntent();
            // Runs after setupUi because it writes into sloganText, phoneNumberView and the
            // privacy views that setupUi looks up. An operator page never reads these extras.
            if (intent != null && activity instanceof YDQuickLoginActivity) {
                readIntentExtras(activity, intent);
            }
        } catch (Exception t) {
            Logger.e(t.getMessage());
        }
    }

    /**
     * Chooses the operator branch from the operatorType extra. "cu" gives slogan UNICOM and
     * operator type 1. Any other value, including a missing extra, gives slogan TELECOM and type
     * 2. The type is passed to setupPrivacyViews and from there to ErrorCodes.applyPrivacyText.
     */
    public final void readIntentExtras(Activity activity, Intent intent) {
        String operatorType = intent.getStringExtra("operatorType");
        if ("cu".equals(operatorType)) {
            unicomOperator = true;
        }
        if (unicomOperator) {
            if (sloganText != null) {
                sloganText.setText(Slogans.UNICOM);
            }
            setupPrivacyViews(activity, 1);
        } else {
            if (sloganText != null) {
                sloganText.setText(Slogans.TELECOM);
            }
            setupPrivacyViews(activity, 2);
        }

        // The masked number is shown only when present. The remaining extras are stored as they
        // are, so a missing extra leaves its field null.
        maskNumber = intent.getStringExtra("maskNumber");
        if (phoneNumberView != null && maskNumber != null) {
            phoneNumberView.setText(maskNumber);
        }
        accessToken = intent.getStringExtra("accessToken");
        gwAuth = intent.getStringExtra("gwAuth");
        ydToken = intent.getStringExtra("ydToken");
        appKey = intent.getStringExtra("appKey");
    }

    /**
     * Applies the configured enter and exit animations when at least one name is non-empty, then
     * drops the token listener so nothing later on this page reports to it.
     */
    public final void applyExitAnimation(Activity activity) {
        if (config != null && resourceHelper != null) {
            if (!TextUtils.isEmpty(config.getActivityEnterAnimation()) || !TextUtils.isEmpty(config.getActivityExitAnimation())) {
                activity.overridePendingTransition(
                        resourceHelper.getAnimId(config.getActivityEnterAnimation()),
                        resourceHelper.getAnimId(config.getActivityExitAnimation()));
            }
        }
        if (this.tokenListener != null) {
            this.tokenListener = null;
        }
    }

    /**
     * Runs the config's onDestroy callback first, then empties the three layouts. The video player
     * is suspended and its listeners are cleared before the field is set to null, so the other
     * lifecycle methods skip it afterwards.
     */
    public final void onPageDestroy(Activity activity) {
        try {
            if (config != null && config.getActivityLifecycleCallbacks() != null) {
                config.getActivityLifecycleCallbacks().onDestroy(activity);
            }

            if (rootLayout != null) {
                rootLayout.removeAllViews();
            }

            if (navLayout != null) {
                navLayout.removeAllViews();
            }

            if (bodyLayout != null) {
                bodyLayout.removeAllViews();
            }

            if (videoView != null) {
                videoView.suspend();
                videoView.setOnErrorListener(null);
                videoView.setOnPreparedListener(null);
                videoView.setOnCompletionListener(null);
                videoView = null;
            }
        } catch (Exception t) {
            Logger.e(t.getMessage());
        }
    }

    /**
     * Pauses the video only while it is playing, so repeated pauses do nothing.
     */
    public final void onPagePause(Activity activity) {
        try {
            if (config != null && config.getActivityLifecycleCallbacks() != null) {
                config.getActivityLifecycleCallbacks().onPause(activity);
            }
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
            }
        } catch (Exception t) {
            Logger.e(t.getMessage());
        }
    }

    /**
     * Logs a timeEnd timestamp when the page becomes visible, then restarts the video if it is not
     * playing.
     */
    public final void onPageResume(Activity activity) {
        Logger.d("onePass " + "[timeEnd]" + System.currentTimeMillis());
        try {
            if (config != null && config.getActivityLifecycleCallbacks() != null) {
                config.getActivityLifecycleCallbacks().onResume(activity);
            }
            if (videoView != null && !videoView.isPlaying()) {
                videoView.start();
            }
        } catch (Exception t) {
            Logger.e(t.getMessage());
        }
    }

    /**
     * If a video exists and is not playing, calls videoView.a() after the config's onStart
     * callback.
     */
    public final void onPageStart(Activity activity) {
        try {
            if (config != null && config.getActivityLifecycleCallbacks() != null) {
                config.getActivityLifecycleCallbacks().onStart(activity);
            }
            if (videoView != null && !videoView.isPlaying()) {
                videoView.a();
            }

        } catch (Exception t) {
            Logger.e(t.getMessage());
        }
    }

    /**
     * Stops playback whenever a player exists; onPageStart and onPageResume later restart it
     * through the not-playing checks.
     */
    public final void onPageStop(Activity activity) {
        try {
            if (config != null && config.getActivityLifecycleCallbacks() != null) {
                config.getActivityLifecycleCallbacks().onStop(activity);
            }
            if (videoView != null) {
                videoView.stopPlayback();
            }
        } catch (Exception t) {
            Logger.e(t.getMessage());
        }
    }

    /**
     * Styles the privacy row yd_ll_protocol; nothing happens when the row is missing. operatorType
     * is 0 from the operator page, 1 for "cu" and 2 otherwise. It requires config and
     * privacyCheckBox to be non-null. A zero size or offset in config means keep the layout's
     * value.
     */
    public final void setupPrivacyViews(Activity activity, int operatorType) {

        LinearLayout protocol = activity.findViewById(R.id.yd_ll_protocol);
        if (protocol != null) {
            if (config.getPrivacyWidth() != 0) {
                protocol.getLayoutParams().width = ViewUtils.dip2px( activity,config.getPrivacyWidth());
            }
            // When the checkbox is not hidden and a non-zero gravity is set, checkBoxLayout is
            // cast to LinearLayout params, so its parent must be a LinearLayout.
            RelativeLayout checkBoxLayout = protocol.findViewById(R.id.yd_rl_privacy);
            if (config.isHidePrivacyCheckBox()) {
                if (checkBoxLayout != null) {
                    checkBoxLayout.setVisibility(View.GONE);
                }
            } else if (config.getCheckBoxGravity() != 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) checkBoxLayout.getLayoutParams();
                params.gravity = config.getCheckBoxGravity();
                checkBoxLayout.setLayoutParams(params);
            }
            if (config.getPrivacyCheckBoxWidth() != 0) {
                privacyCheckBox.getLayoutParams().width = ViewUtils.dip2px( activity,config.getPrivacyCheckBoxWidth());
            }
            if (config.getPrivacyCheckBoxHeight() != 0) {
                privacyCheckBox.getLayoutParams().height = ViewUtils.dip2px(activity, config.getPrivacyCheckBoxHeight());
            }
            // The operator page's own checkbox, if setupUi found one, is always ticked here,
            // whatever privacyState says.
            if (checkedBox != null && checkedBox.get() != null) {
                checkedBox.get().setChecked(true);
            }
            // privacyState sets the starting check state and its background. A drawable takes
            // precedence over a resource name, and with neither the layout's background stays.
            if (config.isPrivacyState()) {
                privacyCheckBox.setChecked(true);
                if (config.getCheckedImageDrawable() != null) {
                    privacyCheckBox.setBackground(config.getCheckedImageDrawable());
                } else if (!TextUtils.isEmpty(config.getCheckedImageName())) {
                    privacyCheckBox.setBackgroundResource(resourceHelper.getDrawableId(config.getCheckedImageName()));
                }
            } else {
                privacyCheckBox.setChecked(false);
                if (config.getUnCheckedImageNameDrawable() != null) {
                    privacyCheckBox.setBackground(config.getUnCheckedImageNameDrawable());
                } else if (!TextUtils.isEmpty(config.getUnCheckedImageName())) {
                    privacyCheckBox.setBackgroundResource(resourceHelper.getDrawableId(config.getUnCheckedImageName()));
                }
            }
            // The listener is installed after the initial setChecked calls, so setting the
            // starting state does not trigger it.
            privacyCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this));

            if (privacyText != null) {
                privacyText.setOnClickListener(new DispatchClickListener(0,this));
                // Extra spacing is given in dp, and the multiplier falls back to 1.0 unless it is
                // positive. Example: add 4 and mul 0 give 4 dp converted to px with multiplier
                // 1.0.
                if (config.getPrivacyLineSpacingAdd() != 0) {
                    privacyText.setLineSpacing(ViewUtils.dip2px(activity,config.getPrivacyLineSpacingAdd()), config.getPrivacyLineSpacingMul() > 0.0F ? config.getPrivacyLineSpacingMul() : 1.0F);
                }
                // A failure while filling the privacy text is logged, and the rest of the styling
                // still runs.
                try {
                    ErrorCodes.applyPrivacyText(operatorType, config, privacyText);
                } catch (Exception t) {
                    Logger.e(t.getMessage());
                }

                // A non-zero size uses setTextSize's default scaled-pixel unit; the dp size is
                // used only when the plain size is zero.
                if (config.getPrivacySize() != 0) {
                    privacyText.setTextSize(config.getPrivacySize());
                } else if (config.getPrivacyDpSize() != 0) {
                    privacyText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.getPrivacyDpSize());
                }
                if (config.getPrivacyTextMarginLeft() != 0) {
                    ViewUtils.setLeftMargin(
                            config.getPrivacyTextMarginLeft(),privacyText);
                }
                if (config.isPrivacyBold()) {
                    privacyText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                // The top offset applies only when no bottom offset is set, and it is measured
                // below the navigation bar. Example: top offset 20 and nav height 50 pass 70 to
                // setTopOffset.
                if (config.getPrivacyTopYOffset() != 0 && config.getPrivacyBottomYOffset() == 0) {
                    int privacyTopYOffset = config.getPrivacyTopYOffset();
                    ViewUtils.setTopOffset(protocol, privacyTopYOffset + config.getNavHeight());
                }
                if (config.getPrivacyBottomYOffset() != 0) {
                    ViewUtils.setBottomOffset(config.getPrivacyBottomYOffset(), protocol);
                }
                // Without a left margin, and only when the row sits in a RelativeLayout, the row
                // is centered horizontally and pinned to the parent's bottom.
                if (config.getPrivacyMarginLeft() != 0) {
                    ViewUtils.setXOffset(protocol, config.getPrivacyMarginLeft());
                } else if (protocol.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) protocol.getLayoutParams();
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    protocol.setLayoutParams(params);
                }

                // The right margin is always applied, including zero.
                ViewUtils.setRightMargin(privacyText, config.getPrivacyMarginRight());

                if (config.isPrivacyTextGravityCenter()) {
                    privacyText.setGravity(Gravity.CENTER);
                }

                // Casting to LinearLayout params requires privacyText to sit in a LinearLayout.
                if (config.getPrivacyTextLayoutGravity() != 0) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) privacyText.getLayoutParams();
                    params.gravity = config.getPrivacyTextLayoutGravity();
                    privacyText.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * Builds the page. It finds the three containers, closes the activity when there is no config,
     * and then splits by host. YDQuickLoginActivity gets all its own views styled and a
     * token-click handler. CmccLoginActivity has the operator's views scanned: the masked number
     * is copied across, and the operator's number row, checkbox and button container are hidden.
     * Backgrounds, the status bar, an optional shadow and custom views are handled for both hosts.
     */
    public final void setupUi(Activity activity) {
        rootLayout = activity.findViewById(R.id.yd_rl_root);
        navLayout = activity.findViewById(R.id.yd_rl_navigation);
        bodyLayout = activity.findViewById(R.id.yd_rl_body);
        if (config == null) {
            closeActivity(activity);
            return;
        }
        // Hides the navigation bar in immersive mode by writing the flags into the window
        // attributes.
        if (config.isVirtualButtonHidden()) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
            window.setAttributes(params);
        }
        // On the operator page, a missing yd_rl_root means the custom layout was not added. Error
        // -3 is then reported both to the token listener and to the error reporter, and the
        // activity is closed before any other setup runs.
        if (activity instanceof CmccLoginActivity) {
            if (rootLayout == null) {
                if (tokenListener != null) {
                    tokenListener.onGetMobileNumberError(ydToken, -3,
                            "移动接口添加易盾布局文件失败");
                }
                // Fills the shared ErrorInfo of the reporter singleton field by field before
                // report(); the unused detail fields are set to empty strings.
                ErrorReporter errorReporter = ErrorReporter.Holder.INSTANCE;
                ErrorReporter.ErrorInfo errorInfo = errorReporter.errorInfo;
                errorInfo.sdkVersion = "3.5.1";
                errorInfo.timestamp = String.valueOf(System.currentTimeMillis());
                errorInfo.model = Build.MODEL;
                errorInfo.osVersion = Build.VERSION.RELEASE;
                errorInfo.errorType = "userErr";
                ErrorReporter.ErrorInfo.Detail detail = errorInfo.detail;
                detail.code = -3;
                detail.message = "移动添加易盾布局文件失败";
                detail.info = "";
                detail.data = "";
                detail.extra = "";
                detail.remark = "";
                errorReporter.report();
                closeActivity(activity);
                return;
            }
            // The config's loading view is added to the root and starts hidden; without one, the
            // layout's yd_rl_loading is used. config is always non-null here because of the early
            // return above.
            if (config != null && config.getLoadingView() != null) {
                loadingView = config.getLoadingView();
                loadingView.bringToFront();
                try {
                    rootLayout.addView(loadingView);
                } catch (Exception t) {
                    Logger.e(t.getMessage());
                }
                loadingView.setVisibility(View.GONE);
            } else {
                loadingView = activity.findViewById(R.id.yd_rl_loading);
            }
        }

        phoneNumberView = activity.findViewById(R.id.yd_et_number);
        sloganText = activity.findViewById(R.id.yd_tv_brand);
        privacyText = activity.findViewById(R.id.yd_tv_privacy);
        loginButton = activity.findViewById(R.id.yd_btn_oauth);
        privacyCheckBox = activity.findViewById(R.id.yd_cb_privacy);

        // Publishes weak references to the activity, checkbox, three layouts and this page through
        // LoginUiHelper.b.a.c; being weak, they do not keep a finished activity alive.
        LoginUiHelper.b.a.c = new PageRefs(activity,privacyCheckBox, rootLayout, navLayout,bodyLayout,this);

        // Dialog mode sizes and places the window. Otherwise only landscape is ever requested: on
        // API 26 it becomes SCREEN_ORIENTATION_BEHIND, which follows the activity underneath, and
        // on other versions it is LANDSCAPE.
        if (config.isDialogMode()) {
            ViewUtils.setDialogWindow(activity,
                    config.getDialogWidth(),
                    config.getDialogHeight(),
                    config.getDialogX(),
                    config.getDialogY(),
                    config.isBottomDialog());
        } else {
            boolean landscape = config.isLandscape();
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                if (landscape) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
                }
            } else if (landscape) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        String imagePath = config.getBackgroundImage();
        Drawable imageDrawable = config.getBackgroundImageDrawable();
        String gifPath = config.getBackgroundGif();
        Drawable gifDrawable = config.getBackgroundGifDrawable();

        // A still image is used only when no gif is set, and a drawable takes precedence over a
        // name. On the operator page the root is made transparent and the image goes on the root's
        // parent instead.
        if (!TextUtils.isEmpty(imagePath) || imageDrawable != null) {
            if (TextUtils.isEmpty(gifPath) && gifDrawable == null) {
                if (activity instanceof CmccLoginActivity) {
                    View root = activity.findViewById(R.id.yd_rl_root);
                    root.setBackgroundColor(android.graphics.Color.TRANSPARENT);
                    View mainLayout = (View) root.getParent();
                    if (imageDrawable != null) {
                        mainLayout.setBackground(imageDrawable);
                    } else {
                        mainLayout.setBackgroundResource(resourceHelper.getDrawableId(imagePath));
                    }
                } else {
                    if (imageDrawable != null) {
                        rootLayout.setBackground(imageDrawable);
                    } else {
                        rootLayout.setBackgroundResource(resourceHelper.getDrawableId(imagePath));
                    }
                }
            }
        }

        String videoPath = config.getBackgroundVideo();
        String videoImagePath = config.getBackgroundVideoImage();
        Drawable videoImageDrawable = config.getBackgroundVideoImageDrawable();

        // A gif takes precedence over video. A video needs both a URL and a preview image,
        // drawable or name. Example: a video URL with no preview image adds no player.
        if (TextUtils.isEmpty(gifPath) && gifDrawable == null) {
            if (!TextUtils.isEmpty(videoPath) && (!TextUtils.isEmpty(videoImagePath) || videoImageDrawable != null)) {
                // Turning off fitsSystemWindows lets the background run under the system bars.
                // Index 0 places the player behind every existing child.
                rootLayout.setFitsSystemWindows(false);
                videoView = new PlayerView(activity);
                videoView.setVideoURI(Uri.parse(videoPath));
                if (config.getBackgroundVideoImageDrawable() != null) {
                    videoView.setLoadingImageResId(videoImageDrawable);
                } else {
                    videoView.setLoadingImageResId(resourceHelper.getDrawableId(videoImagePath));
                }
                videoView.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
                videoView.a();
                rootLayout.addView(videoView, 0);
            }
        } else {
            rootLayout.setFitsSystemWindows(false);
            GifView gifView = new GifView(activity);
            if (gifDrawable != null) {
                gifView.setGifDrawable(gifDrawable);
            } else {
                gifView.setGifResId(resourceHelper.getDrawableId(gifPath));
            }
            gifView.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            rootLayout.addView(gifView, 0);
        }

        // A status bar color of 0 leaves the window alone. A non-zero color clears translucent
        // status and asks the window to draw the bar background, which setStatusBarColor needs in
        // order to take effect.
        int color = config.getStatusBarColor();
        Window window = activity.getWindow();
        if (color != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
        ViewUtils.setStatusBarDarkMode(activity, config.isStatusBarDarkColor());

        // An empty animation name becomes 0, meaning no animation for that side.
        if (activity instanceof YDQuickLoginActivity) {
            if (!TextUtils.isEmpty(config.getActivityEnterAnimation()) || !TextUtils.isEmpty(config.getActivityExitAnimation())) {
                activity.overridePendingTransition(!TextUtils.isEmpty(config.getActivityEnterAnimation()) ? resourceHelper.getAnimId(config.getActivityEnterAnimation()) : 0,
                        !TextUtils.isEmpty(config.getActivityExitAnimation()) ? resourceHelper.getAnimId(config.getActivityExitAnimation()) : 0);
            }

            setupNavigation(activity);
            setupLogo(activity);
            setupMaskNumber();
            setupSlogan();
            // The button is styled and wired to TokenClickListener only when the layout has one.
            if (loginButton != null) {
                setupLoginButton(activity);
                loginButton.setOnClickListener(new TokenClickListener(this,activity));
            }

            // The custom loading view is detached from any earlier parent first, because adding a
            // view that still has a parent throws. It then starts hidden.
            if (config.getLoadingView() != null) {
                loadingView = config.getLoadingView();
                loadingView.bringToFront();
                try {
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    rootLayout.addView(loadingView);
                } catch (Exception t) {
                    Logger.e(t.getMessage());
                }

                loadingView.setVisibility(View.GONE);
            } else {
                loadingView = activity.findViewById(R.id.yd_rl_loading);
            }
        } else {
            // Color.TRANSPARENT is 0, so the translucent status and navigation flags are cleared
            // only for a non-zero configured color.
            if (config.getStatusBarColor() != android.graphics.Color.TRANSPARENT) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }

            // The first child of the content view is the operator page's root. Its
            // fitsSystemWindows is turned off when a gif or video background is set.
            ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            contentView = (ViewGroup) contentView.getChildAt(0);
            String gifPath2 = config.getBackgroundGif();
            Drawable gifDrawable2 = config.getBackgroundGifDrawable();
            String videoPath2 = config.getBackgroundVideo();
            if (!TextUtils.isEmpty(gifPath2) || gifDrawable2 != null || !TextUtils.isEmpty(videoPath2)) {
                contentView.setFitsSystemWindows(false);
            }
            setupNavigation(activity);
            setupLogo(activity);
            setupSlogan();

            // Move the operator page's masked number into our field and hide its own number row and checkbox
            List<View> views = ViewUtils.getAllChildViews(contentView);
            // Scans every descendant. A TextView with "****" text, other than our own field, has
            // its text copied into our number field, stored through TimeStore under "phone", and
            // its parent row hidden.
            TextView textView;
            for (View view : views) {
                if (view instanceof TextView) {
                    textView = (TextView) view;
                    String maskText = textView.getText().toString();
                    if (!TextUtils.isEmpty(maskText) && maskText.contains("****")) {
                        if (view.getId() != R.id.yd_et_number && activity.findViewById(R.id.yd_et_number) != null) {
                            ((EditText) activity.findViewById(R.id.yd_et_number)).setText(maskText);
                            TimeStore.putString(activity,"phone",maskText);
                            if (view.getParent() != null) {
                                ((ViewGroup) view.getParent()).setVisibility(View.GONE);
                            }

                        }
                    }
                }
                // Each foreign checkbox has its grandparent hidden, and checkedBox ends up
                // pointing at the last one found. Example: two foreign checkboxes leave the second
                // in checkedBox.
                if (view instanceof CheckBox && view.getId() != R.id.yd_cb_privacy) {
                    CheckBox accountCheckBox = (CheckBox) view;
                    ViewGroup parent = (ViewGroup) accountCheckBox.getParent().getParent();
                    if (parent != null) {
                        parent.setVisibility(View.GONE);
                    }
                    checkedBox = new WeakReference<>(accountCheckBox);
                }
            }
            // Runs after the scan, so the mask-number listener receives the copied number.
            setupMaskNumber();

            // The operator's button container is taken to be a RelativeLayout as the third child
            // with exactly one child. When it matches, it is hidden and our button, wired with
            // AgreementCheckClickListener, takes its place. When it does not match, our button is
            // left unstyled and gets no handler here.
            ViewGroup button = null;
            if (contentView.getChildCount() >= 3 && contentView.getChildAt(2) instanceof ViewGroup) {
                button = (ViewGroup) contentView.getChildAt(2);
            }
            if (button instanceof RelativeLayout && button.getChildCount() == 1) {
                button.setVisibility(View.GONE);
                setupLoginButton(activity);

                if (loginButton != null) {
                    loginButton.setOnClickListener(new AgreementCheckClickListener(this, button, activity));
                }
            }
            // Operator type 0 marks the operator page for the privacy text.
            setupPrivacyViews(activity, 0);
        }

        // The shadow is added only when a video player exists, at index 1, which is just above the
        // player at index 0.
        View backgroundShadow = config.getBackgroundShadow();
        if (backgroundShadow != null && videoView != null) {
            rootLayout.addView(config.getBackgroundShadow(), 1);
        }

        // Each custom view is detached from any earlier parent. holder.b then picks its container:
        // 1 for navigation, 0 for body, 2 for root; any other value adds nothing. The click
        // listener is installed whether or not the view was added.
        List<LoginUiHelper.a_2> viewHolders = config.getCustomViewHolders();
        if (viewHolders != null) {
            for (LoginUiHelper.a_2 viewHolder : viewHolders) {
                if (viewHolder.a != null) {
                    if (viewHolder.a.getParent() instanceof ViewGroup) {
                        ((ViewGroup) viewHolder.a.getParent()).removeView(viewHolder.a);
                    }
                    if (viewHolder.b == 1) {
                        navLayout.addView(viewHolder.a);
                    } else if (viewHolder.b == 0) {
                        bodyLayout.addView(viewHolder.a);
                    } else if (viewHolder.b == 2) {
                        rootLayout.addView(viewHolder.a);
                    }

                    if (viewHolder.a != null) {
                        viewHolder.a.setOnClickListener(new CustomViewClickListener(activity,viewHolder));
                    }
                }
            }
        }
    }

    /**
     * Styles the navigation bar, back icon and title. Hiding uses INVISIBLE, so the bar keeps its
     * space. The bar height is always taken from getNavHeight, even when that is zero.
     */
    public final void setupNavigation(Activity activity) {
        if (navLayout != null) {
            if (config.getNavBackgroundColor() != 0) {
                navLayout.setBackgroundColor(config.getNavBackgroundColor());
            }
            if (config.isHideNav()) {
                navLayout.setVisibility(View.INVISIBLE);
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) navLayout.getLayoutParams();
            layoutParams.height = ViewUtils.dip2px( activity,config.getNavHeight());
            navLayout.setLayoutParams(layoutParams);
        }

        ImageView imageBack = activity.findViewById(R.id.yd_iv_navigation);
        if (imageBack != null) {
            if (config.isHideBackIcon()) {
                imageBack.setVisibility(View.INVISIBLE);
            }

            if (config.getNavBackIconDrawable() != null) {
                imageBack.setImageDrawable(config.getNavBackIconDrawable());
            } else if (!TextUtils.isEmpty(config.getNavBackIcon())) {
                imageBack.setImageResource(resourceHelper.getDrawableId(config.getNavBackIcon()));
            }

            // Width and height are always set from config, so zero values are converted too rather
            // than keeping the layout's size.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageBack.getLayoutParams();
            layoutParams.width =  ViewUtils.dip2px( activity,config.getNavBackIconWidth());
            layoutParams.height = ViewUtils.dip2px( activity,config.getNavBackIconHeight());


            // NO_GRAVITY in dialog mode puts the icon on the right. Otherwise RIGHT or END gives
            // right and anything else gives left. Example: START, or NO_GRAVITY outside dialog
            // mode, gives left.
            if (config.getNavBackIconGravity() == Gravity.NO_GRAVITY && config.isDialogMode()) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            } else {
                layoutParams.addRule(config.getNavBackIconGravity() == Gravity.RIGHT || config.getNavBackIconGravity() == Gravity.END
                        ? RelativeLayout.ALIGN_PARENT_RIGHT : RelativeLayout.ALIGN_PARENT_LEFT);
            }
            // A single margin value is applied to both the left and right sides.
            if (config.getNavBackIconMargin() != 0) {
                layoutParams.setMargins(ViewUtils.dip2px( activity,config.getNavBackIconMargin()), 0,  ViewUtils.dip2px( activity,config.getNavBackIconMargin()), 0);
            }

            imageBack.setLayoutParams(layoutParams);

            imageBack.setOnClickListener(new CancelClickListener(this,activity));
        }

        TextView textTitle = activity.findViewById(R.id.yd_tv_navigation);
        if (textTitle != null) {
            if (!TextUtils.isEmpty(config.getNavTitle())) {
                textTitle.setText(config.getNavTitle());
            }

            if (config.getNavTitleColor() != 0) {
                textTitle.setTextColor(config.getNavTitleColor());
            }

            // A plain size uses the default scaled-pixel unit, and the dp size applies only when
            // the plain size is zero.
            if (config.getNavTitleSize() != 0) {
                textTitle.setTextSize(config.getNavTitleSize());
            } else if (config.getNavTitleDpSize() != 0) {
                textTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.getNavTitleDpSize());
            }
            if (config.isNavTitleBold()) {
                textTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // setCompoundDrawables uses the drawable's existing bounds, so the config drawable
            // must already have bounds to appear. The padding is applied only together with a
            // drawable.
            if (config.getNavTitleDrawable() != null) {
                textTitle.setCompoundDrawables(config.getNavTitleDrawable(), null, null, null);
                if (config.getNavTitleDrawablePadding() != 0) {
                    textTitle.setCompoundDrawablePadding(config.getNavTitleDrawablePadding());
                }
            }
        }
    }

    /**
     * Sizes, places and fills the logo. A missing dimension defaults to 70 dp. Example: width 0
     * and height 50 give 70×50 dp; width 80 and height 0 give 80×70 dp.
     */
    public final void setupLogo(Activity activity) {
        ImageView imageLogo = activity.findViewById(R.id.yd_iv_logo);
        if (imageLogo != null) {
            int logoWidth = config.getLogoWidth();
            int logoHeight = config.getLogoHeight();
            if (logoWidth != 0 || logoHeight != 0) {
                RelativeLayout.LayoutParams layoutParams;
                if (logoWidth == 0) {
                    layoutParams = new RelativeLayout.LayoutParams( ViewUtils.dip2px( activity,70), ViewUtils.dip2px( activity,logoHeight));
                } else if (logoHeight == 0) {
                    layoutParams = new RelativeLayout.LayoutParams( ViewUtils.dip2px( activity,logoWidth),  ViewUtils.dip2px( activity,70));
                } else {
                    layoutParams = new RelativeLayout.LayoutParams( ViewUtils.dip2px( activity,logoWidth),  ViewUtils.dip2px( activity,logoHeight));
                }
                // New params replace all earlier rules and margins, which is why the offsets and
                // centering below must come after this step.
                imageLogo.setLayoutParams(layoutParams);
            }

            if (config.getLogoTopYOffset() != 0) {
                ViewUtils.setTopOffset(imageLogo, config.getLogoTopYOffset());
            }

            if (config.getLogoBottomYOffset() != 0) {
                ViewUtils.setBottomOffset(config.getLogoBottomYOffset(), imageLogo);
            }

            // Without an x offset the logo is centered; an x offset replaces the centering.
            if (config.getLogoXOffset() != 0) {
                ViewUtils.setXOffset(imageLogo, config.getLogoXOffset());
            } else {
                ViewUtils.centerHorizontal(imageLogo);
            }

            if (config.getLogoIconDrawable() != null) {
                imageLogo.setImageDrawable(config.getLogoIconDrawable());
            } else if (!TextUtils.isEmpty(config.getLogoIconName())) {
                imageLogo.setImageResource(resourceHelper.getDrawableId(config.getLogoIconName()));
            }

            // Hiding comes last and uses INVISIBLE, so the logo still takes up its space.
            if (config.isHideLogo()) {
                imageLogo.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Styles the number field. On YDQuickLoginActivity this runs inside setupUi, before
     * readIntentExtras writes the number, so the mask-number listener receives whatever text the
     * field holds at that moment.
     */
    public final void setupMaskNumber() {
        if (phoneNumberView != null) {
            if (config.getMaskNumberSize() != 0) {
                phoneNumberView.setTextSize(config.getMaskNumberSize());
            } else if (config.getMaskNumberDpSize() != 0) {
                phoneNumberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.getMaskNumberDpSize());
            }
            if (config.getMaskNumberColor() != 0) {
                phoneNumberView.setTextColor(config.getMaskNumberColor());
            }
            if (config.getMaskNumberTypeface() != null) {
                phoneNumberView.setTypeface(config.getMaskNumberTypeface());
            }
            if (config.getMaskNumberTopYOffset() != 0) {
                ViewUtils.setTopOffset(phoneNumberView, config.getMaskNumberTopYOffset());
            }
            if (config.getMaskNumberBottomYOffset() != 0) {
                ViewUtils.setBottomOffset(config.getMaskNumberBottomYOffset(), phoneNumberView);
            }
            // The background resource is looked up by name through resourceHelper.getDrawable
            // rather than by an id.
            if (!TextUtils.isEmpty(config.getMaskNumberBackgroundRes())) {
                phoneNumberView.setBackground(resourceHelper.getDrawable(config.getMaskNumberBackgroundRes()));
            }
            if (config.getMaskNumberXOffset() != 0) {
                ViewUtils.setXOffset(phoneNumberView, config.getMaskNumberXOffset());
            } else {
                ViewUtils.centerHorizontal( phoneNumberView);
            }
            // A listener that throws is logged, and the remaining styling still runs.
            if (config.getMaskNumberListener() != null) {
                try {
                    config.getMaskNumberListener().onGetMaskNumber(phoneNumberView, phoneNumberView.getText().toString());
                } catch (Exception t) {
                    Logger.e(t.getMessage());
                }
            }
            // Bold is applied after any custom typeface, so when both are set, the custom typeface
            // is replaced.
            if (config.isMaskNumberBold()) {
                phoneNumberView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }
    }

    /**
     * Styles the login button; setAllCaps(false) keeps the configured text in its given case. A
     * zero width or height keeps the layout's value.
     */
    public final void setupLoginButton(Activity activity) {
        if (loginButton != null) {
            loginButton.setAllCaps(false);
            if (config.isLoginBtnBold()) {
                loginButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (config.getLoginBtnWidth() != 0) {
                loginButton.getLayoutParams().width = ViewUtils.dip2px( activity,config.getLoginBtnWidth());
            }
            if (config.getLoginBtnHeight() != 0) {
                loginButton.getLayoutParams().height = ViewUtils.dip2px(activity, config.getLoginBtnHeight());
            }
            if (config.getLoginBtnMarginLeft() != 0) {
                ViewUtils.setLeftMargin(config.getLoginBtnMarginLeft(),loginButton);
            }
            if (config.getLoginBtnMarginRight() != 0) {
                ViewUtils.setRightMargin(loginButton, config.getLoginBtnMarginRight());
            }

            if (!TextUtils.isEmpty(config.getLoginBtnText())) {
                loginButton.setText(config.getLoginBtnText());
            }
            if (config.getLoginBtnTextColor() != 0) {
                loginButton.setTextColor(config.getLoginBtnTextColor());
            }
            if (config.getLoginBtnTextSize() != 0) {
                loginButton.setTextSize(config.getLoginBtnTextSize());
            } else if (config.getLoginBtnTextDpSize() != 0) {
                loginButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.getLoginBtnTextDpSize());
            }

            if (config.getLoginBtnTopYOffset() != 0) {
                ViewUtils.setTopOffset(loginButton, config.getLoginBtnTopYOffset());
            }

            if (config.getLoginBtnBottomYOffset() != 0) {
                ViewUtils.setBottomOffset(config.getLoginBtnBottomYOffset(), loginButton);
            }
            // Without an x offset the button is centered.
            if (config.getLoginBtnXOffset() != 0) {
                ViewUtils.setXOffset(loginButton, config.getLoginBtnXOffset());
            } else {
                ViewUtils.centerHorizontal(loginButton);
            }
            // A background drawable takes precedence over a resource name; with neither, the
            // layout's background stays.
            if (config.getLoginBtnBackgroundDrawable() != null) {
                loginButton.setBackground(config.getLoginBtnBackgroundDrawable());
            } else if (!TextUtils.isEmpty(config.getLoginBtnBackgroundRes())) {
                loginButton.setBackground(resourceHelper.getDrawable(config.getLoginBtnBackgroundRes()));
            }
        }
    }

    /**
     * Styles the slogan with the same rules as the other text: the plain size takes precedence
     * over the dp size, zero values are skipped, and it is centered unless an x offset is set.
     */
    public final void setupSlogan() {
        if (sloganText != null) {
            if (config.getSloganSize() != 0) {
                sloganText.setTextSize(config.getSloganSize());
            } else if (config.getSloganDpSize() != 0) {
                sloganText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.getSloganDpSize());
            }
            if (config.getSloganColor() != 0) {
                sloganText.setTextColor(config.getSloganColor());
            }
            if (config.getSloganTopYOffset() != 0) {
                ViewUtils.setTopOffset(sloganText, config.getSloganTopYOffset());
            }
            if (config.getSloganBottomYOffset() != 0) {
                ViewUtils.setBottomOffset(config.getSloganBottomYOffset(), sloganText);
            }

            if (config.isSloganBold()) {
                sloganText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            if (config.getSloganXOffset() != 0) {
                ViewUtils.setXOffset(sloganText, config.getSloganXOffset());
            } else {
                ViewUtils.centerHorizontal(sloganText);
            }
        }
    }

    /**
     * Registered with LoginUiHelper by setupUi. It holds only weak references, so any get() can
     * return null once the activity or its views have been collected.
     */
    public static final class PageRefs implements LoginUiHelper.c {
        public final WeakReference<Activity> activityRef;
        public final WeakReference<CheckBox> checkBoxRef;
        public final WeakReference<RelativeLayout> rootRef;
        public final WeakReference<RelativeLayout> navRef;
        public final WeakReference<RelativeLayout> bodyRef;
        public final WeakReference<QuickLoginPage> pageRef;

        public PageRefs(Activity activity, CheckBox privacyCheckBox, RelativeLayout rootRef, RelativeLayout navRef, RelativeLayout bodyRef, QuickLoginPage loginPage) {
            this.activityRef = new WeakReference<>(activity);
            this.checkBoxRef = new WeakReference<>(privacyCheckBox);
            this.rootRef = new WeakReference<>(rootRef);
            this.navRef = new WeakReference<>(navRef);
            this.bodyRef = new WeakReference<>(bodyRef);
            this.pageRef = new WeakReference<>(loginPage);
        }
    }

    /**
     * Keeps the activity weakly and the view holder strongly. A click does nothing when holder.c
     * is null. Otherwise holder.c.onClick receives the application context, the activity and
     * holder.a. If the activity has already been collected, the resulting exception is caught and
     * logged.
     */
    public static final class CustomViewClickListener implements View.OnClickListener {
        public final WeakReference<Activity> activityRef;
        public final LoginUiHelper.a_2 viewHolder;

        public CustomViewClickListener(Activity activity, LoginUiHelper.a_2 viewHolder) {
            this.activityRef = new WeakReference<>(activity);
            this.viewHolder = viewHolder;
        }

        @Override
        public final void onClick(View v) {
            if (viewHolder.c == null) {
                return;
            }
            try {
                viewHolder.c.onClick(activityRef.get().getApplicationContext(),
                        activityRef.get(),
                        viewHolder.a);
            } catch (Exception t) {
                Logger.e(t.getMessage());
            }
        }
    }
}
