/*
 * Shows a screen of seven buttons, each opening an external store listing, above a banner ad.
 * onCreateView inflates the layout and registers the fragment itself as the click listener on
 * every button. It then builds the banner in code and starts loading it. onClick dispatches on the
 * clicked view's id and hands a view intent to the system, so the buttons only respond after
 * onCreateView has run. Nothing is kept between clicks; each tap builds a fresh intent.
 */
package com.talvonex.quentin.denisbroniart;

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

public class autres extends Fragment implements
        View.OnClickListener {
    Button laboiteaah;
    /**
     * Root view from the last onCreateView; inside onClick the parameter of the same name hides it
     * and means the clicked button instead.
     */
    View v;
    Button laboiteahendek;
    Button laboiteabengous;
    Button laboiteatheapplication78;
    Button laboiteajonathan;
    Button laboiteabingbong;
    Button laboiteabigshaq;
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment's container; the returned root is what
        // the host inserts.
        v = inflater.inflate(R.layout.autres, container, false);
        // Each lookup expects that id in the layout; a missing id yields null and the following
        // setOnClickListener throws.
        laboiteaah = (Button) v.findViewById(R.id.laboiteaah);
        laboiteaah.setOnClickListener(this);
        laboiteahendek = (Button) v.findViewById(R.id.laboiteahendek);
        laboiteahendek.setOnClickListener(this);
        laboiteabengous = (Button) v.findViewById(R.id.laboiteabengous);
        laboiteabengous.setOnClickListener(this);
        laboiteatheapplication78 = (Button) v.findViewById(R.id.laboiteatheapplication78);
        laboiteatheapplication78.setOnClickListener(this);
        laboiteajonathan = (Button) v.findViewById(R.id.laboiteajonathan);
        laboiteajonathan.setOnClickListener(this);
        laboiteabingbong = (Button) v.findViewById(R.id.laboiteabingbong);
        laboiteabingbong.setOnClickListener(this);
        laboiteabigshaq= (Button) v.findViewById(R.id.laboiteabigshaq);
        laboiteabigshaq.setOnClickListener(this);
        // The banner is built in code with the hosting activity as context, so this must run while
        // the fragment is attached.
        adView = new AdView(getActivity());
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1");
        adView.setAdSize(AdSize.SMART_BANNER);
        // The layout must provide a LinearLayout with this id, since the cast and addView depend
        // on it. The ad loads asynchronously, so the view is returned before any ad appears.
        LinearLayout layout = (LinearLayout)v.findViewById(R.id.layout_admob);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return v;
    }


    @Override
    public void onClick(View v) {

        // Ids with no case fall through silently. Every case follows the same pattern: parse a
        // fixed store link and start an ACTION_VIEW intent, letting the system choose which app
        // opens it.
        switch (v.getId()) {
            case R.id.laboiteaah:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.auteur.exemple.denisbroniart&hl=fr");
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
                break;
            case R.id.laboiteahendek:
                Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=com.auteur.exemple.laboiteaauteur&hl=fr");
                Intent intent1 = new Intent(Intent.ACTION_VIEW,uri1);
                startActivity(intent1);
                break;
            case R.id.laboiteabengous:
                Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=com.auteur.exemple.bengous&hl=fr");
                Intent intent2 = new Intent(Intent.ACTION_VIEW,uri2);
                startActivity(intent2);
                break;
            case R.id.laboiteatheapplication78:
                Uri uri3 = Uri.parse("https://play.google.com/store/apps/details?id=com.auteur.exemple.theapplication78&hl=fr");
                Intent intent3 = new Intent(Intent.ACTION_VIEW,uri3);
                startActivity(intent3);
                break;
            case R.id.laboiteajonathan:
                Uri uri4 = Uri.parse("https://play.google.com/store/apps/details?id=com.auteur.exemple.lablaguedemaxime&hl=fr");
                Intent intent4 = new Intent(Intent.ACTION_VIEW,uri4);
                startActivity(intent4);
                break;
            case R.id.laboiteabingbong:
                Uri uri5 = Uri.parse("https://play.google.com/store/apps/details?id=com.auteur.exemple.laboiteabingbong&hl=fr");
                Intent intent5 = new Intent(Intent.ACTION_VIEW,uri5);
                startActivity(intent5);
                break;
            case R.id.laboiteabigshaq:
                Uri uri6 = Uri.parse("https://play.google.com/store/apps/details?id=com.pro.exemple.laboitebigshaq&hl=fr");
                Intent intent6 = new Intent(Intent.ACTION_VIEW,uri6);
                startActivity(intent6);
                break;
        }
    }

}
