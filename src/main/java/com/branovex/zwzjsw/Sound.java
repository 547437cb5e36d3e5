/*
 * Keeps up to MAXSOUND MediaPlayer instances in slots indexed by the sound_N constants, each
 * marked as looping music or one-shot effect. createSound fills a slot once, and start, paused and
 * reSet play, pause or rewind it under the caller's music and effect switches. reseleAll releases
 * every player so the slots can be filled again.
 */
package com.branovex.zwzjsw;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * 声音类*
 */
public class Sound {

    public static final int sound_0 = 0;

    public static final int sound_1 = 1;

    public static final int sound_2 = 2;

    public static final int sound_3 = 3;

    public static final int sound_4 = 4;

    public static final int sound_5 = 5;

    public static final int sound_6 = 6;

    public static final int sound_7 = 7;

    public static final int sound_8 = 8;

    public static final int sound_9 = 9;

    public static final int sound_10 = 10;

    public static final int sound_11 = 11;

    public static final int sound_12 = 12;

    public static final int sound_13 = 13;

    public static final int sound_14 = 14;

    public static final int sound_15 = 15;

    public static final int sound_16 = 16;

    public static final int sound_17 = 17;

    public static final int sound_18 = 18;

    public static final int sound_19 = 19;

    public static final int sound_20 = 20;

    public static final int sound_21 = 21;

    public static final int sound_22 = 22;

    public static final int sound_23 = 23;

    public static final int sound_24 = 24;

    public static final int sound_25 = 25;

    public static final int sound_26 = 26;

    public static final int sound_27 = 27;

    public static final int sound_28 = 28;

    public static final int sound_29 = 29;

    public static final int sound_30 = 30;

    public static final int sound_31 = 31;

    public static final int sound_32 = 32;

    public static final int sound_33 = 33;

    public static final int sound_34 = 34;

    public static final int sound_35 = 35;

    public static final int sound_36 = 36;

    public static final int sound_37 = 37;

    public static final int sound_38 = 38;

    public static final int sound_39 = 39;

    public static final int sound_40 = 40;

    public static final int sound_41 = 41;

    public static final int sound_42 = 42;

    public static final int sound_43 = 43;

    public static final int sound_44 = 44;

    public static final int sound_45 = 45;

    public static final int sound_46 = 46;

    public static final int sound_47 = 47;

    public static final int sound_48 = 48;

    public static final int sound_49 = 49;

    public static final int sound_50 = 50;

    public static final int sound_51 = 51;

    public static final int sound_52 = 52;

    public static final int sound_53 = 53;

    public static final int sound_54 = 54;

    public static final int sound_55 = 55;

    public static final int sound_56 = 56;

    public static final int sound_57 = 57;

    public static final int sound_58 = 58;

    public static final int sound_59 = 59;

    public static final int sound_60 = 60;

    public static final int sound_61 = 61;

    public static final int sound_62 = 62;

    public static final int sound_63 = 63;

    public static final int sound_64 = 64;

    /** 最大音效数量 **/
    public static final int MAXSOUND = 64 + 1;

    /**
     * Passed to MediaPlayer.create when a slot is loaded.
     */
    private Context context = null;
    /** 音频播放器 **/
    private MediaPlayer sound[] = null;
    /**
     * Set by createSound next to each player; start reads it to decide whether musicOn or
     * effectsOn applies.
     */
    private boolean isMuick[] = null;

    /**
     * Only allocates empty slots; nothing can play until createSound loads a resource into a slot.
     */
    public Sound(Context context) {

        sound = new MediaPlayer[MAXSOUND];
        isMuick = new boolean[MAXSOUND];
        this.context = context;
    }

    /**
     * @param soundid
     *            播放第几首音乐
     * @param resid
     *            资源id
     * @param ismuick
     *            是持续播放 还是临时冲放
     */
    public void createSound(int soundid, int resid, boolean ismuick) {
        // A filled slot is never replaced, so a second createSound with the same id keeps the
        // first resource until reseleAll empties it. If MediaPlayer.create fails it returns null
        // and the slot stays empty.
        if (soundid < 0 || soundid >= MAXSOUND || sound[soundid] != null)
            return;
        sound[soundid] = MediaPlayer.create(context, resid);
        isMuick[soundid] = ismuick;
    }

    /**
     * @param soundid
     *            播放第几首音乐
     */
    public void start(int soundid, boolean musicOn, boolean effectsOn) {

        if (sound[soundid] == null || soundid < 0 || soundid >= MAXSOUND)
            return;
        // Music-type sounds loop and play only when musicOn is true. Effects play once and only
        // when effectsOn is true.
        if (isMuick[soundid]) {
            if (!musicOn) {
                return;
            }
            sound[soundid].setLooping(true);
        } else {
            if (!effectsOn) {
                return;
            }
            sound[soundid].setLooping(false);
        }

        // A player that is already playing is not restarted, so repeated start calls on a looping
        // track leave its position alone.
        if (sound[soundid] != null && !sound[soundid].isPlaying())
            sound[soundid].start();
    }

    /**
     * Out-of-range ids, empty slots and idle players are ignored; a paused player resumes from the
     * same position on the next start.
     */
    public void paused(int soundid) {
        if (soundid < 0 || soundid >= MAXSOUND)
            return;

        if (sound[soundid] != null && sound[soundid].isPlaying())
            sound[soundid].pause();

    }

    /**
     * Forces looping on one slot whatever its music flag is; the next start overwrites this from
     * isMuick.
     */
    public void setLooping(int id) {
        sound[id].setLooping(true);

    }

    /**
     * Seeks to 0 before calling start. A playing sound jumps back to the beginning and keeps
     * playing, and a stopped one starts from the beginning if its switch allows.
     */
    public void reSet(int soundid, boolean musicOn, boolean effectsOn) {

        if (sound[soundid] != null) {

            sound[soundid].seekTo(0);

            start(soundid, musicOn, effectsOn);

        }

    }

    public void reseleAll() {

        int i = 0;

        // Stops, releases and drops every player so createSound can fill the slots again.
        for (i = 0; i < sound.length; i++) {
            // Only playing players are stopped first. A released MediaPlayer cannot be used again,
            // which is why the slot is nulled right after release.
            if (sound[i] != null) {
                if (sound[i].isPlaying())
                    sound[i].stop();
                sound[i].release();

                sound[i] = null;

            }

        }

    }

}
