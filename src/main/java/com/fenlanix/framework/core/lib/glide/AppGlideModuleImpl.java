/*
 * Declares an AppGlideModule with no overrides, leaving Glide's default settings.
 */
package com.fenlanix.framework.core.lib.glide;

import com.bumptech.glide.module.AppGlideModule;

public final class AppGlideModuleImpl extends AppGlideModule {
}
