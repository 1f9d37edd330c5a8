/*
 * Plays short audio clips from raw resources when buttons are tapped, with a banner ad below the
 * buttons. onCreateView inflates the layout, makes the fragment every button's click listener and
 * loads the ad; onClick maps the tapped view's id to a clip and hands it to playSound. Every clip
 * goes through the single mPlayer field. playSound and onDestroy release the old player before
 * reassigning the field, and onPause only pauses it, so the field is always either null or an
 * unreleased player.
 */
package com.zallevik.quentin.denisbroniart2;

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

public class soundbox extends Fragment implements View.OnClickListener {
   Button ah;
   Button ahlong;
   Button andhisname;
   Button batroz;
   Button djah;
   Button getahrd;
   Button jurasicah;
   Button lastofah;
   Button lavie;
   Button mario;
   /**
    * Current player. playSound stops and releases it before replacing it, onPause pauses it and
    * onDestroy releases it.
    */
   private MediaPlayer mPlayer = null;
   Button nyancat;
   Button nyanlong;
   Button pro;
   Button shrekmlg;
   Button sims;
   Button snoopah;
   Button tetris;
   Button troll;
   Button tunak;
   Button turndown;
   Button undertale;
   /**
    * Root of the inflated layout: every button lookup goes through it, and it is the view returned
    * to the fragment manager.
    */
   View v;
   Button weneed;
   Button youtubemoney;
   Button zeldah;
   /**
    * Created and loaded only in onCreateView; no other lifecycle method touches it.
    */
   private AdView adView;

   /**
    * attachToRoot is false because the fragment manager attaches the returned view. Each cast
    * assumes the id exists in R.layout.soundbox as a Button; a missing id gives null, and
    * setOnClickListener then throws.
    */
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.v = inflater.inflate(R.layout.soundbox, container, false);
      this.ah = (Button)this.v.findViewById(R.id.ah);
      this.ah.setOnClickListener(this);
      this.ahlong = (Button)this.v.findViewById(R.id.ahlong);
      this.ahlong.setOnClickListener(this);
      this.andhisname = (Button)this.v.findViewById(R.id.andhisname);
      this.andhisname.setOnClickListener(this);
      this.djah = (Button)this.v.findViewById(R.id.djah);
      this.djah.setOnClickListener(this);
      this.snoopah = (Button)this.v.findViewById(R.id.snoopah);
      this.snoopah.setOnClickListener(this);
      this.batroz = (Button)this.v.findViewById(R.id.batroz);
      this.batroz.setOnClickListener(this);
      this.getahrd = (Button)this.v.findViewById(R.id.getahrd);
      this.getahrd.setOnClickListener(this);
      this.jurasicah = (Button)this.v.findViewById(R.id.jurasicah);
      this.jurasicah.setOnClickListener(this);
      this.sims = (Button)this.v.findViewById(R.id.sims);
      this.sims.setOnClickListener(this);
      this.tetris = (Button)this.v.findViewById(R.id.tetris);
      this.tetris.setOnClickListener(this);
      this.pro = (Button)this.v.findViewById(R.id.pro);
      this.pro.setOnClickListener(this);
      this.shrekmlg = (Button)this.v.findViewById(R.id.shrekmlg);
      this.shrekmlg.setOnClickListener(this);
      this.lastofah = (Button)this.v.findViewById(R.id.lastofah);
      this.lastofah.setOnClickListener(this);
      this.undertale = (Button)this.v.findViewById(R.id.undertale);
      this.undertale.setOnClickListener(this);
      this.weneed = (Button)this.v.findViewById(R.id.weneed);
      this.weneed.setOnClickListener(this);
      this.youtubemoney = (Button)this.v.findViewById(R.id.youtubemoney);
      this.youtubemoney.setOnClickListener(this);
      this.zeldah = (Button)this.v.findViewById(R.id.zeldah);
      this.zeldah.setOnClickListener(this);
      this.turndown = (Button)this.v.findViewById(R.id.turndown);
      this.turndown.setOnClickListener(this);
      this.tunak = (Button)this.v.findViewById(R.id.tunak);
      this.tunak.setOnClickListener(this);
      this.lavie = (Button)this.v.findViewById(R.id.lavie);
      this.lavie.setOnClickListener(this);
      this.nyancat = (Button)this.v.findViewById(R.id.nyancat);
      this.nyancat.setOnClickListener(this);
      this.nyanlong = (Button)this.v.findViewById(R.id.nyanlong);
      this.nyanlong.setOnClickListener(this);
      this.mario = (Button)this.v.findViewById(R.id.mario);
      this.mario.setOnClickListener(this);
      this.troll = (Button)this.v.findViewById(R.id.troll);
      this.troll.setOnClickListener(this);
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.courte));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.longue));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.hisnameis));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.djah));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.snoopah));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.ahlbatroz));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.gatahrd));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.jurasicah));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.simpson));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.tetris));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.pro));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.shrekpro));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.lastofah));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.undertale));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.weneed));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.youtube));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.zeldah));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.turndown));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.tunak));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.lavie));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.nyancat));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.nyanlong));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.mario));
      this.mPlayer = replacePlayer(MediaPlayer.create(getActivity(), R.raw.troll));
      // The ad unit id and size must be set before loadAd, and the view is added to
      // R.id.layout_admob before the request goes out.
      this.adView = new AdView(getActivity());
      this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
      this.adView.setAdSize(AdSize.SMART_BANNER);
      ((LinearLayout)this.v.findViewById(R.id.layout_admob)).addView(this.adView);
      this.adView.loadAd(new AdRequest.Builder().build());
      return this.v;
   }

   /**
    * soundId must be a raw resource id. The previous player is stopped and released first, so clips
    * never overlap and its native resources are freed. After release the old object cannot be used
    * again, which is why the field is reassigned at once.
    */
   protected void playSound(int soundId) {
      // The field is null before the first player exists and after onDestroy, so stop and release
      // run only on a live player.
      if (this.mPlayer != null) {
         this.mPlayer.stop();
         this.mPlayer.release();
      }
      // create returns a player already prepared from the raw resource, so start can follow at
      // once without a separate prepare call.
      this.mPlayer = MediaPlayer.create(getActivity(), soundId);
      // The player is not released when the clip ends; it stays in the field until the next tap or
      // onDestroy replaces it.
      this.mPlayer.start();
   }

   public void onPause() {
      // isPlaying is safe to call here because the field never holds a released player. Pausing
      // keeps the player and its position instead of freeing it.
      if (this.mPlayer != null && this.mPlayer.isPlaying()) {
         this.mPlayer.pause();
      }
      // Fragment requires the superclass call; leaving it out makes the framework throw.
      super.onPause();
   }

   /**
    * The player kept across pause is released with the fragment.
    */
   public void onDestroy() {
      // Passing null releases the current player and clears the field, so later null checks see no
      // player.
      this.mPlayer = replacePlayer(null);
      super.onDestroy();
   }

   /**
    * Releases the current player, if any, and gives back the one that replaces it.
    */
   private MediaPlayer replacePlayer(MediaPlayer next) {
      // Skips release when there is no player.
      if (this.mPlayer != null) {
         this.mPlayer.release();
      }
      // next is returned untouched. The caller must store it in mPlayer, or the field would still
      // point at the player just released.
      return next;
   }

   /**
    * Resource names do not always match button ids. For example, sims plays R.raw.simpson, ah
    * plays R.raw.courte and youtubemoney plays R.raw.youtube. Each case returns, so no case falls
    * through to the next.
    */
   public void onClick(View v) {
      switch (v.getId()) {
         case R.id.ah:
            playSound(R.raw.courte);
            return;
         case R.id.ahlong:
            playSound(R.raw.longue);
            return;
         case R.id.andhisname:
            playSound(R.raw.hisnameis);
            return;
         case R.id.djah:
            playSound(R.raw.djah);
            return;
         case R.id.snoopah:
            playSound(R.raw.snoopah);
            return;
         case R.id.batroz:
            playSound(R.raw.ahlbatroz);
            return;
         case R.id.getahrd:
            playSound(R.raw.gatahrd);
            return;
         case R.id.jurasicah:
            playSound(R.raw.jurasicah);
            return;
         case R.id.sims:
            playSound(R.raw.simpson);
            return;
         case R.id.tetris:
            playSound(R.raw.tetris);
            return;
         case R.id.pro:
            playSound(R.raw.pro);
            return;
         case R.id.shrekmlg:
            playSound(R.raw.shrekpro);
            return;
         case R.id.lastofah:
            playSound(R.raw.lastofah);
            return;
         case R.id.undertale:
            playSound(R.raw.undertale);
            return;
         case R.id.weneed:
            playSound(R.raw.weneed);
            return;
         case R.id.youtubemoney:
            playSound(R.raw.youtube);
            return;
         case R.id.zeldah:
            playSound(R.raw.zeldah);
            return;
         case R.id.troll:
            playSound(R.raw.troll);
            return;
         case R.id.turndown:
            playSound(R.raw.turndown);
            return;
         case R.id.tunak:
            playSound(R.raw.tunak);
            return;
         case R.id.lavie:
            playSound(R.raw.lavie);
            return;
         case R.id.nyancat:
            playSound(R.raw.nyancat);
            return;
         case R.id.nyanlong:
            playSound(R.raw.nyanlong);
            return;
         case R.id.mario:
            playSound(R.raw.mario);
            return;
         // Views with ids not listed here leave the current player as it is.
         default:
            return;
      }
   }
}
