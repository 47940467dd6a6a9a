/* Stand-in for the NetEase quick-login SDK's privacy prompt (actionsheet.ActionSheetDialog): a message with
 * an agree button (callback.onResult(true)) and a cancel button (the frame's DialogClickDispatcher, kind 1). */
package actionsheet;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.frame.widget.DialogClickDispatcher;

public class ActionSheetDialog extends Dialog {
    public interface DialogCallback {
        void onResult(boolean agreed);
    }

    public DialogCallback callback;
    public final TextView message;

    public ActionSheetDialog(Context context, DialogCallback callback) {
        super(context);
        this.callback = callback;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        message = new TextView(context);
        layout.addView(message);
        Button agree = new Button(context);
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            if (this.callback != null) {
                this.callback.onResult(true);
            }
            dismiss();
        });
        layout.addView(agree);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new DialogClickDispatcher(1, this));
        layout.addView(cancel);
        setContentView(layout);
    }
}
