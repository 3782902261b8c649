/*
 * Loads pictures into ImageViews with Glide and extracts a video frame as a thumbnail. Most
 * loaders first turn a relative path into a full URL by adding one of several fixed prefixes, and
 * leave empty paths and paths that already start with "http" unchanged. Every loader then sets a
 * placeholder and an error drawable, bypasses the memory cache and keeps the original downloaded
 * data in the disk cache. Some loaders also apply a transform: rounded corners, centre-crop
 * followed by rounded corners, or rounded corners followed by a blur. The two cache helpers clear
 * Glide's disk or memory cache.
 */
package com.weldetec.goldshop.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.weldetec.goldshop.R;

import java.io.IOException;
import java.util.HashMap;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ImageLoader {

	public static void GuideClearDiskCache(final Context context) {
		// This method must be called in a background thread.
		Glide.get(context).clearDiskCache();
	}

	public static void GuideClearMemory(final Context context) {
		// This method must be called in the UI thread.
		Glide.get(context).clearMemory();
	}

	public static String baseUrl = "http://source.production.example/";

	/**
	 * Reads the frame at 1000 microseconds of a local or remote media source. Returns null when
	 * the source is rejected with IllegalArgumentException, and getFrameAtTime can also return
	 * null on its own. The retriever is released in every case, including when another exception
	 * propagates.
	 */
	public static Bitmap getVideoThumbnail(String url) throws IOException {
		// 获取媒体文件的类
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		// 要获取图片的媒体文件的网络地址（本地也可以），也可以是一个本地的文件
		Bitmap bitmap = null;
		try {
			// An empty header map is passed, so remote sources are requested without extra HTTP
			// headers.
			retriever.setDataSource(url, new HashMap());
			// 获取指定时间的帧底图，时间单位为微秒
			bitmap = retriever.getFrameAtTime(1000);
		} catch (IllegalArgumentException ex) {
			// Assume this is a corrupt video file
			ex.printStackTrace();
		} finally {
			retriever.release();
		}
		return bitmap;
	}

	/**
	 * 通过ImageLoader 加载图片
	 * 
	 * @param context
	 * @param url
	 * @param imgView
	 */
	public static void loadImagView(Context context, String url,
			ImageView imgView) {
		String netUrl = url;
		// Prefixes only non-empty paths that lack an http scheme; "https" also matches
		// startsWith("http"), so full HTTPS URLs pass through. Example: "goods/1.jpg" becomes the
		// production host followed by "goods/1.jpg", while null or an empty string is handed to
		// Glide unchanged.
		if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
			netUrl = "http://source.production.example/" + url;
		}
		// Because the memory cache is skipped, each bind decodes again from the disk cache. With
		// SOURCE, that cache holds the original download rather than resized results. The default
		// drawable shows while loading and after a failure.
		Glide.with(context).load(netUrl).placeholder(R.drawable.img_moren).error(R.drawable.img_moren)
				.animate(2131034142).skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}

	public static void loadImageRoundViewUrl(Context context, String netUrl,
			ImageView imgView) {
		// Relative paths are appended as is to the picture-reading endpoint as its url query
		// parameter, so "a/b.png" becomes that endpoint prefix followed by "a/b.png".
		String url = !(TextUtils.isEmpty(netUrl) || netUrl.startsWith("http")) ? "https://shopping.example/platform/ReadPic/pic/url?url="
				+ netUrl : netUrl;
		Glide.with(context)
				.load(url)
				.placeholder(R.drawable.img_moren)
				.error(R.drawable.img_moren)
				.animate(2131034142)
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE)
				.transform(
						new BitmapTransformation[] {
								new RoundedCornerTransform(context) })
				.into(imgView);
	}

	public static void loadImagViewTest(Context context, String netUrl,
			ImageView imgView) {
		// Same prefixing rule as the production loader, but with a separate host prefix.
		String url = !(TextUtils.isEmpty(netUrl) || netUrl.startsWith("http")) ? "http://source.staging.example/"
				+ netUrl : netUrl;
		Glide.with(context).load(url).placeholder(R.drawable.img_moren)
				.error(R.drawable.img_moren).animate(2131034142)
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}

	public static void loadImagViewUrlS(Context context, String netUrl,
			ImageView imgView) {
		String url = !(TextUtils.isEmpty(netUrl) || netUrl.startsWith("http")) ? "https://shopping.example/platform/ReadPic/pic/url?url="
				+ netUrl : netUrl;
		// Uses the img_slow drawable for both the loading and the error state instead of the
		// default image.
		Glide.with(context).load(url).placeholder(R.drawable.img_slow)
				.error(R.drawable.img_slow).animate(2131034142)
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}

	public static void loadImagView(Context context, String netUrl,
			ImageView imgView, int misPic) {
		// One caller-supplied drawable resource serves as both placeholder and error image.
		String url = !TextUtils.isEmpty(netUrl) && !netUrl.startsWith("http") ? "http://source.production.example/"
				+ netUrl : netUrl;
		Glide.with(context).load(url).placeholder(misPic).error(misPic)
				.animate(2131034142).skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}

	public static void loadImagView(Context context, String netUrl,
			ImageView imgView, int misPic, int errorPic) {
		String url = !TextUtils.isEmpty(netUrl) && !netUrl.startsWith("http") ? "http://source.production.example/"
				+ netUrl : netUrl;
		// misPic shows while loading, errorPic after a failed load.
		Glide.with(context).load(url).placeholder(misPic).error(errorPic)
				.animate(2131034142).skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}

	public static void loadImagViewRund(Context context, String netUrl,
			ImageView imgView) {
		// Production-host prefixing as in loadImagView, followed by the default 4 dp
		// rounded-corner transform.
		String url = !TextUtils.isEmpty(netUrl) && !netUrl.startsWith("http") ? "http://source.production.example/"
				+ netUrl : netUrl;
		Glide.with(context).load(url).placeholder(R.drawable.img_moren)
				.error(R.drawable.img_moren).animate(2131034142)
				.skipMemoryCache(true)
				.transform(new BitmapTransformation[] { new RoundedCornerTransform(context) })
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}

	public static void loadImagViewUrl2(Context context, String netUrl,
			ImageView imgView, int misPic) {
		String url = !(TextUtils.isEmpty(netUrl) || netUrl.startsWith("http")) ? "https://shopping.example/platform/ReadPic/pic/url?url="
				+ netUrl : netUrl;
		Glide.with(context).load(url).placeholder(misPic).error(misPic)
				.animate(2131034142).skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}

	public static void loadImagViewUrl(Context context, String netUrl,
			ImageView imgView) {
		String url = !(TextUtils.isEmpty(netUrl) || netUrl.startsWith("http")) ? "https://shopping.example/platform/ReadPic/pic/url?url="
				+ netUrl : netUrl;
		Glide.with(context).load(url).placeholder(R.drawable.img_moren)
				.error(R.drawable.img_moren).animate(2131034142)
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}

	public static void loadImagViewUrlRund(Context context, String netUrl,
			ImageView imgView) {
		String url = !(TextUtils.isEmpty(netUrl) || netUrl.startsWith("http")) ? "https://shopping.example/platform/ReadPic/pic/url?url="
				+ netUrl : netUrl;
		Glide.with(context).load(url).placeholder(R.drawable.img_moren)
				.error(R.drawable.img_moren).animate(2131034142)
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE)
				.transform(new BitmapTransformation[] { new com.bumptech.glide.load.resource.bitmap.CenterCrop(context),
						new RoundedCornerTransform(context, 2) })
				.into(imgView);

	}

	public static void loadImagViewUrlBlur(Context context, String netUrl,
			ImageView imgView) {
		String url = !(TextUtils.isEmpty(netUrl) || netUrl.startsWith("http")) ? "https://shopping.example/platform/ReadPic/pic/url?url="
				+ netUrl : netUrl;
		Glide.with(context).load(url).placeholder(R.drawable.img_moren)
				.error(R.drawable.img_moren).animate(2131034142)
				.skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE)
				.bitmapTransform(new RoundedCornersTransformation(Glide.get(context).getBitmapPool(), 5, 2),
						new jp.wasabeef.glide.transformations.BlurTransformation(context, Glide.get(context).getBitmapPool(), 6))
				.into(imgView);
	}

	public static void loadImagViewTurn(Context context, String netUrl,
			ImageView imgView, int misPic) {
		String url = !(TextUtils.isEmpty(netUrl) || netUrl.startsWith("http")) ? "https://shopping.example/platform/ReadPic/pic/url?url="
				+ netUrl : netUrl;
		Glide.with(context).load(url).placeholder(misPic).error(misPic)
				.animate(2131034142).skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}

	/**
	 * 销售视频加载显示图片
	 * 
	 * @param context
	 * @param netUrl
	 * @param imgView
	 */
	public static void loadLocalView(Context context, String netUrl,
			ImageView imgView) {
		// No prefixing: the string goes to Glide exactly as given, and the video placeholder image
		// is used.
		Glide.with(context).load(netUrl).placeholder(R.drawable.img_morensp)
				.error(R.drawable.img_morensp)
				.animate(2131034142).skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}

	public static void loadLocalView2(Context context, String netUrl,
			ImageView imgView, int misPic) {
		// Like loadLocalView, but the caller picks the drawable used for both the loading and the
		// error state.
		Glide.with(context).load(netUrl).placeholder(misPic).error(misPic)
				.animate(2131034142).skipMemoryCache(true)
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imgView);
	}
}
