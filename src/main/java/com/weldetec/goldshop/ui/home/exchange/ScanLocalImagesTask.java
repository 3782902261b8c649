/*
 * Scans the media store on a worker thread for JPEG and PNG images and groups them by parent
 * folder into ImageFloder entries on ShowLocalPicActivity. It writes the activity's scannedDirs,
 * folders, totalImageCount, maxImageCount, currentDir and currentFolderName directly from this
 * thread. It then closes the cursor, clears scannedDirs and sends message 272 to the activity
 * handler, so all those fields are set before that message is sent.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.weldetec.goldshop.beans.ImageFloder;

import java.io.File;

	/**
	 * 本任务是运行在新线程中的图片扫描任务
	 */
	class ScanLocalImagesTask implements Runnable {
		final ShowLocalPicActivity activity;

		ScanLocalImagesTask(ShowLocalPicActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			ContentResolver mContentResolver = activity.getContentResolver();

			// 只查询jpeg和png的图片
			Cursor mCursor = mContentResolver.query(mImageUri, null,
					MediaStore.Images.Media.MIME_TYPE + "=? or "
							+ MediaStore.Images.Media.MIME_TYPE + "=?",
					new String[] { "image/jpeg", "image/png" },
					MediaStore.Images.Media.DATE_MODIFIED);
			String firstImage = null;

			// Rows come in ascending modification order, so each folder's first image path is its
			// earliest-modified matching image.
			while (mCursor.moveToNext()) {
				// 获取图片的路径
				String path = mCursor.getString(mCursor
						.getColumnIndex(MediaStore.Images.Media.DATA));
				if (firstImage == null) {
					firstImage = path;
				}
				// 获取该图片的父路径名
				File parentFile = new File(path).getParentFile();
				if (parentFile == null) {
					continue;
				}
				String dirPath = parentFile.getAbsolutePath();
				// 利用路径名来判断本文件夹是否已经处理过,利用Set不允许重复
				if (activity.scannedDirs.contains(dirPath)) {
					continue;
				}
				activity.scannedDirs.add(dirPath);
				int picCount;
				ImageFloder imageFloder = new ImageFloder();
				imageFloder.setDir(dirPath);
				imageFloder.setFirstImagePath(path);
				String[] imageNames = parentFile.list(new ImageCountFilter(this));
				if (imageNames == null) {
					continue;
				}
				picCount = imageNames.length;

				activity.totalImageCount += picCount;

				imageFloder.setCount(picCount);
				activity.folders.add(imageFloder);

				// Strictly greater, so on a tie the folder reached first stays current; a folder
				// with zero listed images never becomes current.
				if (picCount > activity.maxImageCount) {
					activity.maxImageCount = picCount;
					activity.currentDir = parentFile;
					activity.currentFolderName = imageFloder.getName();
				}
			}

			mCursor.close();

			// 手动的将引用置为null从而释放变量
			activity.scannedDirs = null;

			// 通知扫描完成
			activity.handler.sendEmptyMessage(272);

		}
	}
