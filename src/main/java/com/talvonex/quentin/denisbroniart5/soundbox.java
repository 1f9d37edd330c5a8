/*
 * Plays a short sound clip for each button on a screen, with a banner ad below, keeping at most
 * one sound player alive at a time. onCreateView wires every button to the fragment's onClick,
 * then creates and releases a player per clip in turn and leaves the last one prepared. onClick
 * maps the clicked id to a raw resource and calls playSound, which stops and releases whatever
 * player mPlayer holds before creating and starting a new one. onPause only pauses a playing
 * sound, and onDestroy releases the player for good, so the single field mPlayer is the state
 * every method shares.
 */
package com.talvonex.quentin.denisbroniart5;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class soundbox extends Fragment implements View.OnClickListener{
    /**
     * The one player the fragment owns; any code that puts a new player here releases the old one
     * first, and it is null before onCreateView and after onDestroy.
     */
    private MediaPlayer mPlayer = null;
    private AdView adView;
    /**
     * Inflated root; onClick's parameter of the same name hides it.
     */
    View v;

    Button ah;
    Button ahlong;
    Button andhisname;
    Button djah;
    Button snoopah;
    Button batroz;
    Button tetris;
    Button sims;
    Button pro;
    Button shrekmlg;
    Button jurasicah;
    Button lastofah;
    Button undertale;
    Button weneed;
    Button youtubemoney;
    Button zeldah;
    Button turndown;
    Button tunak;
    Button lavie;
    Button nyancat;
    Button nyanlong;
    Button getahrd;
    Button mario;
    Button troll;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.soundbox, container, false);

        // Each button found here needs a matching case in onClick, or clicks on it are ignored.
        ah = (Button) v.findViewById(R.id.ah);
        ah.setOnClickListener(this);
        ahlong = (Button) v.findViewById(R.id.ahlong);
        ahlong.setOnClickListener(this);
        andhisname = (Button) v.findViewById(R.id.andhisname);
        andhisname.setOnClickListener(this);
        djah= (Button) v.findViewById(R.id.djah);
        djah.setOnClickListener(this);
        snoopah= (Button) v.findViewById(R.id.snoopah);
        snoopah.setOnClickListener(this);
        batroz= (Button) v.findViewById(R.id.batroz);
        batroz.setOnClickListener(this);
        getahrd= (Button) v.findViewById(R.id.getahrd);
        getahrd.setOnClickListener(this);
        jurasicah= (Button) v.findViewById(R.id.jurasicah);
        jurasicah.setOnClickListener(this);
        sims= (Button) v.findViewById(R.id.sims);
        sims.setOnClickListener(this);
        tetris= (Button) v.findViewById(R.id.tetris);
        tetris.setOnClickListener(this);
        pro= (Button) v.findViewById(R.id.pro);
        pro.setOnClickListener(this);
        shrekmlg= (Button) v.findViewById(R.id.shrekmlg);
        shrekmlg.setOnClickListener(this);
        lastofah= (Button) v.findViewById(R.id.lastofah);
        lastofah.setOnClickListener(this);
        undertale = (Button) v.findViewById(R.id.undertale);
        undertale.setOnClickListener(this);
        weneed = (Button) v.findViewById(R.id.weneed);
        weneed.setOnClickListener(this);
        youtubemoney = (Button) v.findViewById(R.id.youtubemoney);
        youtubemoney.setOnClickListener(this);
        zeldah = (Button) v.findViewById(R.id.zeldah);
        zeldah.setOnClickListener(this);
        turndown = (Button) v.findViewById(R.id.turndown);
        turndown.setOnClickListener(this);
        tunak = (Button) v.findViewById(R.id.tunak);
        tunak.setOnClickListener(this);
        lavie = (Button) v.findViewById(R.id.lavie);
        lavie.setOnClickListener(this);
        nyancat = (Button) v.findViewById(R.id.nyancat);
        nyancat.setOnClickListener(this);
        nyanlong = (Button) v.findViewById(R.id.nyanlong);
        nyanlong.setOnClickListener(this);
        mario = (Button) v.findViewById(R.id.mario);
        mario.setOnClickListener(this);
        troll = (Button) v.findViewById(R.id.troll);
        troll.setOnClickListener(this);
        // Each create call releases the player it replaces. After this block, only the player for
        // R.raw.troll is left, and that is the one playSound stops and releases on the first
        // click.
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.courte));

        // MediaPlayer.create returns null when a clip can't be prepared, and replacePlayer accepts
        // that, so mPlayer may be null between these steps.
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.longue));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.hisnameis));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.djah));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.snoopah));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.ahlbatroz));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.gatahrd));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.jurasicah));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.simpson));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.tetris));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.pro));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.shrekpro));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.lastofah));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.undertale));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.weneed));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.youtube));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.zeldah));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.turndown));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.tunak));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.lavie));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.nyancat));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.nyanlong));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.mario));
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.troll));
        adView = new AdView(getActivity());
        adView.setAdUnitId("YOUR_SOUNDBOX_AD_UNIT_ID");
        adView.setAdSize(AdSize.SMART_BANNER);
        // R.id.layout_admob must be a LinearLayout in R.layout.soundbox, and the ad unit id and
        // size are set before loadAd is called.
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.layout_admob);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return v;
    }
    /**
     * Restarts from nothing on each call: pressing one button twice cuts the first playback off
     * and plays the clip again from its start, and pressing another button stops the current clip
     * before the new one begins.
     */
    protected void playSound(int ressid) {
        if (mPlayer != null) {

            // Stopping before release silences the clip at once, and releasing before the field is
            // reassigned keeps the old player from being left unreleased.
            mPlayer.stop();
            mPlayer.release();

        }
        // create loads and prepares the clip synchronously, so start can follow on the next line
        // with no separate prepare call.
        mPlayer = MediaPlayer.create(getActivity(), ressid);

        mPlayer.start();
    }
    @Override
    public void onPause() {
        if (mPlayer != null) {
            // The isPlaying check keeps pause from being called on a player that was only
            // prepared, such as the troll player onCreateView leaves behind, which MediaPlayer
            // does not allow.
            if (mPlayer.isPlaying()){
                mPlayer.pause();
            }

        }
        super.onPause();
    }

    /**
     * The player kept across pause is released with the fragment.
     */
    @Override
    public void onDestroy() {
        // Passing null releases the current player and leaves mPlayer null, so a later playSound
        // skips its stop and release.
        mPlayer = replacePlayer(null);
        super.onDestroy();
    }

    /**
     * Releases the current player, if any, and gives back the one that replaces it.
     */
    private MediaPlayer replacePlayer(MediaPlayer next) {
        // release is valid in any player state, so unlike playSound no stop is needed first.
        if (mPlayer != null) {
            mPlayer.release();
        }
        // The caller must store this in mPlayer; otherwise the field would keep pointing at the
        // player just released.
        return next;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ah:
                playSound(R.raw.courte);
                break;
            case R.id.ahlong:
                playSound(R.raw.longue);
                break;
            case R.id.andhisname:
                playSound(R.raw.hisnameis);
                break;
            case R.id.batroz:
                playSound(R.raw.ahlbatroz);
                break;
            case R.id.djah:
                playSound(R.raw.djah);
                break;
            case R.id.getahrd:
                playSound(R.raw.gatahrd);
                break;
            case R.id.jurasicah:
                playSound(R.raw.jurasicah);
                break;
            case R.id.lastofah:
                playSound(R.raw.lastofah);
                break;
            case R.id.lavie:
                playSound(R.raw.lavie);
                break;
            case R.id.mario:
                playSound(R.raw.mario);
                break;
            case R.id.nyancat:
                playSound(R.raw.nyancat);
                break;
            case R.id.nyanlong:
                playSound(R.raw.nyanlong);
                break;
            case R.id.pro:
                playSound(R.raw.pro);
                break;
            case R.id.shrekmlg:
                playSound(R.raw.shrekpro);
                break;
            case R.id.sims:
                playSound(R.raw.simpson);
                break;
            case R.id.snoopah:
                playSound(R.raw.snoopah);
                break;
            case R.id.tetris:
                playSound(R.raw.tetris);
                break;
            case R.id.troll:
                playSound(R.raw.troll);
                break;
            case R.id.tunak:
                playSound(R.raw.tunak);
                break;
            case R.id.turndown:
                playSound(R.raw.turndown);
                break;
            case R.id.undertale:
                playSound(R.raw.undertale);
                break;
            case R.id.weneed:
                playSound(R.raw.weneed);
                break;
            case R.id.youtubemoney:
                playSound(R.raw.youtube);
                break;
            case R.id.zeldah:
                playSound(R.raw.zeldah);
                break;

            // Unknown ids play nothing and leave the current player as it is.
            default:
                break;
        }
    }
}
