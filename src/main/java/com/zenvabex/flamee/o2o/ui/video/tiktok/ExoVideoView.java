/*
 * A BaseVideoView whose player factory builds a CustomExoMediaPlayer and whose source is an
 * ExoPlayer MediaSource rather than a raw URL. setUrl turns a URL and headers into that
 * MediaSource through ExoMediaSourceHelper, using the cache and m3u8 flags as they stand at that
 * moment. prepareDataSource later hands the stored source to the player. setInitOptions pushes the
 * load control, renderers factory and track selector into the player, so those setters must run
 * before the player's options are applied. A MediaSource can also be supplied directly with
 * setMediaSource, and whichever of the two setters ran last wins.
 */
package com.zenvabex.flamee.o2o.ui.video.tiktok;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.util.Map;

import xyz.doikki.videoplayer.exo.CustomExoMediaPlayer;
import xyz.doikki.videoplayer.exo.ExoMediaSourceHelper;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class ExoVideoView extends BaseVideoView<CustomExoMediaPlayer> {

    /**
     * This flag and m3u8 are read only inside setUrl, so changing them afterwards does not alter a
     * source that was already built.
     */
    public boolean cacheEnabled;
    public boolean m3u8;
    public MediaSource mediaSource;
    /**
     * Obtained through getInstance with the view's context in each constructor.
     */
    public final ExoMediaSourceHelper mediaSourceHelper;

    /**
     * These three stay null unless set; setInitOptions passes them to the player as they are.
     */
    public LoadControl loadControl;
    public RenderersFactory renderersFactory;
    public TrackSelector trackSelector;


    public ExoVideoView(Context context) {
        super(context);
        // Both constructors register the same factory, so each player this view creates is a
        // CustomExoMediaPlayer.
        setPlayerFactory(new PlayerFactory() {
            @Override
            public AbstractPlayer createPlayer(Context context) {
                return new CustomExoMediaPlayer(context);
            }
        });
        mediaSourceHelper = ExoMediaSourceHelper.getInstance(getContext());
    }

    public ExoVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setPlayerFactory(new PlayerFactory() {
            @Override
            public AbstractPlayer createPlayer(Context context) {
                return new CustomExoMediaPlayer(context);
            }
        });
        mediaSourceHelper = ExoMediaSourceHelper.getInstance(getContext());
    }


    @Override
    public boolean prepareDataSource() {
        // Returns true only after the stored source was handed to mMediaPlayer. With no source
        // set, it reports false and touches nothing.
        if (mediaSource != null) {
            mMediaPlayer.setDataSource(mediaSource);
            return true;
        }
        return false;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }


    @Override
    public void setInitOptions() {
        // Base options are applied first, then the three Exo-specific settings.
        super.setInitOptions();
        mMediaPlayer.setLoadControl(loadControl);
        mMediaPlayer.setRenderersFactory(renderersFactory);
        mMediaPlayer.setTrackSelector(trackSelector);
    }

    public void setLoadControl(LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    public void setM3u8(boolean m3u8) {
        this.m3u8 = m3u8;
    }


    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }


    public void setRenderersFactory(RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }


    public void setTrackSelector(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }


    @Override
    public void setUrl(String url, Map<String, String> headers) {
        // Replaces any source set earlier, including one passed to setMediaSource.
        mediaSource = mediaSourceHelper.getMediaSource(url, headers, cacheEnabled, m3u8);
    }

}
