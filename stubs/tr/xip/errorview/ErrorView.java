package tr.xip.errorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for ErrorView (tr.xip.errorview, not served here): an image, a title, a subtitle and a
 * retry button, stacked and centred. Its default texts are the app's strings error_view_oops and
 * error_view_retry when these exist.
 */
public class ErrorView extends LinearLayout {
    private final ImageView image;
    private final TextView title;
    private final TextView subtitle;
    private final Button retry;

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only LinearLayout reads attrs here, so ErrorView's own XML attributes for image, texts
        // and retry button are never applied, unlike the library's view, which reads them from the
        // layout.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(20);
        subtitle = new TextView(context);
        subtitle.setGravity(Gravity.CENTER);
        retry = new Button(context);
        for (View view : new View[]{image, title, subtitle, retry}) {
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        title.setText(appString("error_view_oops"));
        retry.setText(appString("error_view_retry"));
    }

    private CharSequence appString(String name) {
        int id = getResources().getIdentifier(name, "string", getContext().getPackageName());
        return id != 0 ? getResources().getText(id) : null;
    }

    public void setImage(int res) {
        image.setImageResource(res);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setSubtitle(String text) {
        subtitle.setText(text);
    }

    /**
     * The app passes 0, no error code, which changes nothing.
     */
    public void setError(int errorCode) {
    }

    public void showRetryButton(boolean show) {
        retry.setVisibility(show ? VISIBLE : GONE);
    }
}
