/*
 * Runs every AppJobs test against this package's MainActivity. The sound page's ad unit id comes
 * first, then the other apps' page's id, then the seven store links in STORE_BUTTONS order. As
 * this class shares AppJobs' package, it needs no import.
 */
package com.talvonex.quentin.denisbroniart;

public class DenisbroniartTest extends AppJobs {
    public DenisbroniartTest() {
        // Swapping the two ids makes eachScreenLoadsItsOwnBanner fail on both banners.
        super(MainActivity.class, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2", "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1",
                "https://play.google.com/store/apps/details?id=com.auteur.exemple.denisbroniart&hl=fr",
                "https://play.google.com/store/apps/details?id=com.auteur.exemple.laboiteaauteur&hl=fr",
                "https://play.google.com/store/apps/details?id=com.auteur.exemple.bengous&hl=fr",
                "https://play.google.com/store/apps/details?id=com.auteur.exemple.theapplication78&hl=fr",
                "https://play.google.com/store/apps/details?id=com.auteur.exemple.lablaguedemaxime&hl=fr",
                "https://play.google.com/store/apps/details?id=com.auteur.exemple.laboiteabingbong&hl=fr",
                "https://play.google.com/store/apps/details?id=com.pro.exemple.laboitebigshaq&hl=fr");
    }
}
