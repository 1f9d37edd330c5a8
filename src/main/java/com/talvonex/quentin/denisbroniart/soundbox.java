/*
 * Plays short audio clips from raw resources, one per button, with a banner ad below them.
 * onCreateView wires 24 buttons to this fragment, preloads players through replacePlayer, and adds
 * the ad. Each tap goes through onClick to playSound, which stops and releases whatever mPlayer
 * holds before creating and starting a new player, so at most one clip sounds at a time. onPause
 * only pauses, keeping the player, and onDestroy finally releases it through replacePlayer.
 */
package com.talvonex.quentin.denisbroniart;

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

public class soundbox extends Fragment implements
        View.OnClickListener {
    Button ah;
    View v;
    /**
     * Together with ah these are 24 buttons, one per case in onClick; adding a sound means a field
     * here, a lookup with listener in onCreateView and a matching case.
     */
    Button ahlong,andhisname,snoopah,batroz,djah,getahrd,jurasicah,sims,tetris,pro,shrekmlg,lastofah,undertale,weneed,youtubemoney,zeldah,turndown,tunak,lavie;
    Button nyancat,nyanlong,mario,troll;
    /**
     * The single player the fragment owns; every path that replaces it releases the old instance
     * first, and null means none is held.
     */
    private MediaPlayer mPlayer = null;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment's container, since the host inserts the
        // returned root itself.
        v = inflater.inflate(R.layout.soundbox, container, false);
        // Every lookup needs its id in the soundbox layout, otherwise findViewById returns null
        // and setOnClickListener throws.
        ah = (Button) v.findViewById(R.id.ah);
        ah.setOnClickListener(this);
        ahlong = (Button) v.findViewById(R.id.ahlong);
        ahlong.setOnClickListener(this);
        andhisname= (Button) v.findViewById(R.id.andhisname);
        andhisname.setOnClickListener(this);
        djah = (Button) v.findViewById(R.id.djah);
        djah.setOnClickListener(this);
        snoopah = (Button) v.findViewById(R.id.snoopah);
        snoopah.setOnClickListener(this);
        batroz = (Button) v.findViewById(R.id.batroz);
        batroz.setOnClickListener(this);
        getahrd = (Button) v.findViewById(R.id.getahrd);
        getahrd.setOnClickListener(this);
        jurasicah = (Button) v.findViewById(R.id.jurasicah);
        jurasicah.setOnClickListener(this);
        sims = (Button) v.findViewById(R.id.sims);
        sims.setOnClickListener(this);
        tetris = (Button) v.findViewById(R.id.tetris);
        tetris.setOnClickListener(this);
        pro = (Button) v.findViewById(R.id.pro);
        pro.setOnClickListener(this);
        shrekmlg= (Button) v.findViewById(R.id.shrekmlg);
        shrekmlg.setOnClickListener(this);
        lastofah= (Button) v.findViewById(R.id.lastofah);
        lastofah.setOnClickListener(this);
        undertale= (Button) v.findViewById(R.id.undertale);
        undertale.setOnClickListener(this);
        weneed= (Button) v.findViewById(R.id.weneed);
        weneed.setOnClickListener(this);
        youtubemoney= (Button) v.findViewById(R.id.youtubemoney);
        youtubemoney.setOnClickListener(this);
        zeldah= (Button) v.findViewById(R.id.zeldah);
        zeldah.setOnClickListener(this);
        turndown= (Button) v.findViewById(R.id.turndown);
        turndown.setOnClickListener(this);
        tunak= (Button) v.findViewById(R.id.tunak);
        tunak.setOnClickListener(this);
        lavie= (Button) v.findViewById(R.id.lavie);
        lavie.setOnClickListener(this);
        nyancat= (Button) v.findViewById(R.id.nyancat);
        nyancat.setOnClickListener(this);
        nyanlong= (Button) v.findViewById(R.id.nyanlong);
        nyanlong.setOnClickListener(this);
        mario= (Button) v.findViewById(R.id.mario);
        mario.setOnClickListener(this);
        troll= (Button) v.findViewById(R.id.troll);
        troll.setOnClickListener(this);

        // Each call releases the player it replaces; only the last one is kept
        mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.courte));
        // After the whole chain of 24 calls, 23 players have been released and mPlayer holds a
        // prepared but unstarted player for R.raw.troll. On a first onCreateView mPlayer starts
        // null, so the first call releases nothing; if the view is recreated, that first call
        // releases the player left from the previous run or the last tap.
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
        // As in autres, the banner is built in code with its own ad unit id, and the layout must
        // hold a LinearLayout with id layout_admob.
        adView = new AdView(getActivity());
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2");
        adView.setAdSize(AdSize.SMART_BANNER);
        LinearLayout layout = (LinearLayout)v.findViewById(R.id.layout_admob);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return v;
    }

    /**
     * Replaces any current player with a fresh one for soundId and starts it, so tapping a button
     * mid-clip cuts the clip off. For example, tapping ah then tetris stops and releases the
     * courte player before tetris starts, and tapping tetris again restarts it from the beginning.
     */
    protected void playSound(int soundId) {
        if (mPlayer != null) {
            // Calling stop before release also covers the prepared, unstarted player left by
            // onCreateView, since stop is allowed from the prepared state.
            mPlayer.stop();
            mPlayer.release();
        }
        // The new player is kept in mPlayer so the next call, onPause and onDestroy can reach it.
        mPlayer = MediaPlayer.create(getActivity(), soundId);
        mPlayer.start();
    }

    @Override
    public void onPause() {
        // Only a playing player is paused, and it is not released, so it survives until the next
        // tap replaces it or onDestroy releases it; nothing in this class resumes it.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
        super.onPause();
    }

    /**
     * The player kept across pause is released with the fragment.
     */
    @Override
    public void onDestroy() {
        // Storing the null result leaves no reference to the released player, so a later null
        // check skips it instead of touching a released instance.
        mPlayer = replacePlayer(null);
        super.onDestroy();
    }

    /**
     * Releases the current player, if any, and gives back the one that replaces it.
     */
    private MediaPlayer replacePlayer(MediaPlayer next) {
        if (mPlayer != null) {
            mPlayer.release();
        }
        // Next is only returned, not stored; the caller must assign it to mPlayer, otherwise the
        // field would still point at the released player.
        return next;
    }

    @Override
    public void onClick(View v) {

        // The dispatch relies on the view's id, and several resources differ from their button
        // names: ah plays courte, ahlong longue, sims simpson and shrekmlg shrekpro. Ids without a
        // case do nothing.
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
            case R.id.djah:
                playSound(R.raw.djah);
                break;
            case R.id.snoopah:
                playSound(R.raw.snoopah);
                break;
            case R.id.batroz:
                playSound(R.raw.ahlbatroz);
                break;
            case R.id.getahrd:
                playSound(R.raw.gatahrd);
                break;
            case R.id.jurasicah:
                playSound(R.raw.jurasicah);
                break;
            case R.id.sims:
                playSound(R.raw.simpson);
                break;
            case R.id.tetris:
                playSound(R.raw.tetris);
                break;
            case R.id.pro:
                playSound(R.raw.pro);
                break;
            case R.id.shrekmlg:
                playSound(R.raw.shrekpro);
                break;
            case R.id.lastofah:
                playSound(R.raw.lastofah);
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
            case R.id.turndown:
                playSound(R.raw.turndown);
                break;
            case R.id.tunak:
                playSound(R.raw.tunak);
                break;
            case R.id.lavie:
                playSound(R.raw.lavie);
                break;
            case R.id.nyancat:
                playSound(R.raw.nyancat);
                break;
            case R.id.nyanlong:
                playSound(R.raw.nyanlong);
                break;
            case R.id.mario:
                playSound(R.raw.mario);
                break;
            case R.id.troll:
                playSound(R.raw.troll);
                break;
        }
    }
}
