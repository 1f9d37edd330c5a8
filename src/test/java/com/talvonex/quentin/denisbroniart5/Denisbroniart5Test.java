/*
 * Runs every AppJobs test against this package's MainActivity, which is the class that resolves
 * here rather than the one in AppJobs' package. The arguments give the sound page's ad unit id,
 * the other apps' page's id, then one store link for each of the seven STORE_BUTTONS, in that
 * order.
 */
package com.talvonex.quentin.denisbroniart5;

import com.talvonex.quentin.denisbroniart.AppJobs;

public class Denisbroniart5Test extends AppJobs {
    public Denisbroniart5Test() {
        super(MainActivity.class, "YOUR_SOUNDBOX_AD_UNIT_ID", "YOUR_AUTRES_AD_UNIT_ID",
                "https://play.google.com/store/apps/details?id=com.example.maker.denisbroniart&hl=fr)",
                "https://play.google.com/store/apps/details?id=com.example.maker.laboiteaexample&hl=fr)",
                "https://play.google.com/store/apps/details?id=com.example.maker.bengous&hl=fr)",
                "https://play.google.com/store/apps/details?id=com.example.maker.theapplication78&hl=fr)",
                "https://play.google.com/store/apps/details?id=com.example.maker.lablaguedetom&hl=fr",
                "https://play.google.com/store/apps/details?id=com.example.maker.laboiteabingbong&hl=fr",
                "https://play.google.com/store/apps/details?id=com.pro.maker.laboitebigshaq&hl=fr");
    }
}
