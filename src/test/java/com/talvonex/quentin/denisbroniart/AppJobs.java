/*
 * Runs one sound-board app under Robolectric from its start activity and checks its sound buttons,
 * store buttons and banners. A subclass gives the start class, the two banners' ad unit ids and
 * the store links. Before each test, launch hooks the media player shadow so every player made is
 * recorded in created, then builds the activity. Tests reach each fragment through a button's
 * click listener and read the sound board's private mPlayer by reflection, so each check sees the
 * player the fragment holds at that moment.
 */
package com.talvonex.quentin.denisbroniart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * The jobs of one app, run from its MainActivity; each app's test names its start and what its
 * fragments set. R's values are the same in all three packages.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppJobs {
    /** Each soundbox button with the raw clip that soundbox.onClick names for it. */
    private static final int[][] CLIPS = {
            {R.id.ah, R.raw.courte}, {R.id.ahlong, R.raw.longue}, {R.id.andhisname, R.raw.hisnameis},
            {R.id.djah, R.raw.djah}, {R.id.snoopah, R.raw.snoopah}, {R.id.batroz, R.raw.ahlbatroz},
            {R.id.getahrd, R.raw.gatahrd}, {R.id.jurasicah, R.raw.jurasicah}, {R.id.sims, R.raw.simpson},
            {R.id.tetris, R.raw.tetris}, {R.id.pro, R.raw.pro}, {R.id.shrekmlg, R.raw.shrekpro},
            {R.id.lastofah, R.raw.lastofah}, {R.id.undertale, R.raw.undertale}, {R.id.weneed, R.raw.weneed},
            {R.id.youtubemoney, R.raw.youtube}, {R.id.zeldah, R.raw.zeldah}, {R.id.turndown, R.raw.turndown},
            {R.id.tunak, R.raw.tunak}, {R.id.lavie, R.raw.lavie}, {R.id.nyancat, R.raw.nyancat},
            {R.id.nyanlong, R.raw.nyanlong}, {R.id.mario, R.raw.mario}, {R.id.troll, R.raw.troll}};
    /** The store buttons, in the order of each app's links. */
    private static final int[] STORE_BUTTONS = {R.id.laboiteaah, R.id.laboiteahendek, R.id.laboiteabengous,
            R.id.laboiteatheapplication78, R.id.laboiteajonathan, R.id.laboiteabingbong, R.id.laboiteabigshaq};

    private final Class<? extends FragmentActivity> start;
    private final String soundboxAdUnitId;
    private final String autresAdUnitId;
    private final String[] links;
    /**
     * Shadows of every MediaPlayer that create makes, in order, filled by the listener that launch
     * sets.
     */
    private final List<ShadowMediaPlayer> created = new ArrayList<>();
    /**
     * Kept so tests can drive the lifecycle, as the pause tests do.
     */
    private ActivityController<? extends FragmentActivity> controller;
    private FragmentActivity activity;

    /**
     * The links need at least seven entries, entry i being the link for STORE_BUTTONS[i]; fewer
     * make eachStoreButtonOpensItsLink fail with an out-of-bounds error.
     */
    protected AppJobs(Class<? extends FragmentActivity> start, String soundboxAdUnitId, String autresAdUnitId,
                      String... links) {
        this.start = start;
        this.soundboxAdUnitId = soundboxAdUnitId;
        this.autresAdUnitId = autresAdUnitId;
        this.links = links;
    }

    /**
     * setup takes the activity through create, start and resume. The pager keeps one page beside
     * the current one, so both fragments have views, which lookups of R.id.laboiteaah rely on.
     */
    @Before
    public void launch() {
        // Clip info, as a device's decoder would give it, so that MediaPlayer.create succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
        controller = Robolectric.buildActivity(start).setup();
        activity = controller.get();
    }

    /** The fragment that listens to the button: each fragment is its buttons' listener. */
    private Fragment fragmentOf(int buttonId) {
        // If the listener is not a fragment, the cast throws ClassCastException.
        return (Fragment) shadowOf((View) activity.findViewById(buttonId)).getOnClickListener();
    }

    private ShadowMediaPlayer player() throws Exception {
        Fragment soundbox = fragmentOf(R.id.ah);
        // getDeclaredField looks only at the fragment's own class, so mPlayer has to be declared
        // there and not in a superclass.
        Field field = soundbox.getClass().getDeclaredField("mPlayer");
        field.setAccessible(true);
        return shadowOf((MediaPlayer) field.get(soundbox));
    }

    @Test
    public void start() throws Exception {
        // Of the players that the sound board makes as it starts, all but the one it keeps are released.
        ShadowMediaPlayer kept = player();
        for (ShadowMediaPlayer made : created) {
            // For example, if the sound board made three players while starting, the one it holds
            // must be PREPARED and the other two END.
            assertEquals(made == kept ? State.PREPARED : State.END, made.getState());
        }
        // The names are built from the start class's package, so each app must use its own
        // soundbox and autres and not those of another package.
        String pkg = start.getPackage().getName();
        assertEquals(pkg + ".soundbox", fragmentOf(R.id.ah).getClass().getName());
        assertEquals(pkg + ".autres", fragmentOf(R.id.laboiteaah).getClass().getName());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void eachSoundButtonPlaysItsClipAfterReleasingThePrevious() throws Exception {
        ShadowMediaPlayer previous = player();
        // previous starts as the player held after launch, so the first click must end that one
        // too.
        for (int[] clip : CLIPS) {
            activity.findViewById(clip[0]).performClick();
            ShadowMediaPlayer playing = player();
            assertEquals(clip[1], playing.getSourceResId());
            assertEquals(State.STARTED, playing.getState());
            // Requires each click to make a new player and end the one before it.
            assertEquals(State.END, previous.getState());
            previous = playing;
        }
    }

    @Test
    public void leavingTheScreenPausesThePlayingClip() throws Exception {
        activity.findViewById(R.id.mario).performClick();
        controller.pause();
        assertEquals(State.PAUSED, player().getState());
    }

    @Test
    public void leavingTheScreenLeavesAPlayerThatNeverStarted() throws Exception {
        // With no click first, pausing neither starts nor ends the prepared player.
        controller.pause();
        assertEquals(State.PREPARED, player().getState());
    }

    @Test
    public void eachStoreButtonOpensItsLink() {
        for (int i = 0; i < STORE_BUTTONS.length; i++) {
            activity.findViewById(STORE_BUTTONS[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass reads only the
            // one its own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(links[i], intent.getDataString());
        }
    }

    @Test
    public void aClickOnAViewWithoutACaseDoesNothing() throws Exception {
        ShadowMediaPlayer before = player();
        ((View.OnClickListener) fragmentOf(R.id.ah)).onClick(new View(activity));
        assertSame(before, player());
        assertEquals(State.PREPARED, before.getState());
        ((View.OnClickListener) fragmentOf(R.id.laboiteaah)).onClick(new View(activity));
        // Null means the click started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachScreenLoadsItsOwnBanner() {
        assertBanner(R.id.ah, soundboxAdUnitId);
        assertBanner(R.id.laboiteaah, autresAdUnitId);
    }

    private void assertBanner(int buttonId, String adUnitId) {
        // The banner must be child 0 of the fragment's layout_admob layout.
        LinearLayout layout = (LinearLayout) fragmentOf(buttonId).getView().findViewById(R.id.layout_admob);
        AdView banner = (AdView) layout.getChildAt(0);
        assertEquals(adUnitId, banner.getAdUnitId());
        // assertSame holds because SMART_BANNER is one shared instance.
        assertSame(AdSize.SMART_BANNER, banner.getAdSize());
        // A non-null request shows that loadAd was called.
        assertNotNull(banner.getAdRequest());
    }
}
