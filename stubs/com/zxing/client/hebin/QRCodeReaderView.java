// Stand-in for the scanner module's com.zxing.client.hebin.QRCodeReaderView (a QRCodeReaderView fork).
// There is no camera on a JVM: while "the camera" runs, the view reads its frame from the picture
// file named by the system property goldshop.scan.image, decodes it with zxing core and hands the
// text to its listener on the main thread. A frame with no code is read again after the autofocus
// interval.
package com.zxing.client.hebin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeReaderView extends View {
    /** The system property naming the picture file that stands in for the camera frame. */
    public static final String FRAME_PROPERTY = "goldshop.scan.image";

    private OnQRCodeReadListener listener;
    private long autofocusInterval = 5000L;
    private boolean backCamera = true;
    private boolean running;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable readFrame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            Result result = decodeFrame();
            if (result == null) {
                handler.postDelayed(this, autofocusInterval);
            } else if (listener != null) {
                ResultPoint[] resultPoints = result.getResultPoints();
                PointF[] points = new PointF[resultPoints == null ? 0 : resultPoints.length];
                for (int i = 0; i < points.length; i++) {
                    points[i] = new PointF(resultPoints[i].getX(), resultPoints[i].getY());
                }
                listener.onQRCodeRead(result.getText(), points);
            }
        }
    };

    public QRCodeReaderView(Context context) {
        super(context);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public void setAutofocusInterval(long intervalMillis) {
        if (intervalMillis <= 0) {
            throw new IllegalArgumentException("Autofocus interval must be greater than 0.");
        }
        this.autofocusInterval = intervalMillis;
    }

    public void setBackCamera() {
        backCamera = true;
    }

    public void startCamera() {
        if (!running) {
            running = true;
            handler.post(readFrame);
        }
    }

    public void stopCamera() {
        running = false;
        handler.removeCallbacks(readFrame);
    }

    /** Decodes the current frame; null when there is no frame or no code in it. */
    private Result decodeFrame() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null) {
            return null;
        }
        Bitmap frame = BitmapFactory.decodeFile(path);
        if (frame == null) {
            return null;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCamera();
        super.onDetachedFromWindow();
    }
}
