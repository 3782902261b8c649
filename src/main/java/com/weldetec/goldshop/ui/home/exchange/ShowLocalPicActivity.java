/*
 * Lets the user pick a picture from local storage. onCreate binds the views, starts a background
 * ScanLocalImagesTask that fills folders and makes the fullest folder current, then attaches
 * listeners. Scan completion comes back through handler, a LocalPicHandler built on this activity.
 * Tapping the folder name shows or hides the folder list, tapping a folder calls selected to
 * reload the grid, and tapping an image returns its path to the caller.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.weldetec.goldshop.common.base.BaseActivity;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.ImageFloder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

	/**
	 * 从本地相册选择图片
	 */
	@SuppressLint("HandlerLeak")
	public class ShowLocalPicActivity extends BaseActivity {
		/**
		 * 图片数量最多的文件夹中的图片数量
		 */
		int maxImageCount;
		/**
		 * 图片的路径
		 */
		private List<String> imageNames = new ArrayList<>();
		/**
		 * GIRDVIEW对应的适配器
		 */
		private ImagePathAdapter imageAdapter;

		private GridView picGrid;
		/**
		 * 当前展示的文件夹
		 */
		File currentDir;
		/**
		 * 当前展示的文件夹的名称
		 */
		String currentFolderName;
		/**
		 * Filled by the scan thread: scannedDirs de-duplicates folders and is null after the scan,
		 * folders holds one entry per folder in scan order, totalImageCount sums their counts.
		 */
		HashSet<String> scannedDirs = new HashSet<String>();
		List<ImageFloder> folders = new ArrayList<ImageFloder>();
		int totalImageCount = 0;
		/**
		 * 消息处理
		 */
		Handler handler = new LocalPicHandler(this);
		private TextView folderNameView;
		ListView folderList;
		ProgressDialog loadingDialog;

		/**
		 * 加载相应目录下的图片以展示出来，绑定内容
		 */
		final void loadImagesFromDir() {
			// A folder becomes current only with at least one listed image, so null means the scan
			// found none and only a toast is shown.
			if (currentDir == null) {
					Toast.makeText(getApplicationContext(), "擦，一张图片没扫描到",
							Toast.LENGTH_SHORT).show();
					return;
				}
				// 清除原有内容
				imageNames.clear();
				// Holds bare file names from File.list, whose order is unspecified, then reversed;
				// the adapter gets the folder path alongside, and ImageItemClickListener joins the
				// two the same way.
				imageNames.addAll(Arrays.asList(currentDir
						.list(new ImageFilenameFilter(this))));
				Collections.reverse(imageNames);
				imageAdapter = new ImagePathAdapter(getApplicationContext(),
						imageNames, currentDir.getAbsolutePath());
				picGrid.setAdapter(imageAdapter);
				// Title is folder name plus the count of listed names, e.g. "photos(12张)".
				folderNameView.setText(currentFolderName+"("+imageNames.size()+"张)");
		}
		/**
		 * 根据本地相册中找到包涵照片的文件夹信息
		 */
		private void scanLocalImages() {
			// 显示进度条
			if (!Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				// With no mounted external storage, no scan thread starts and no loading dialog
				// appears.
				Toast.makeText(this, "暂无外部存储", Toast.LENGTH_SHORT).show();
				return;
			}

			loadingDialog = ProgressDialog.show(this, null, "正在加载...");

			// 扫描图片是耗时的操作，新开一个线程
			new Thread(new ScanLocalImagesTask(this)).start();

		}
		/**
		 * 为文件夹和GridView添加点击的监听器
		 */
		private void bindListeners(){
			// 为文件夹名称设置点击事件，显示或隐藏文件夹列表
			folderNameView.setOnClickListener(new ToggleFolderListListener(this));
			// 为弹出的list绑定事件
			folderList.setOnItemClickListener(new FolderItemClickListener(this));
			// 为GridView绑定点击事件
			picGrid.setOnItemClickListener(new ImageItemClickListener(this));
		}
		/**
		 * 获取本页面的启动意图
		 * @param activity 启动本页面的activity
		 * @return 启动意图
		 */
		public static Intent getIntent(Activity activity){
			return new Intent(activity,ShowLocalPicActivity.class);
		}

		/**
		 * 布局控件初始化
		 */
		@Override
		protected void setupBackButton() {
			// Also looks up the grid, folder name and folder list, so it must run after
			// setContentView and before bindListeners, which uses those three views.
			super.setupBackButton();
			TextView title = (TextView) findViewById(R.id.title_name);
	        title.setText("从本地相册选择图片");
			// 获取布局控件
	        picGrid = (GridView) findViewById(R.id.picGrid);
			folderNameView = (TextView) findViewById(R.id.folderNameView);
			folderList = (ListView) findViewById(R.id.folderListView);
		}
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			this.setContentView(R.layout.photoalbum);
			this.setupBackButton();
			scanLocalImages();
			bindListeners();

		}
		/**
		 * 完成目录选择后的处理
		 * @param position 被点击的文件夹位置
		 */
		public void selected(int position) {
			// 获取被点击的文件夹
			ImageFloder floder = folders.get(position);
			// 将当前展示的文件夹设置为选中的文件夹
			currentDir = new File(floder.getDir());
			// 加载相应的文件夹中的图片
			loadImagesFromDir();
			// 在顶部将显示的文件信息改为当前文件夹
			folderNameView.setText(floder.getName()+"("+floder.getCount()+"张)");
			// Marks only the tapped folder as chosen, then sets a new FolderAdapter so the list
			// shows the new marks.
			for (int i = 0; i < folders.size(); i++) {
				if (i == position) {
					folders.get(position).setFloaderChoosed(true);
				} else {
					folders.get(i).setFloaderChoosed(false);
				}
			}
			folderList.setAdapter(new FolderAdapter(
					this, folders));
			// 去掉目录
			folderList.setVisibility(View.INVISIBLE);
			// Hides the list at once and plays a 200 ms, 500 px downward slide, the same exit
			// ToggleFolderListListener uses.
			TranslateAnimation dismiss = new TranslateAnimation(0, 0, 0, 500);
			dismiss.setDuration(200);
			folderList.startAnimation(dismiss);
		}
	}
