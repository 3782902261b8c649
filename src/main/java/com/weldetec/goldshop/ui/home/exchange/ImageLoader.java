/*
 * Loads local image files into ImageViews through one process-wide instance. The instance holds an
 * LRU bitmap cache sized to an eighth of the heap limit, a fixed thread pool and a task queue. The
 * queue is drained FIFO or LIFO by a background thread with its own handler. loadImage tags the
 * view with the path. On a cache hit it posts the bitmap to a UI handler; on a miss it queues a
 * LoadImageTask. Helpers compute the target size from the view and decode a down-sampled bitmap
 * for the task to cache and display.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.LruCache;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

public class ImageLoader {


    /**
     * 任务调度方式
     */
    public enum Type {
        FIFO, LIFO
    }

    /**
     * 图片缓存的核心对象
     */
    private LruCache<String, Bitmap> cache;

    /**
     * 图片加载的线程池
     */
    ExecutorService threadPool;
    /**
     * Default only. init uses its threadCount parameter for the pool and poolSemaphore.
     */
    private int threadCount = 1;
    /**
     * 任务调度方式,默认 LIFO
     */
    private Type scheduleType = ImageLoader.Type.LIFO;

    /**
     * 任务队列
     */
    private LinkedList<Runnable> taskQueue;

    /**
     * 后台轮询线程
     */
    private Thread loaderThread;
    /**
     * Created in init with one permit per pool thread.
     */
    volatile Semaphore poolSemaphore;
    // 后台轮询线程的Handler
    Handler pollHandler;

    /**
     * Starts with zero permits. addTask acquires one while pollHandler is still null, so it waits
     * until another thread releases a permit.
     */
    volatile Semaphore loaderSemaphore = new Semaphore(0);

    private static ImageLoader instance;

    private ImageLoader(int threadCount, ImageLoader.Type type) {
        init(threadCount, type);
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                      int reqHeight) {
        int width = options.outWidth;
        int height = options.outHeight;

        int inSampleSize = 1;
        // Scales only when both sides exceed the request. For example, 2000x1500 against 500x500
        // gives max(round(4), round(3)) = 4, while 2000x400 keeps 1.
        if (width > reqWidth && height > reqHeight) {
            inSampleSize = Math.max(Math.round((float) width / (float) reqWidth),
                    Math.round((float) height / (float) reqHeight));
        }

        return inSampleSize;
    }

    /**
     * Reads a private ImageView field by reflection. Any failure, or a value that is not positive
     * or equals Integer.MAX_VALUE, returns 0.
     */
    private static int getImageViewFieldValue(Object object, String fieldName) {
        int value = 0;
        try {
            Field field = ImageView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            int fieldValue = (Integer) field.get(object);
            if (fieldValue > 0 && fieldValue < Integer.MAX_VALUE) {
                value = fieldValue;
            }
        } catch (Exception e) {
        }
        return value;
    }

    Bitmap getBitmapFromCache(String url) {
        return cache.get(url);
    }

    /**
     * The first decode reads only the bounds, which sets outWidth and outHeight. The second decode
     * uses the computed sample size to produce the real bitmap.
     */
    Bitmap decodeSampledBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        options.inSampleSize = calculateInSampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    ImageSize getImageViewSize(ImageView imageView) {
        ImageSize imageSize = new ImageSize(this);
        DisplayMetrics displayMetrics = imageView.getContext().getResources()
                .getDisplayMetrics();
        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        // Fallback order is the measured size (unless the view wraps its content), then the layout
        // value, then mMaxWidth, then the screen width. MATCH_PARENT is negative, so it falls
        // through like 0.
        int width = params.width == ViewGroup.LayoutParams.WRAP_CONTENT ? 0 : imageView
                .getWidth();
        if (width <= 0)
            width = params.width;
        if (width <= 0)
            width = getImageViewFieldValue(imageView, "mMaxWidth");
        if (width <= 0)
            width = displayMetrics.widthPixels;

        int height = params.height == ViewGroup.LayoutParams.WRAP_CONTENT ? 0 : imageView
                .getHeight();
        if (height <= 0)
            height = params.height;
        if (height <= 0)
            height = getImageViewFieldValue(imageView, "mMaxHeight");
        if (height <= 0)
            height = displayMetrics.heightPixels;

        imageSize.width = width;
        imageSize.height = height;
        return imageSize;
    }

    /**
     * 从任务队列取出一个方法
     */
    final synchronized Runnable getTask() {
        // removeFirst and removeLast throw on an empty queue, so this must be called only after a
        // task was added.
        Runnable runnable = null;
        if (scheduleType == ImageLoader.Type.FIFO)
            runnable = taskQueue.removeFirst();
        else if (scheduleType == ImageLoader.Type.LIFO)
            runnable = taskQueue.removeLast();
        return runnable;
    }

    /**
     * 初始化
     */
    private void init(int threadCount, ImageLoader.Type type) {
        loaderThread = new ImageLoaderThread(this);
        loaderThread.start();


        // 获取我们应用的最大内存
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int cacheMemory = maxMemory / 8;
        cache = new BitmapLruCache(this, cacheMemory);
        threadPool = Executors.newFixedThreadPool(threadCount);
        poolSemaphore = new Semaphore(threadCount);
        taskQueue = new LinkedList<Runnable>();
        // A null type falls back to LIFO, matching the field's default.
        scheduleType = type == null ? ImageLoader.Type.LIFO : type;
    }

    /**
     * Created lazily on the first loadImage call, on whichever thread makes that call.
     */
    Handler uiHandler;

    /**
     * 添加一个任务
     */
    private synchronized void addTask(Runnable runnable) {
        try {
            // 请求Semaphore的permit
            if (pollHandler == null) {
                loaderSemaphore.acquire();
            }
        } catch (InterruptedException e) {
        }
        taskQueue.add(runnable);
        // Each queued task gets one message to the poll handler. The task waits in taskQueue until
        // getTask removes it.
        pollHandler.sendEmptyMessage(0x110);
    }

    void cacheBitmap(String path, Bitmap bm) {
        // The first bitmap stored for a path is kept. Later puts and null bitmaps are ignored.
        if (getBitmapFromCache(path) == null) {
            if (bm != null) {
                cache.put(path, bm);
            }
        }
    }

    /**
     * 单例获得该实例对象
     */
    public static ImageLoader getInstance() {

        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader(1, ImageLoader.Type.LIFO);
                }
            }
        }
        return instance;
    }

    /**
     * threadCount and type take effect only on the first creation. Once an instance exists, both
     * are ignored, as is any getInstance call order.
     */
    public static ImageLoader getInstance(int threadCount, ImageLoader.Type type) {

        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader(threadCount, type);
                }
            }
        }
        return instance;
    }

    public void loadImage(final String path, final ImageView imageView) {
        // set tag
        imageView.setTag(path);

        if (uiHandler == null) {
            uiHandler = new BitmapDisplayHandler(this);
        }

        // 根据path在缓存中获取bitmap
        Bitmap bitmap = getBitmapFromCache(path);

        // Even a cache hit is delivered through a uiHandler message rather than being set on the
        // view directly.
        if (bitmap != null) {
            ImageResult result = new ImageResult(this);
            result.bitmap = bitmap;
            result.view = imageView;
            result.url = path;
            Message msg = Message.obtain();
            msg.obj = result;
            uiHandler.sendMessage(msg);
        } else {
            addTask(new LoadImageTask(this, imageView, path));
        }
    }
}
