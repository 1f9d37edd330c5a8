/*
 * Runs every AppJobs test against this package's MainActivity; start() then expects this package's
 * soundbox and autres. The sound page's ad unit id comes before the other apps' page's id, and the
 * store links follow in STORE_BUTTONS order, link i for button i.
 */
package com.zallevik.quentin.denisbroniart2;

import com.talvonex.quentin.denisbroniart.AppJobs;

public class Denisbroniart2Test extends AppJobs {
    public Denisbroniart2Test() {
        super(MainActivity.class, "ca-app-pub-0000000000000000/0000000002", "ca-app-pub-0000000000000000/0000000001",
                "https://play.google.com/store/apps/details?id=com.example.soundapps.appone&hl=fr)",
                "https://play.google.com/store/apps/details?id=com.example.soundapps.appfive&hl=fr)",
                "https://play.google.com/store/apps/details?id=com.example.soundapps.apptwo&hl=fr)",
                "https://play.google.com/store/apps/details?id=com.example.soundapps.appseven&hl=fr)",
                "https://play.google.com/store/apps/details?id=com.example.soundapps.appsix&hl=fr",
                "https://play.google.com/store/apps/details?id=com.example.soundapps.appfour&hl=fr",
                "https://play.google.com/store/apps/details?id=com.example.soundapps.appthree&hl=fr");
    }
}
