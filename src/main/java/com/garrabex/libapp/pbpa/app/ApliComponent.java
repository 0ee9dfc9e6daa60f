package com.garrabex.libapp.pbpa.app;

import com.fenlanix.framework.core.app.AfxBaseApplication;
import com.fenlanix.framework.core.app.AppComponent;

/**
 * Root component of the app graph; DaggerApliComponent implements it.
 */
public interface ApliComponent extends AppComponent<AfxBaseApplication> {
}
