/*
 * Builds and delivers a login token when the privacy checkbox is ticked, and shows the privacy
 * dialog otherwise. The token is a JSON object holding the controller's access token plus either a
 * version and a debug MD5 or gwAuth. It is passed through ErrorCodes.encode and, in mode 1, also
 * through encryptToken with a stored uuid and the device id. Any exception becomes an
 * onGetTokenError call with code -2.
 */
package app.ui.login;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.QuickLoginListener;
import com.unicom.online.account.shield.UniAccountHelper;

import org.json.JSONObject;

import config.LoginConfig;
import util.DeviceInfo2;
import util.ErrorCodes;
import util.TimeStore;

/**
 * 获取 token 按钮点击事件
 */
public final class TokenClickListener implements View.OnClickListener {

  public final QuickLoginPage controller;
  public final Activity activity;

  public TokenClickListener(QuickLoginPage controller, Activity activity) {
    this.controller = controller;
    this.activity = activity;
  }

  @Override public final void onClick(View v) {
    if (controller.privacyCheckBox.isChecked()) {
      if (controller.config.getLoadingVisible()) {
        controller.loadingView.setVisibility(View.VISIBLE);
      }
      if (controller.loginButton.progressState != null){
        controller.loginButton.progressState.running = true;
      }
      controller.notifyClick(4, 1);
      String token; //授权临时票据
      JSONObject json = new JSONObject();
      try {
        if (controller.unicomOperator) {
          json.put("accessToken", controller.accessToken);
          json.put("version", "v2");
          json.put("md5", UniAccountHelper.getInstance().cuDebugInfo("MD5"));
        } else {
          json.put("accessToken", controller.accessToken);
          json.put("gwAuth", controller.gwAuth);
        }
        // Without a listener, the JSON is still built but the caches are kept and no token is
        // produced.
        if (controller.tokenListener != null) {
          //token使用后，应当立即删除缓存
          if (controller.unicomOperator) {
            UniAccountHelper.getInstance().clearCache();
          } else {
            TimeStore.putLong(activity, "timeend", 0);
          }
          TimeStore.putLong(activity, "token_alive", 0);
          if (LoginConfig.mode == 1) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
            // A missing uuid preference becomes an empty string passed to encryptToken.
            String uuid = preferences.contains("uuid") ? preferences.getString("uuid", "") : "";
            token = controller.encryptToken(ErrorCodes.encode(json.toString()), uuid,
                DeviceInfo2.getDeviceId(activity));
          } else {
            token = ErrorCodes.encode(json.toString());
          }

          controller.tokenListener.onGetTokenSuccess(controller.ydToken, token);
        }
      } catch (Exception e) {
        Logger.e(e.getMessage());
        QuickLoginListener listener = controller.tokenListener;
        if (listener != null) {
          try {
            listener.onGetTokenError(controller.ydToken, -2, e.getMessage());
          } catch (Exception e1) {
            Logger.e(e1.getMessage());
          }
        }
      }
    } else {
      // The dialog variant is 1 when unicomOperator is set and 2 otherwise.
      controller.showPrivacyDialog(activity,controller.unicomOperator?1:2);
    }
  }
}
