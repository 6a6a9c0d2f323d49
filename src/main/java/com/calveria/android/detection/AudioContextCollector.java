/*
 * Adds three audio readings to the inherited contexts map, under keys from
 * NativeUtils.getKeyValue, and returns that map.
 */
package com.calveria.android.detection;

import android.content.Context;
import android.media.AudioManager;

import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

/**
 * Ringer mode, media volume and whether music is playing.
 */
class AudioContextCollector extends BaseBootstrap {
  private final Context context;
  private final NativeUtils nativeUtils;

  AudioContextCollector(Context context, NativeUtils nativeUtils) {
    this.context = context;
    this.nativeUtils = nativeUtils;
  }

  ConcurrentMap<String, String> collectContexts() {
    AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    // Without an AudioManager nothing is added, and the map is returned as it already was.
    if (audio != null) {
      addOption(nativeUtils.getKeyValue("M"), String.valueOf(audio.getRingerMode()));
      // Written as current over maximum music volume, for example 7/15.
      addOption(nativeUtils.getKeyValue("P"), audio.getStreamVolume(AudioManager.STREAM_MUSIC)
          + "/" + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
      addOption(nativeUtils.getKeyValue("Q"), String.valueOf(audio.isMusicActive()));
    }
    return getContexts();
  }
}
