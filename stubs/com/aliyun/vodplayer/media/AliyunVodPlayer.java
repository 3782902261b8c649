// Stand-in for the Aliyun VOD player SDK's com.aliyun.vodplayer.media.AliyunVodPlayer. Pure Java with
// no decoder and no VOD service: the stream's length is read from the media metadata of the video id
// (MediaMetadataRetriever); the player then moves through its states on a clock, and tells its
// listeners on the main thread in the order a real player does: prepared, first frame, seek complete,
// completion (or circle start when looping), stopped, error.
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;

import com.alivc.player.AliyunErrorCode;

public class AliyunVodPlayer implements IAliyunVodPlayer {
    private static final String TAG = "AliyunVodPlayer";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerState state = PlayerState.Idle;
    private long duration;
    /** The position when the clock last started or stopped. */
    private long basePosition;
    /** The uptime the clock started at while Started, otherwise -1. */
    private long startedAt = -1;
    private boolean firstFrameShown;
    private boolean circlePlay;
    private boolean mute;
    private int volume = 50;
    private boolean nativeLog;
    private SurfaceHolder display;
    private String cacheDir;

    private OnPreparedListener onPreparedListener;
    private OnFirstFrameStartListener onFirstFrameStartListener;
    private OnErrorListener onErrorListener;
    private OnCompletionListener onCompletionListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnStoppedListener onStoppedListener;
    private OnChangeQualityListener onChangeQualityListener;
    private OnUrlTimeExpiredListener onUrlTimeExpiredListener;
    private OnCircleStartListener onCircleStartListener;

    private final Runnable endOfStream = new Runnable() {
        @Override
        public void run() {
            if (state != PlayerState.Started) {
                return;
            }
            if (circlePlay) {
                basePosition = 0;
                startedAt = SystemClock.uptimeMillis();
                handler.postDelayed(this, duration);
                if (onCircleStartListener != null) {
                    onCircleStartListener.onCircleStart();
                }
            } else {
                basePosition = duration;
                startedAt = -1;
                state = PlayerState.Completed;
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        }
    };

    public AliyunVodPlayer(Context context) {
        this.context = context;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnFirstFrameStartListener(OnFirstFrameStartListener listener) {
        this.onFirstFrameStartListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        this.onSeekCompleteListener = listener;
    }

    public void setOnStoppedListner(OnStoppedListener listener) {
        this.onStoppedListener = listener;
    }

    /**
     * The quality-change and url-expiry listeners are stored but never called in this stub, while
     * the library's player calls them when quality changes or a signed url expires.
     */
    public void setOnChangeQualityListener(OnChangeQualityListener listener) {
        this.onChangeQualityListener = listener;
    }

    public void setOnUrlTimeExpiredListener(OnUrlTimeExpiredListener listener) {
        this.onUrlTimeExpiredListener = listener;
    }

    public void setOnCircleStartListener(OnCircleStartListener listener) {
        this.onCircleStartListener = listener;
    }

    /**
     * Only the directory is kept and the duration and size limits are dropped, and nothing is ever
     * written there, whereas the library's player caches the played stream in that directory.
     */
    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
        this.cacheDir = enable ? saveDir : null;
    }

    public void setCirclePlay(boolean circlePlay) {
        this.circlePlay = circlePlay;
    }

    /**
     * Mute and volume are only stored in this stub because no sound is played, while the library's
     * player applies them to its audio output.
     */
    public void setMuteMode(boolean mute) {
        this.mute = mute;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public void enableNativeLog() {
        nativeLog = true;
    }

    /**
     * The holder is kept but nothing is drawn on it since no frames are decoded, whereas the
     * library's player renders the video onto this surface.
     */
    public void setDisplay(SurfaceHolder holder) {
        this.display = holder;
    }

    public void surfaceChanged() {
        log("surfaceChanged");
    }

    /** Looks the stream up by its video id; onPrepared or onError follows on the main thread. */
    public void prepareAsync(final AliyunVidSts vidSts) {
        if (state != PlayerState.Idle && state != PlayerState.Stopped && state != PlayerState.Completed) {
            log("prepareAsync ignored in state " + state);
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (vidSts == null || TextUtils.isEmpty(vidSts.getVid()) || TextUtils.isEmpty(vidSts.getAcId())
                        || TextUtils.isEmpty(vidSts.getAkSceret()) || TextUtils.isEmpty(vidSts.getSecurityToken())) {
                    fail(AliyunErrorCode.ALIVC_ERR_INVALID_PARAM);
                    return;
                }
                long length = readDuration(vidSts.getVid());
                if (length <= 0) {
                    fail(AliyunErrorCode.ALIVC_ERR_INVALID_INPUTFILE);
                    return;
                }
                duration = length;
                basePosition = Math.min(basePosition, duration);
                firstFrameShown = false;
                state = PlayerState.Prepared;
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            }
        });
    }

    private long readDuration(String source) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }

    private void fail(AliyunErrorCode code) {
        state = PlayerState.Error;
        startedAt = -1;
        handler.removeCallbacks(endOfStream);
        if (onErrorListener != null) {
            onErrorListener.onError(code.getCode(), 0, code.getDescription());
        }
    }

    public void start() {
        if (state != PlayerState.Prepared && state != PlayerState.Paused && state != PlayerState.Started) {
            log("start ignored in state " + state);
            return;
        }
        if (state == PlayerState.Started) {
            return;
        }
        state = PlayerState.Started;
        startedAt = SystemClock.uptimeMillis();
        handler.postDelayed(endOfStream, duration - basePosition);
        if (!firstFrameShown) {
            firstFrameShown = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onFirstFrameStartListener != null) {
                        onFirstFrameStartListener.onFirstFrameStart();
                    }
                }
            });
        }
    }

    public void pause() {
        if (state != PlayerState.Started) {
            return;
        }
        basePosition = getCurrentPosition();
        startedAt = -1;
        handler.removeCallbacks(endOfStream);
        state = PlayerState.Paused;
    }

    public void stop() {
        if (state == PlayerState.Idle || state == PlayerState.Stopped || state == PlayerState.Released) {
            return;
        }
        handler.removeCallbacks(endOfStream);
        basePosition = 0;
        startedAt = -1;
        state = PlayerState.Stopped;
        if (onStoppedListener != null) {
            onStoppedListener.onStopped();
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        startedAt = -1;
        display = null;
        state = PlayerState.Released;
    }

    /** Moves to the position (milliseconds); onSeekComplete follows on the main thread. */
    public void seekTo(int position) {
        long target = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        basePosition = target;
        if (state == PlayerState.Started) {
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(endOfStream);
            handler.postDelayed(endOfStream, duration - basePosition);
        }
        if (state == PlayerState.Prepared || state == PlayerState.Started || state == PlayerState.Paused
                || state == PlayerState.Completed) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (onSeekCompleteListener != null) {
                        onSeekCompleteListener.onSeekComplete();
                    }
                }
            });
        }
    }

    public long getCurrentPosition() {
        if (state == PlayerState.Started && startedAt >= 0) {
            return Math.min(duration, basePosition + SystemClock.uptimeMillis() - startedAt);
        }
        return basePosition;
    }

    public long getDuration() {
        return duration;
    }

    /** No network here: the whole stream counts as buffered once prepared. */
    public int getBufferingPosition() {
        return state == PlayerState.Idle || state == PlayerState.Error ? 0 : (int) duration;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public boolean isPlaying() {
        return state == PlayerState.Started;
    }

    private void log(String message) {
        if (nativeLog) {
            Log.d(TAG, message);
        }
    }
}
