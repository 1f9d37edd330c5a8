/*
 * Shows a screen of seven buttons, each opening a different store page, with a banner ad below
 * them. onCreateView inflates the layout, looks up every button and registers the fragment itself
 * as their shared click listener. It then builds the ad view in code and starts its load. A click
 * later arrives in onClick, which picks the URI by the clicked button's id and hands it to the
 * system as a view intent. onCreateView must have run before any click, since it is what attaches
 * the listeners.
 */
package com.talvonex.quentin.denisbroniart5;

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

public class autres extends Fragment implements View.OnClickListener{
    /**
     * Root of the inflated layout; the parameter of onClick is also named v and hides this field
     * there.
     */
    View v;
    Button laboiteaah;
    Button laboiteabengous;
    Button laboiteatheapplication78;
    Button laboiteajonathan;
    Button laboiteabingbong;
    Button laboiteabigshaq;
    Button laboiteahendek;
    /**
     * Created anew on each onCreateView and placed into the layout's ad container, so it lives
     * with that view.
     */
    private AdView adView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // the returned view to the container itself.
        v = inflater.inflate(R.layout.autres, container, false);

        // Each lookup assumes R.layout.autres holds a Button with that id; a missing id gives
        // null, and the setOnClickListener call that follows would then fail.
        laboiteaah = (Button) v.findViewById(R.id.laboiteaah);
        laboiteaah.setOnClickListener(this);

        laboiteahendek = (Button) v.findViewById(R.id.laboiteahendek);
        laboiteahendek.setOnClickListener(this);

        laboiteabengous = (Button) v.findViewById(R.id.laboiteabengous);
        laboiteabengous.setOnClickListener(this);

        laboiteatheapplication78 = (Button) v.findViewById(R.id.laboiteatheapplication78);
        laboiteatheapplication78.setOnClickListener(this);

        laboiteajonathan =(Button) v.findViewById(R.id.laboiteajonathan);
        laboiteajonathan.setOnClickListener(this);

        laboiteabingbong =(Button) v.findViewById(R.id.laboiteabingbong);
        laboiteabingbong.setOnClickListener(this);

        laboiteabigshaq =(Button) v.findViewById(R.id.laboiteabigshaq);
        laboiteabigshaq.setOnClickListener(this);

        adView = new AdView(getActivity());
        adView.setAdUnitId("YOUR_AUTRES_AD_UNIT_ID");
        adView.setAdSize(AdSize.SMART_BANNER);
        // R.id.layout_admob must be a LinearLayout in this layout, and the ad unit id and size
        // must be set before loadAd is called.
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.layout_admob);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return v;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.laboiteaah:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.maker.denisbroniart&hl=fr)");
                // ACTION_VIEW on an https URI lets the system choose the app that handles the
                // link; startActivity throws ActivityNotFoundException if no app can handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;

            case R.id.laboiteahendek:
                Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.maker.laboiteaexample&hl=fr)");
                Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                startActivity(intent1);
                break;
            case R.id.laboiteabengous:
                Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.maker.bengous&hl=fr)");
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                startActivity(intent2);
                break;
            case R.id.laboiteatheapplication78:
                Uri uri3 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.maker.theapplication78&hl=fr)");
                Intent intent3 = new Intent(Intent.ACTION_VIEW, uri3);
                startActivity(intent3);
                break;

            case R.id.laboiteajonathan:
                Uri uri4 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.maker.lablaguedetom&hl=fr");
                Intent intent4 = new Intent(Intent.ACTION_VIEW, uri4);
                startActivity(intent4);
                break;
            case R.id.laboiteabingbong:
                Uri uri5 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.maker.laboiteabingbong&hl=fr");
                Intent intent5 = new Intent(Intent.ACTION_VIEW, uri5);
                startActivity(intent5);
                break;
            case R.id.laboiteabigshaq:
                Uri uri6 = Uri.parse("https://play.google.com/store/apps/details?id=com.pro.maker.laboitebigshaq&hl=fr");
                Intent intent6 = new Intent(Intent.ACTION_VIEW, uri6);
                startActivity(intent6);
                break;
        }

    }


}
