/*
 * Shows a screen of buttons that each open a Play Store listing, with a banner ad below them.
 * onCreateView inflates the layout, registers the fragment as every button's click listener, then
 * builds and loads the ad. onClick picks the listing from the tapped view's id and sends one
 * independent view intent, with no state kept between taps.
 */
package com.zallevik.quentin.denisbroniart2;

import android.content.Intent;
import android.net.Uri;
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

public class autres extends Fragment implements View.OnClickListener {
   Button laboiteaah;
   Button laboiteabengous;
   Button laboiteabigshaq;
   Button laboiteabingbong;
   Button laboiteahendek;
   Button laboiteajonathan;
   Button laboiteatheapplication78;
   private AdView adView;
   View v;

   /**
    * inflate gets attachToRoot false because the fragment manager adds the returned view to
    * container itself. Each cast assumes the id exists in R.layout.autres and names a Button; a
    * missing id gives null, and setOnClickListener then throws.
    */
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.v = inflater.inflate(R.layout.autres, container, false);
      this.laboiteaah = (Button)this.v.findViewById(R.id.laboiteaah);
      this.laboiteaah.setOnClickListener(this);
      this.laboiteahendek = (Button)this.v.findViewById(R.id.laboiteahendek);
      this.laboiteahendek.setOnClickListener(this);
      this.laboiteabengous = (Button)this.v.findViewById(R.id.laboiteabengous);
      this.laboiteabengous.setOnClickListener(this);
      this.laboiteatheapplication78 = (Button)this.v.findViewById(R.id.laboiteatheapplication78);
      this.laboiteatheapplication78.setOnClickListener(this);
      this.laboiteajonathan = (Button)this.v.findViewById(R.id.laboiteajonathan);
      this.laboiteajonathan.setOnClickListener(this);
      this.laboiteabingbong = (Button)this.v.findViewById(R.id.laboiteabingbong);
      this.laboiteabingbong.setOnClickListener(this);
      this.laboiteabigshaq = (Button)this.v.findViewById(R.id.laboiteabigshaq);
      this.laboiteabigshaq.setOnClickListener(this);
      // The ad unit id and size must both be set before loadAd. SMART_BANNER stretches the banner
      // to the screen width.
      this.adView = new AdView(getActivity());
      this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
      this.adView.setAdSize(AdSize.SMART_BANNER);
      ((LinearLayout)this.v.findViewById(R.id.layout_admob)).addView(this.adView);
      // The request goes out only after the view is inside R.id.layout_admob, so the loaded ad
      // appears in that container.
      this.adView.loadAd(new AdRequest.Builder().build());
      return this.v;
   }

   /**
    * One listener serves all the buttons, so the switch on getId chooses the target, and its case
    * labels need R.id values to be compile-time constants. An id with no case does nothing.
    */
   public void onClick(View v) {
      switch (v.getId()) {
         case R.id.laboiteaah:
            // ACTION_VIEW with an https Uri lets the system pick a handler, such as the store app
            // or a browser; startActivity throws ActivityNotFoundException if nothing can open it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.soundapps.appone&hl=fr)")));
            break;
         case R.id.laboiteabengous:
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.soundapps.apptwo&hl=fr)")));
            break;
         case R.id.laboiteabigshaq:
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.soundapps.appthree&hl=fr")));
            break;
         case R.id.laboiteabingbong:
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.soundapps.appfour&hl=fr")));
            break;
         case R.id.laboiteahendek:
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.soundapps.appfive&hl=fr)")));
            break;
         case R.id.laboiteajonathan:
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.soundapps.appsix&hl=fr")));
            break;
         case R.id.laboiteatheapplication78:
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.soundapps.appseven&hl=fr)")));
            break;
      }
   }
}
