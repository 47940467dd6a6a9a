/* Stand-in for the NetEase quick-login SDK's layout helpers (loginutil.ViewUtils): dp conversion, margins
 * and offsets in dp, dialog-window sizing, status-bar text mode and a walk over a view tree. */
package loginutil;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setLeftMargin(int dp, View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = dip2px(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void setRightMargin(View view, int dp) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.rightMargin = dip2px(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void setTopOffset(View view, int dp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.topMargin = dip2px(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void setBottomOffset(int dp, View view) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = dip2px(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void setXOffset(View view, int dp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.leftMargin = dip2px(view.getContext(), dp);
        view.setLayoutParams(params);
    }

    public static void centerHorizontal(View view) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        view.setLayoutParams(params);
    }

    /** Sizes (dp) and places the activity's window as a dialog, or pins it to the bottom. */
    public static void setDialogWindow(Activity activity, int width, int height, int x, int y, boolean bottom) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dip2px(activity, width);
        params.height = dip2px(activity, height);
        if (bottom) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params.x = dip2px(activity, x);
            params.y = dip2px(activity, y);
        }
        window.setAttributes(params);
    }

    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Every view under the given one, depth first, without the view itself. */
    public static List<View> getAllChildViews(View view) {
        List<View> views = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                views.add(child);
                views.addAll(getAllChildViews(child));
            }
        }
        return views;
    }
}
