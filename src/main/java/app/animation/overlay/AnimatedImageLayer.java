/*
 * Shows an animated image inside a Lottie animation by keeping a hidden ImageView next to the
 * animation view and drawing that view into this layer's canvas. The constructor resolves the
 * asset URL, which may be a "${...}" expression. It then either decodes a cached file or starts a
 * download whose callback holds this layer. loadDrawable decodes the file and posts
 * attachImageView, which moves the ImageView under the animation view's parent. Attaching that
 * view starts the drawable and a 40 ms ticker that keeps invalidating the animation view, and
 * detaching stops both; drawContent lays out and draws the ImageView at the scaled asset size.
 */
package app.animation.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.bytedance.adsdk.lottie.LottieAnimationView;
import com.bytedance.adsdk.lottie.i_2;
import com.bytedance.adsdk.lottie.v_2;
import com.bytedance.sdk.component.adexpress.do_.do_.do_;
import com.bytedance.sdk.component.utils.gu;
import com.bytedance.sdk.component.utils.x_2;
import com.bytedance.sdk.component.y.bh.bh;

import convert.ValueConverter;
import evaluation.ExpressionValue;
import expression.Expression;
import util.DisplayUtil;
import util.DownloadListener;
import util.ResourceDownloader;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 序列帧
 **/
public final class AnimatedImageLayer extends BaseOverlayLayer {

  /**
   * Every post and removal goes through this main-looper handler, so
   * removeCallbacksAndMessages(null) cancels both the ticker and any pending attach.
   */
  public final Handler handler;
  public final Runnable frameTicker;
  public LottieAnimationView lottieView;
  public ImageView imageView;

  public Drawable drawable;

  /**
   * Pixel size of the asset after display scaling. It stays -1 when the asset or animation view is
   * missing, and drawContent then skips drawing.
   */
  public float targetWidth = -1;
  public float targetHeight = -1;

  public AnimatedImageLayer(i_2 lottieDrawable, LayerParent parent, Context context) {
    super(lottieDrawable, parent);
    handler = new Handler(Looper.getMainLooper());
    frameTicker = new Runnable() {
      @Override
      public void run() {
        if (lottieView != null && lottieView.x()) {
          lottieView.invalidate();
        }
        // Reposts itself unconditionally, giving about 25 invalidations per second until the
        // handler is cleared on detach or on restart.
        handler.postDelayed(frameTicker, 40);
      }
    };

    v_2 image = imageAsset;

    if (image == null) return;

    lottieView = lottieDrawable.M;

    if (lottieView == null) return;

    float scale = DisplayUtil.getScale();

    // Example: an asset width of 101 at scale 1.5 gives 151.5, and the int cast stores 151.
    targetWidth = (int) (image.a * scale);
    targetHeight = (int) (image.b * scale);

    JSONObject renderData = new JSONObject();
    try {
      // "os" is the only variable offered to URL expressions.
      renderData.put("os", "android");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    String url = imageAsset.d;
    if (!TextUtils.isEmpty(url)) {
      try {
        // For "${a}", the text "a" is parsed and evaluated against renderData. A String result is
        // used as is, an ExpressionValue is converted, and anything else goes through
        // String.valueOf.
        if (url.startsWith("${") && url.endsWith("}")) {
          Expression key = new Expression(url.substring(2, url.length() - 1));
          Object value = key.evaluate(renderData);
          if (value instanceof String) {
            url = (String) value;
          } else if (value instanceof ExpressionValue) {
            url = String.valueOf(ValueConverter.convert((ExpressionValue) value));
          } else {
            url = String.valueOf(value);
          }
        }
      } catch (Throwable throwable) {
        // Any failure keeps the unevaluated URL.
        throwable.printStackTrace();
      }
    }
    // An empty URL, raw or evaluated, leaves imageView null, so drawContent never draws.
    if (TextUtils.isEmpty(url)) {
      return;
    }


    imageView = new ImageView(context);

    // Attaching the ImageView resumes the drawable and the ticker. Detaching cancels the ticker
    // and, on API 28+, stops the drawable.
    imageView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View view) {
        if (imageView == view) {
          resumeAnimation();
        }
      }

      @Override
      public void onViewDetachedFromWindow(View view) {
        if (imageView == view) {
          cancelFrameTicker();
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && drawable instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) drawable).stop();
          }
        }
      }
    });

    // Each time the animation view attaches, the ImageView is re-added beside it under its current
    // parent.
    lottieView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        if (lottieView == v) {
          attachImageView();
        }
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
      }
    });

    // The cache directory depends on a flag from the shared config, and the file name is computed
    // from the URL by x_2.bh.
    String rootPath = ResourceDownloader.cacheDirName;
    File file = do_.do__4().p().d()
            ? gu.do__5(context, true, rootPath)
            : gu.do__5(context, false, rootPath);

    String directoryPath = file.getAbsolutePath();
    String fileName = x_2.bh(url);

    File cachedFile = new File(directoryPath, fileName);
    // A cached file skips the download entirely.
    if (cachedFile.exists()) {
      loadDrawable(cachedFile);
      return;
    }

    WebpLoadCallback callback = new WebpLoadCallback(this);
    // Failures before the download are only logged, with codes 2 and 3, and no drawable is loaded.
    if (context == null || TextUtils.isEmpty(url)) {
      callback.logError(2, "url is empty");
      return;
    }
    bh exec = do_.do__4().p().o();
    if (exec == null) {
      callback.logError(3, "exec is null");
      return;
    }
    // Directory and name are computed again in the same way, so the download is given the location
    // that the cache check above looks at.
    file = do_.do__4().p().d()
            ? gu.do__5(context, true, rootPath)
            : gu.do__5(context, false, rootPath);

    directoryPath = file.getAbsolutePath();
    fileName = x_2.bh(url);

    // The URL and destination are set before the listener, which receives the callback together
    // with the same directory and name.
    exec.do__4(url);
    exec.do__10(directoryPath, fileName);
    exec.do__11(new DownloadListener(callback, directoryPath, fileName));
  }

  /**
   * Acts only on API 28+ and only when the drawable is a stopped AnimatedImageDrawable. It loops
   * the drawable forever and clears the handler before posting the ticker, so only one ticker
   * chain is pending.
   */
  private void resumeAnimation() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      if (drawable instanceof AnimatedImageDrawable) {
        boolean isRunning = ((AnimatedImageDrawable) drawable).isRunning();
        if (!isRunning) {
          ((AnimatedImageDrawable) drawable).setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
          ((AnimatedImageDrawable) drawable).start();
          handler.removeCallbacksAndMessages(null);
          if (lottieView != null) {
            handler.postDelayed(frameTicker, 40);
          }
        }
      }
    }
  }

  private void cancelFrameTicker() {
    handler.removeCallbacksAndMessages(null);
  }

  /**
   * Below API 28 the file is ignored. The old drawable is stopped before it is replaced, and an
   * IOException leaves the field holding that stopped drawable. Attachment is posted to the main
   * looper so view changes run on the main thread whatever thread calls this.
   */
  public void loadDrawable(File file) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      try {
        if (drawable instanceof AnimatedImageDrawable) {
          ((AnimatedImageDrawable) drawable).stop();
        }
        drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(file));
        handler.post(new Runnable() {
          @Override
          public void run() {
            attachImageView();
          }
        });
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The view is removed from any previous parent first, because addView throws when a child
   * already has one. The huge translation keeps it in the hierarchy, so its attach listener starts
   * playback once the parent is in a window. It stays off-screen, and its pixels appear only
   * through drawContent.
   */
  private void attachImageView() {
    if (drawable != null) {
      View view = imageView;
      ViewParent viewParent = view.getParent();
      if (viewParent instanceof ViewGroup) {
        ((ViewGroup) viewParent).removeView(view);
      }

      ViewParent p = lottieView.getParent();
      if (p instanceof ViewGroup) {
        view.setTranslationX(Integer.MAX_VALUE);
        imageView.setImageDrawable(drawable);
        ((ViewGroup) p).addView(view);
      }
    }
  }

  @Override
  public void drawContent(Canvas canvas, Matrix canvasMatrix, int opacity) {
    // Measures with exact specs at the target size and lays out to the measured size. It then
    // applies the alpha from updateAlpha and draws through the layer matrix; save and restore keep
    // the concatenated matrix from reaching later drawing.
    if (targetWidth <= 0) {
      return;
    }
    View view = imageView;
    if (view == null) {
      return;
    }
    canvas.save();
    canvas.concat(canvasMatrix);
    updateAlpha(opacity);
    final float alpha = layerAlpha;
    int w = (int) targetWidth;
    int h = (int) targetHeight;
    view.layout(0, 0, w, h);
    view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    view.setAlpha(alpha);
    view.draw(canvas);
    canvas.restore();
  }

}
