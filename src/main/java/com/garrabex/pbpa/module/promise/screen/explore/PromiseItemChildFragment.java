/*
 * One page of the promise pager. Its model comes from the parent screen's presenter through
 * fetchPromise with the promiseId argument, and bindViewModel fills the texts and marks the
 * favorite and notes buttons. Button clicks are posted on the internal bus as InternalEvent
 * objects with codes 0 to 3. Typeface, text size and line spacing come from the parent fragment on
 * each resume, and the typeface again on every UpdateFontEvent.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlanix.framework.core.screen.ScreenComponent;
import com.fenlanix.framework.core.util.FontUtil;
import com.fenlanix.framework.core.util.ResourceUtil;
import com.fenlanix.framework.screenbase.screen.pager.AbsPagerItemFragment;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.garrabex.pbpa.module.R$color;
import com.garrabex.pbpa.module.R$drawable;
import com.garrabex.pbpa.module.R$layout;
import com.garrabex.pbpa.module.R2;
import com.garrabex.pbpa.module.promise.PromiseScreenComponent;
import com.garrabex.pbpa.module.promise.data.entity.Promise;
import com.garrabex.pbpa.module.promise.data.entity.PromiseExtraModel;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;

/**
 * The sub-fragment for presenting the promise.
 */
@FragmentWithArgs
public class PromiseItemChildFragment extends AbsPagerItemFragment<PromiseExploreFragment, PromiseViewModel> {

    /**
     * Bound by PromiseItemChildFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R2.id.text_catg)
    TextView categoryText;
    @BindView(R2.id.text_promise)
    TextView promiseText;
    @BindView(R2.id.text_ref)
    TextView refText;

    @BindView(R2.id.btn_favorite)
    ImageView btnFavorite;
    @BindView(R2.id.btn_notes)
    ImageView btnNotes;
    @BindView(R2.id.btn_tts)
    ImageView btnTts;
    @BindView(R2.id.btn_share)
    ImageView btnShare;

    /**
     * Set in onCreate from the arguments written by PromiseItemChildFragmentBuilder;
     * createObservable passes it to the presenter.
     */
    @Arg
    long promiseId;

    /**
     * Null until bindViewModel runs. Only the favorite click checks for this, so the other buttons
     * can post a null model.
     */
    private PromiseViewModel promiseViewModel;

    @Override
    protected int getLayoutRes() {
        return R$layout.promise_item_screen;
    }

    @Override
    protected Observable<PromiseViewModel> createObservable() {
        final PromiseExplorePresenter presenter = getParentScreen().getPresenter();
        return presenter.fetchPromise(promiseId);
    }

    @Subscribe
    public void handleUpdateFontEvent(PromiseExploreFragment.UpdateFontEvent event) {
        // Apply the updated font.
        final PromiseExploreFragment promiseExploreFragment = getParentScreen();
        applyTypeface(promiseExploreFragment.getTypeface());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws IllegalStateException when the fragment was created without the builder's
        // arguments, so it must come from PromiseItemChildFragmentBuilder.build.
        PromiseItemChildFragmentBuilder.injectArguments(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading the parent's settings on each resume picks up font changes made while the page
        // was away; only promiseText gets the size and spacing, while both promiseText and refText
        // get the typeface.
        final PromiseExploreFragment promiseExploreFragment = getParentScreen();
        applyTypeface(promiseExploreFragment.getTypeface());
        FontUtil.setTextSizeSp(promiseText, promiseExploreFragment.getTextSize());
        // The line spacing is a multiplier. A value of 1.2 makes each line 1.2 times its normal
        // height.
        promiseText.setLineSpacing(0f, promiseExploreFragment.getLineSpacing());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One tint list serves the favorite and notes icons, so the selected state set in
        // bindViewModel changes their tint; the TTS and share icons keep their own drawables.
        final ColorStateList colorStates = getResources().getColorStateList(R$color.color_action_selectable);

        btnFavorite.setImageDrawable(ResourceUtil.getStateListTintedDrawable(getContext(), R$drawable.ic_favorite_black_24dp, colorStates));
        // Only this click waits for the model; the codes posted are 0 for favorite, 1 for notes, 2
        // for TTS and 3 for share.
        btnFavorite.setOnClickListener(v -> {
            if (promiseViewModel == null) {
                return;
            }

            getInternalBus().post(new PromiseExploreFragment.InternalEvent(0,
                    promiseViewModel));
        });
        btnNotes.setImageDrawable(ResourceUtil.getStateListTintedDrawable(getContext(), R$drawable.ic_notes, colorStates));
        btnNotes.setOnClickListener(
                v -> getInternalBus().post(new PromiseExploreFragment.InternalEvent(1,
                        promiseViewModel)));

        btnTts.setOnClickListener(
                v -> getInternalBus().post(new PromiseExploreFragment.InternalEvent(2,
                        promiseViewModel)));
        btnShare.setOnClickListener(
                v -> getInternalBus().post(new PromiseExploreFragment.InternalEvent(3,
                        promiseViewModel)));

    }

    /**
     * A null typeface leaves the current fonts in place.
     */
    private void applyTypeface(Typeface typeface) {
        if (typeface == null) {
            return;
        }
        promiseText.setTypeface(typeface);
        refText.setTypeface(typeface);
    }

    /**
     * The cast throws ClassCastException if the screen component is not a PromiseScreenComponent.
     */
    @Override
    protected void injectComponent(ScreenComponent screenComponent) {
        ((PromiseScreenComponent) screenComponent).injectItemChildFragment(this);
    }

    @Override
    protected void bindViewModel(PromiseViewModel promiseViewModel) {
        this.promiseViewModel = promiseViewModel;

        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // an unknown string, so a bad category color stops binding before any text is set.
        final int categoryColor = Color.parseColor(promiseViewModel.getCategoryColor());
        categoryText.setTextColor(categoryColor);
        // A category titled Hope shows as #Hope.
        categoryText.setText("#" + promiseViewModel.getPromiseCategory().getCategory().getTitle());

        final Promise promise = promiseViewModel.getPromiseCategory().getPromise();
        promiseText.setText(promise.getText());
        refText.setText(promise.getRef());

        final PromiseExtraModel promiseExtra = promiseViewModel.getExtra();
        // With no extra, the button states are left as they were.
        if (promiseExtra == null) {
            return;
        }

        // A null favorite counts as not selected.
        final boolean isFavourite = Boolean.TRUE.equals(promiseExtra.getFavorite());
        btnFavorite.setSelected(isFavourite);

        // Null or empty notes leave the notes button unselected.
        btnNotes.setSelected(!TextUtils.isEmpty(promiseExtra.getNotes()));
    }
}
