/*
 * Reacts to a debounced tap on the init screen's edit control by loading an interstitial ad and
 * then asking the fragment's listener to start the questions.
 */
package app.fragment.clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import app.period.tracker.AdLoader;

import eva.period.tracker.calendar.daily.record.pregnancy.fragment.InitFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.InitFragment_ViewBinding;

public class InitEditClick extends DebouncingOnClickListener {
    public final InitFragment fragment;

    public InitEditClick(InitFragment_ViewBinding binding, InitFragment initFragment) {
        this.fragment = initFragment;
    }

    @Override
    public void doClick(View p) {
        // With no listener attached, the tap does nothing at all: no ad is loaded and no questions
        // are requested.
        if (fragment.listener != null){
            // The ad load starts before the callback, so it begins while the questions screen is
            // being set up.
            AdLoader.loadInterstitialAd(fragment.getContext());
            fragment.listener.onQuestionsRequested();
        }

    }
}
