/* Stand-in for the NetEase quick-login SDK's login button (com.netease.nis.quicklogin.view.FastClickButton):
 * a Button carrying the login-in-progress flags that the page sets and clears. */
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FastClickButton extends Button {
    public static final class ClickState {
        public boolean inProgress;
        public boolean running;
    }

    public ClickState a = new ClickState();
    public ClickState progressState = new ClickState();

    public FastClickButton(Context context) {
        super(context);
    }

    public FastClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
