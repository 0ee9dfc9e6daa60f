/*
 * Full-screen image viewer fragment that loads the image at its url argument. onCreate reads the
 * argument and sets up the image loader, onCreateView inflates and binds the BigImageView,
 * onViewCreated adds a pie progress indicator, and onActivityCreated tells an LceContainer host to
 * show content and starts loading. Each step uses fields set by the earlier lifecycle callbacks,
 * so this order matters.
 */
package com.fenlanix.framework.media.viewer;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlanix.framework.core.R;
import com.fenlanix.framework.core.R2;
import com.fenlanix.framework.core.container.LceContainer;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.github.piasy.biv.view.BigImageView;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

@FragmentWithArgs
public class ImageViewerFragment extends Fragment {

    @Arg
    String url;

    @BindView(R2.id.image)
    BigImageView imageView;

    private Unbinder unbinder;

    private LceContainer container;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // container stays null when the host activity does not implement LceContainer, so the
        // fragment also works in other hosts.
        if (null != container) {
            container.showContent();
        }

        // By now url was injected in onCreate and imageView was bound in onCreateView.
        imageView.showImage(Uri.parse(url));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof LceContainer) {
            this.container = (LceContainer) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageViewerFragmentBuilder.injectArguments(this);
        // Passes the application context rather than the activity to the Glide loader; this runs
        // on every onCreate of the fragment.
        BigImageViewer.initialize(GlideImageLoader.with(getContext().getApplicationContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_viewer_image, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageView.setProgressIndicator(new ProgressPieIndicator());
    }
}
