/*
 * Opens a detail page for the span's URL and title in a new task and reports the click to an
 * optional listener. The last accepted click time is stored as a tag on the widget, keyed by the
 * widget's own id.
 */
package app.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.netease.nis.basesdk.Logger;
import com.netease.nis.quicklogin.listener.ClickEventListener;
import com.netease.nis.quicklogin.ui.ProtocolDetailActivity;

public final class ProtocolClickableSpan extends ClickableSpan {
    public final ClickEventListener listener;
    public final String url;
    public final String title;
    public final int clickType;

    public ProtocolClickableSpan(ClickEventListener listener, String url, String title, int clickType) {
        super();
        this.listener = listener;
        this.url = url;
        this.title = title;
        this.clickType = clickType;
    }

    @Override
    public final void onClick(@NonNull View widget) {
        long currentTimeMillis = System.currentTimeMillis();
        long viewClickTime = 0L;
        // With no tag yet, viewClickTime stays 0 and the click always goes through.
        if (widget.getTag(widget.getId()) != null) {
            viewClickTime = (Long) widget.getTag(widget.getId());
        }
        //点击后禁止1.5内重复点击，防止用户快速点击时，开启多个协议详情页面
        if (viewClickTime != 0L && (currentTimeMillis - viewClickTime <= 1500L)) {
            // For example, a stored click at 9,000 ms and a new one at 10,000 ms differ by 1,000,
            // which is at most 1,500, so the click is dropped; a gap of 1,600 would open the page.
            Logger.d("本次点击丢弃");
            return;
        }
        if (listener != null) {
            listener.onClick(1, clickType);
        }
        Context context = widget.getContext();
        Intent intent = new Intent(context, ProtocolDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
        // The time is stored only after the page starts, so a dropped click never extends the
        // window.
        widget.setTag(widget.getId(), currentTimeMillis);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        //去掉超链接下划线和颜色改变
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
