/*
 * Binds the fragment's view fields to the views in its inflated layout and clears them again. The
 * constructor looks up each id in the source view and casts it to the field's type. unbind nulls
 * every field, so the fragment no longer holds the old views; a binding can be unbound only once.
 */
package com.garrabex.pbpa.module.setting.screen.font;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrabex.pbpa.module.R$id;

public class FontSettingFragment_ViewBinding implements Unbinder {
  private FontSettingFragment target;

  /**
   * Each lookup throws, naming the field, when the id is missing or the view has another type.
   */
  public FontSettingFragment_ViewBinding(FontSettingFragment target, View source) {
    this.target = target;

    target.textSample = Utils.findRequiredViewAsType(source, R$id.text_sample, "field 'textSample'", TextView.class);
    target.spinnerFontFamily = Utils.findRequiredViewAsType(source, R$id.spinner_fontfamily, "field 'spinnerFontFamily'", Spinner.class);
    target.textSizePct = Utils.findRequiredViewAsType(source, R$id.text_size_pct, "field 'textSizePct'", TextView.class);
    target.buttonDecreaseSize = Utils.findRequiredViewAsType(source, R$id.button_decrease_size, "field 'buttonDecreaseSize'", ImageButton.class);
    target.buttonIncreaseSize = Utils.findRequiredViewAsType(source, R$id.button_increase_size, "field 'buttonIncreaseSize'", ImageButton.class);
    target.textSpacingPct = Utils.findRequiredViewAsType(source, R$id.text_spacing_pct, "field 'textSpacingPct'", TextView.class);
    target.buttonDecreaseSpacing = Utils.findRequiredViewAsType(source, R$id.button_decrease_spacing, "field 'buttonDecreaseSpacing'", ImageButton.class);
    target.buttonIncreaseSpacing = Utils.findRequiredViewAsType(source, R$id.button_increase_spacing, "field 'buttonIncreaseSpacing'", ImageButton.class);
  }

  @Override
  public void unbind() {
    FontSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above throw on any second call.
    this.target = null;

    target.textSample = null;
    target.spinnerFontFamily = null;
    target.textSizePct = null;
    target.buttonDecreaseSize = null;
    target.buttonIncreaseSize = null;
    target.textSpacingPct = null;
    target.buttonDecreaseSpacing = null;
    target.buttonIncreaseSpacing = null;
  }
}
