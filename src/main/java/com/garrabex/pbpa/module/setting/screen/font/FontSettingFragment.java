/*
 * Font settings view: a sample text shows the font family, size and line spacing the user picks
 * with a spinner and buttons, and each change is saved into a FontPref. Call order matters.
 * onCreate reads the Screen argument and creates fontPref, onViewCreated wires listeners on the
 * bound views, and onActivityCreated loads the saved values into the views. Family choices go
 * through the presenter, which may refuse them, while size and spacing are written directly here.
 */
package com.garrabex.pbpa.module.setting.screen.font;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlanix.framework.core.container.ShellDecorConfig;
import com.fenlanix.framework.core.dagger.HasScreenSubcomponentBuilders;
import com.fenlanix.framework.core.screen.BaseScreenView;
import com.fenlanix.framework.core.util.FontUtil;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.garrabex.pbpa.module.R$array;
import com.garrabex.pbpa.module.R$layout;
import com.garrabex.pbpa.module.R2;
import com.garrabex.pbpa.module.common.pref.FontPref;
import com.garrabex.pbpa.module.setting.SettingScreenComponent;

import java.util.Locale;

@FragmentWithArgs
public class FontSettingFragment extends BaseScreenView<SettingScreenComponent, FontSettingPresenter> implements FontSettingMvp.View<FontSettingPresenter> {

    /**
     * FontSettingFragment_ViewBinding fills these from the layout ids; they are null before
     * binding and after unbind.
     */
    @BindView(R2.id.text_sample)
    TextView textSample;

    @BindView(R2.id.spinner_fontfamily)
    Spinner spinnerFontFamily;

    @BindView(R2.id.text_size_pct)
    TextView textSizePct;

    @BindView(R2.id.button_decrease_size)
    ImageButton buttonDecreaseSize;

    @BindView(R2.id.button_increase_size)
    ImageButton buttonIncreaseSize;

    @BindView(R2.id.text_spacing_pct)
    TextView textSpacingPct;

    @BindView(R2.id.button_decrease_spacing)
    ImageButton buttonDecreaseSpacing;

    @BindView(R2.id.button_increase_spacing)
    ImageButton buttonIncreaseSpacing;

    /**
     * Created in onCreate, so every listener and later lifecycle method relies on onCreate having
     * run first.
     */
    private FontPref fontPref;

    @Override
    protected SettingScreenComponent buildComponent(HasScreenSubcomponentBuilders builder) {
        // Looks up the builder by the component interface and casts it; the lookup must yield a
        // SettingScreenComponent.Builder, or the cast throws.
        return ((SettingScreenComponent.Builder) builder.getScreenComponentBuilder(SettingScreenComponent.class)).build();
    }

    @Override
    protected void injectComponent(SettingScreenComponent component) {
        component.injectFontSettingFragment(this);
    }

    @Override
    protected int getLayoutRes() {
        return R$layout.setting_font_screen;
    }

    public FontPref getFontPref() {
        return fontPref;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything calls getScreen, such as configureDecor; it throws
        // IllegalStateException when the arguments or the screen entry are missing.
        FontSettingFragmentBuilder.injectArguments(this);

        fontPref = FontPref.create(getShellView());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
            getContext(),
            R$array.font_family_array,
            android.R.layout.simple_spinner_item
        );

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerFontFamily.setAdapter(adapter);
        spinnerFontFamily.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The preference is written only when the presenter allows the choice; a refused
                // choice leaves the saved index as it was.
                boolean allow = getPresenter().applyFontFamily(position);
                if (allow) {
                    fontPref.getFontFamilyPref().set(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                // do nothing
            }
        });

        buttonDecreaseSize.setOnClickListener(v -> decreaseTextSize());
        buttonIncreaseSize.setOnClickListener(v -> increaseTextSize());

        buttonDecreaseSpacing.setOnClickListener(v -> decreaseLineSpacing());
        buttonIncreaseSpacing.setOnClickListener(v -> increaseLineSpacing());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loads the saved values into the views; applyTextSize and applyLineSpacing also write the
        // same values back to the preferences.
        spinnerFontFamily.setSelection(fontPref.getFontFamilyPref().get());
        applyTextSize(fontPref.getTextSizePref().get());
        applyLineSpacing(fontPref.getLineSpacingPref().get());
    }

    private void decreaseTextSize() {
        float currentTextSize = fontPref.getTextSizePref().get();
        // Steps down by 2 sp with a floor of 12: 13 gives max(12, 11) = 12, while 12 gives 12
        // again, so the check below skips the write.
        float newTextSize = Math.max(12.0f, currentTextSize - 2.0f);

        if (newTextSize != currentTextSize) {
            applyTextSize(newTextSize);
        }
    }

    private void increaseTextSize() {
        float currentTextSize = fontPref.getTextSizePref().get();
        // Steps up by 2 sp under the same floor of 12; for example, 14 becomes 16.
        float newTextSize = Math.max(12.0f, currentTextSize + 2.0f);

        if (newTextSize != currentTextSize) {
            applyTextSize(newTextSize);
        }
    }

    private void decreaseLineSpacing() {
        float currentLineSpacing = fontPref.getLineSpacingPref().get();
        // Steps down by 0.1 with a floor of 1.0; at 1.0 the result equals the current value, so
        // nothing is applied.
        float newLineSpacing = Math.max(1.0f, currentLineSpacing - 0.1f);

        if (newLineSpacing != currentLineSpacing) {
            applyLineSpacing(newLineSpacing);
        }
    }

    private void increaseLineSpacing() {
        float currentLineSpacing = fontPref.getLineSpacingPref().get();
        // Steps up by 0.1 under the same floor; for example, 1.0 becomes about 1.1.
        float newLineSpacing = Math.max(1.0f, currentLineSpacing + 0.1f);

        if (newLineSpacing != currentLineSpacing) {
            applyLineSpacing(newLineSpacing);
        }
    }

    private void applyTextSize(float textSizeSp) {
        fontPref.getTextSizePref().set(textSizeSp);
        FontUtil.setTextSizeSp(textSample, textSizeSp);
        // The label shows size relative to 12 sp, so 18 sp prints 100*18/12 = 150%; Locale.US
        // keeps the digits the same whatever the device locale.
        textSizePct.setText(String.format(Locale.US, "%.0f%%", 100 * textSizeSp / 12.0f));
    }

    /**
     * Called by the presenter, either at once for serif and sans or from the font download
     * callback.
     */
    public void applyTypeface(Typeface typeface) {
        textSample.setTypeface(typeface);
    }

    private void applyLineSpacing(float mult) {
        fontPref.getLineSpacingPref().set(mult);
        // Adds no extra spacing, only the multiplier; the label shows the multiplier as a percent,
        // so 1.2 prints 120%.
        textSample.setLineSpacing(0, mult);
        textSpacingPct.setText(String.format(Locale.US, "%.0f%%", 100 * mult));
    }

    @Override
    protected ShellDecorConfig.Builder configureDecor(ShellDecorConfig.Builder decorConfig) {
        // The title comes from the Screen argument, so onCreate must already have injected it; the
        // app bar is hidden but marked scrollable, and the chained getBuilder calls return the
        // outer decor builder.
        ShellDecorConfig.Builder.TitleConfigBuilder title = decorConfig.getTitleConfigBuilder();
        title.show();
        title.setTitle(getScreen().getTitle());

        ShellDecorConfig.Builder.AppBarConfigBuilder appBar = title.getBuilder().getAppBarConfigBuilder();
        appBar.setVisible(false);
        appBar.setScrollable(true);

        return appBar.getBuilder();
    }

}
