/*
 * One pager page that shows either a zoomable image or a streamed video. onCreate reads the
 * arguments, and onActivityCreated either calls setPic or, when coverUrl is non-empty and
 * timeoutMs is 0, requests a token. The token reply calls setVideo, which wires the controls,
 * creates the AliyunVodPlayer, builds the STS source and starts playback. updateProgress refreshes
 * the time labels and seek bar and reschedules itself every second through ProgressHandler until
 * cancelProgress runs. The package's listener classes read and write the binding, player, dragging
 * and touch-coordinate fields directly.
 */
package com.weldetec.goldshop.utils.imagepagerutil;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alivc.player.AliyunErrorCode;
import com.aliyun.vodplayer.media.AliyunVidSts;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.weldetec.goldshop.GoldApp;
import com.weldetec.goldshop.R;
import com.weldetec.goldshop.beans.AliTokenBean;
import com.weldetec.goldshop.common.base.BaseFragment2;
import com.weldetec.goldshop.common.helpers.GoldShopApi;
import com.weldetec.goldshop.databinding.FragmentVideoBinding;
import com.weldetec.goldshop.utils.ImageLoader;
import com.weldetec.goldshop.utils.time.TimeFormat;

import uk.co.senab.photoview.PhotoViewAttacher;

public class VideoPlayerFragment extends BaseFragment2 {

    private String url;
    private String productName;
    private String productPrice;
    private String coverUrl;
    /**
     * Set in onCreateView; every show, hide and listener method goes through it.
     */
    FragmentVideoBinding binding;
    /**
     * Written by AliTokenCallback before it calls setVideo; buildVidSts reads the credentials from
     * it.
     */
    AliTokenBean tokenBean;
    /**
     * Null until setVideo calls initPlayer, so image pages never have a player.
     */
    AliyunVodPlayer player;
    /**
     * While true, updateProgress skips the refresh but still reschedules itself.
     */
    boolean progressPaused = false;
    boolean finished = false;
    /**
     * Press and move coordinates written by VideoTouchListener.
     */
    float downX,downY,moveX,moveY;
    IAliyunVodPlayer.PlayerState playerState;
    private AliyunVidSts vidSts;
    private String videoUrl = null;
    /**
     * Set by VideoTouchListener when a horizontal drag pauses playback.
     */
    boolean dragging = false;

    /**
     * Position and state captured by resumePlayback just before it stops the player.
     */
    private long savedPosition = 0;
    /**
     * The "position" argument; 0 selects video mode when a cover URL exists and enables the
     * landscape resize.
     */
    private int timeoutMs = 0;
    private IAliyunVodPlayer.PlayerState savedPlayerState = null;
    private PhotoViewAttacher photoAttacher;
    /**
     * Nulled in onDestroyView and recreated in onCreateView, so a rebuilt view gets a working
     * handler again.
     */
    private Handler progressHandler = new ProgressHandler(this);

    /**
     * The request completes asynchronously through AliTokenCallback, which calls setVideo only on
     * a successful reply.
     */
    private void loadToken() {
        GoldShopApi.getInstance().getAliyunToken(new AliTokenCallback(this));
    }

    void onPlayerError(int errorCode, int errorEvent, String errorMsg) {
        // Any error stops a player that exists.
        if (player != null) {
            player.stop();
        }
        if (errorCode == AliyunErrorCode.ALIVC_ERR_INVALID_INPUTFILE.getCode()) {
            //判断是否有读写文件权限
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
            }
        }

    }

    void onPlayerInfo(int infoCode, String infoMsg) {

    }

    /**
     * Clearing the pause flag before updateProgress makes this call refresh the display and start
     * the one-second loop.
     */
    void onPlayStarted(String msg) {

        progressPaused = false;
        updateProgress();
    }


    /**
     * Restarts the stream from fresh credentials at the current point: it takes the position and
     * state, rebuilds vidSts from tokenBean, stops, seeks to the saved position and prepares
     * again.
     */
    void resumePlayback(String videoId, String uriSource) {
        // Read before stop, so the value comes from the running stream.
        savedPosition = player.getCurrentPosition();
        savedPlayerState = player.getPlayerState();

        buildVidSts();
        player.stop();
        player.seekTo((int) savedPosition);
        prepareVideo();
    }

    /**
     * Creates the player with on-disk caching and single play, and registers one listener object
     * for each player event.
     */
    private void initPlayer() {
        player = new AliyunVodPlayer(context);
        // Cache directory under external storage, which is why storage access matters for this
        // player.
        String cacheUrl = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save_cache";
        //IsCirculation
        boolean enable = false;
        player.setPlayingCache(true /* Whether the cache is open? */,
                cacheUrl /* the local address of the cache */,
                3600,
                300);
        // false turns looping off, so playback ends in the completed state.
        player.setCirclePlay(enable);
        player.setOnCircleStartListener(new CircleStartListener(this));
        player.setOnPreparedListener(new PreparedListener(this));
        player.setOnFirstFrameStartListener(new FirstFrameListener(this));
        player.setOnErrorListener(new ErrorListener(this));
        player.setOnCompletionListener(new CompletionListener(this));
        player.setOnSeekCompleteListener(new SeekCompleteListener(this));
        player.setOnStoppedListner(new StoppedListener(this));
        player.setOnChangeQualityListener(new ChangeQualityListener(this));
        player.setOnUrlTimeExpiredListener(new UrlExpiredListener(this));
        // 开启native日志打印
        player.enableNativeLog();
    }

    void onVideoReady() {

    }

    /**
     * Marks the end, shows the final position, then stops the loop. updateProgress schedules the
     * next message and cancelProgress removes it at once, so the labels keep the last values. It
     * then hides nextButton and shows previousButton and playButton.
     */
    void onPlayerCompleted() {
        finished = true;
        progressPaused = false;
        updateProgress();
        cancelProgress();
        binding.nextButton.setVisibility(View.GONE);
        binding.previousButton.setVisibility(View.VISIBLE);
        binding.playButton.setVisibility(View.VISIBLE);
    }

    void onSeekDone() {
        progressPaused = false;
        updateProgress();
    }

    void onSeekStarted() {
        progressPaused = false;
    }

    /**
     * Shows nextButton while the stream buffers.
     */
    void onBufferingStart() {
        binding.nextButton.setVisibility(View.VISIBLE);
        progressPaused = false;
    }

    /**
     * Builds the player source from the token: url is used as the video id, and the key id, key
     * secret and security token come from the token's single result. Without a token, vidSts keeps
     * its earlier value.
     */
    private void buildVidSts() {
        if (tokenBean != null){
            vidSts = new AliyunVidSts();
            vidSts.setVid(url);
            vidSts.setAcId(tokenBean.getSingleResult().getAccessKeyId());
            vidSts.setAkSceret(tokenBean.getSingleResult().getAccessKeySecret());
            vidSts.setSecurityToken(tokenBean.getSingleResult().getSecurityToken());
        }
    }

    //Prepare the player asynchronously
    void prepareVideo() {
        // Returns at once; the player reports readiness through the listeners registered in
        // initPlayer.
        player.prepareAsync(vidSts);
    }

    /**
     * Switches the layout to playback, unmutes, sets volume 40 and starts the player.
     */
    void showPlaying() {
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.topLayout.setVisibility(View.GONE);
        binding.controlsLayout.setVisibility(View.GONE);
        binding.nextButton.setVisibility(View.GONE);
        player.setMuteMode(false);
        player.setVolume(40);
        player.start();
    }

    //Update progress information, rescheduled every second
    void updateProgress() {
        // A null player or the pause flag skips the refresh but still reschedules the loop.
        if (player != null && !progressPaused) {
            //Current position
            int currentDuration = (int) player.getCurrentPosition();
            // titleText gets the current position; for example, 65400 ms shows as "01:05".
            binding.titleText.setText(TimeFormat.formatTime(currentDuration));
            //Total duration
            int allDuration = (int)player.getDuration();
            // currentTimeText gets the total duration.
            binding.currentTimeText.setText(TimeFormat.formatTime(allDuration));
            //Buffered position
            int bufferPosition = player.getBufferingPosition();

            // The seek bar works in milliseconds: max is the duration, the secondary bar is the
            // buffered position and the main bar is the played position.
            binding.seekBar.setMax(allDuration);
            binding.seekBar.setSecondaryProgress(bufferPosition);
            binding.seekBar.setProgress(currentDuration);
        }
        // Rescheduling here keeps the loop going until cancelProgress removes the message.
        scheduleProgress();
    }

    private void scheduleProgress() {
        // Removing first leaves at most one pending message, so repeated calls from several
        // callbacks do not start parallel loops.
        progressHandler.removeMessages(0);
        progressHandler.sendEmptyMessageDelayed(0, 1000);
    }

    /**
     * Stops the loop by dropping the pending message.
     */
    private void cancelProgress() {
        progressHandler.removeMessages(0);
    }

    /**
     * Hides every overlay, then prepares the source if the player is idle, stopped or completed,
     * and otherwise resumes from the paused position. Either way it ends unmuted at volume 40.
     */
    public void starPlay(){
        // 手动播放
        binding.topLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.nextButton.setVisibility(View.GONE);
        binding.previousButton.setVisibility(View.GONE);
        binding.playButton.setVisibility(View.GONE);
        binding.controlsLayout.setVisibility(View.GONE);
        // Stored in the field shared with the rest of the class.
        playerState = player.getPlayerState();
        // These three states need a new prepareAsync before the player can play; any other state
        // can start directly.
        if (playerState == IAliyunVodPlayer.PlayerState.Idle || playerState == IAliyunVodPlayer.PlayerState.Stopped || playerState == IAliyunVodPlayer.PlayerState.Completed){
            prepareVideo();
        } else {
            progressPaused = false;
            //Start playing
            player.start();
        }
        player.setMuteMode(false);
        player.setVolume(40);
    }

    /**
     * Restarts the player when it is in the Started or Paused state, which undoes the pause done
     * in onStop.
     */
    private void resumeIfPlaying() {
        if (player != null) {
            IAliyunVodPlayer.PlayerState playerState = player.getPlayerState();
            if (playerState == IAliyunVodPlayer.PlayerState.Started
                    || playerState == IAliyunVodPlayer.PlayerState.Paused) {
                player.start();
            }
        }
    }

    /**
     * timeOut is stored under "position". onCreate keeps it per instance and also copies it into the
     * static GoldApp.timeoutMs, which every instance shares.
     */
    public static VideoPlayerFragment newInstance(String url,String productName,String productPrice,String coverUrl,int timeOut) {
        VideoPlayerFragment f = new VideoPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("productName",productName);
        bundle.putString("coverUrl",coverUrl);
        bundle.putInt("position",timeOut);
        bundle.putString("productPrice",productPrice);
        f.setArguments(bundle);
        return f;
    }


    /**
     * Video mode needs a non-empty coverUrl and this page's timeoutMs of 0. Everything else shows the
     * image.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // An empty or null coverUrl always shows the image; a cover with a non-zero timeoutMs also
        // shows the image.
        super.onActivityCreated(savedInstanceState);
        if (!TextUtils.isEmpty(coverUrl)) {
            if (timeoutMs == 0) {
                // No player exists until the token reply reaches setVideo.
                loadToken();
            } else {
                setPic();
            }
        } else {
            setPic();
        }
    }

    /**
     * Portrait leaves fullscreen and sets the surface to fill its parent. Landscape sets the
     * window to fullscreen and, only in video mode, hides the system bars on the surface.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Brings the system bars back on the surface view.
            binding.surfaceView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            ViewGroup.LayoutParams lp1 = binding.surfaceView.getLayoutParams();
            lp1.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp1.width =ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //隐藏虚拟按键，并且全屏
            //隐藏statebar
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The surface is resized to fill the screen only while this page's timeoutMs is 0.
            if (timeoutMs == 0) {
                binding.surfaceView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                ViewGroup.LayoutParams lp1 = binding.surfaceView.getLayoutParams();
                lp1.height = ViewGroup.LayoutParams.MATCH_PARENT;
                lp1.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, each string is null and timeoutMs is 0, which takes the image path in
        // onActivityCreated.
        url = getArguments() != null ? getArguments().getString("url") : null;
        productName = getArguments() != null ? getArguments().getString("productName") : null;
        productPrice = getArguments() != null ? getArguments().getString("productPrice") : null;
        coverUrl = getArguments() != null ? getArguments().getString("coverUrl") : null;
        timeoutMs = getArguments() != null ? getArguments().getInt("position") : 0;
        // The static copy holds the value from whichever page ran onCreate last.
        GoldApp.timeoutMs = timeoutMs;
    }

    /**
     * Inflates the page and wraps shareButton in a PhotoViewAttacher, which both display modes use
     * for the tap-to-close handler.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_video, container, false);
        if (progressHandler == null) {
            progressHandler = new ProgressHandler(this);
        }
        photoAttacher = new PhotoViewAttacher(binding.shareButton);
        return binding.getRoot();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the photo handling from shareButton before the view goes away.
        photoAttacher.cleanup();
        // Stops and releases the player with the view, so the player's lifetime matches the
        // view's.
        if (player != null){
            player.stop();
            player.release();
        }
        // Pending progress messages are removed before the handler is dropped, so no message
        // reaches updateProgress after the view is gone.
        if (progressHandler != null){
            cancelProgress();
            progressHandler = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the cached drawing of the image view while the page is not visible.
        binding.shareButton.destroyDrawingCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeIfPlaying();
    }

    /**
     * Pauses playback when the page stops. For example, a video playing when the app goes to the
     * background is paused here, and onResume sees the Paused state and starts it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        savePlayerState();
    }

    public void savePlayerState() {
        if (player != null && player.isPlaying())
            player.pause();
    }

    /**
     * Image mode: shows the top bar with the product name, or hides totalTimeText when there is no
     * name, then loads url into shareButton. Tapping the photo or the top bar finishes the
     * activity.
     */
    public void setPic() {
        binding.topLayout.setVisibility(View.VISIBLE);
        binding.closeButton.setVisibility(View.GONE);
        binding.previousButton.setVisibility(View.GONE);
        binding.controlsLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(productName)) {
            binding.totalTimeText.setVisibility(View.VISIBLE);
            binding.titleCounterText.setVisibility(View.VISIBLE);
            binding.totalTimeText.setText(productName);
            binding.titleCounterText.setText(productName);
        } else {
            binding.totalTimeText.setVisibility(View.GONE);
            binding.titleCounterText.setVisibility(View.VISIBLE);
        }
        photoAttacher.setOnPhotoTapListener(new ExitOnPhotoTapListener(this));
        binding.topLayout.setOnClickListener(new FinishActivityClickListener(this));
        binding.closeButton.setVisibility(View.GONE);
        ImageLoader.loadImagViewUrlS(activity, url, binding.shareButton);
    }


    public void setVideo() {
        // A token that comes after the page's view is gone starts no player.
        if (getView() == null) {
            return;
        }
        // Resets the overlay for video: controls hidden and top bar and closeButton shown. The
        // product-name texts are shown only when a name exists.
        binding.controlsLayout.setVisibility(View.GONE);
        binding.topLayout.setVisibility(View.VISIBLE);
        binding.closeButton.setVisibility(View.VISIBLE);
        binding.previousButton.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(productName)) {
            binding.totalTimeText.setVisibility(View.VISIBLE);
            binding.titleCounterText.setVisibility(View.VISIBLE);
            binding.totalTimeText.setText(productName);
            binding.titleCounterText.setText(productName);
        } else {
            binding.totalTimeText.setVisibility(View.GONE);
            binding.titleCounterText.setVisibility(View.GONE);
        }

        // Listeners go on first, so the controls respond as soon as playback starts.
        setVideoListener();

        // The player must exist before starPlay, which reads its state.
        initPlayer();

        // vidSts must be built before starPlay, because starPlay may call prepareVideo with it.
        buildVidSts();
        starPlay();
    }

    // set listener
    public void setVideoListener() {

        // Binds each control: previousButton finishes the activity, closeButton, nextButton and
        // playButton get their play and pause handlers, and bottomLayout gets both the click
        // toggle and the drag handler.
        photoAttacher.setOnPhotoTapListener(new VideoExitOnPhotoTapListener(this));
        binding.previousButton.setOnClickListener(new CloseVideoClickListener(this));
        binding.seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        binding.surfaceView.getHolder().addCallback(new SurfaceCallback(this));
        binding.closeButton.setOnClickListener(new PlayClickListener2(this));
        binding.nextButton.setOnClickListener(new PauseClickListener(this));
        binding.playButton.setOnClickListener(new PlayClickListener(this));
        binding.bottomLayout.setOnClickListener(new ToggleControlsClickListener(this));
        binding.bottomLayout.setOnTouchListener(new VideoTouchListener(this));
    }






}
