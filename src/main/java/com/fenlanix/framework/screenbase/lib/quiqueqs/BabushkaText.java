/*
 * A TextView built on AppCompatTextView with the three standard view constructors. Each
 * constructor calls an empty init(), so the class adds no behaviour of its own.
 */
package com.fenlanix.framework.screenbase.lib.quiqueqs;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class BabushkaText extends AppCompatTextView {
  public BabushkaText(Context context) {
    super(context);
    init();
  }

  private void init() {
  }

  public BabushkaText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BabushkaText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }
}
