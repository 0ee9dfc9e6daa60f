/*
 * Holds immutable settings for the shell's decor parts, built in two stages. builder() creates a
 * Builder whose sub-builders, one per part, start from defaults set in reset. Callers chain
 * setters, step back through getBuilder, and build copies each sub-builder's fields into a
 * matching final config object. Containers in this package read those objects through
 * package-private getters, and Callback lets a supplier hand over its config and receive the
 * widgets made from it.
 */
package com.fenlanix.framework.core.container;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.fenlanix.framework.core.R;

public class ShellDecorConfig {
	private final AppBarConfig appBarConfig;
	private final DrawerConfig drawerConfig;
	private final HeroConfig heroConfig;
	private final TabConfig tabConfig;
	private final FabConfig fabConfig;
	private final TitleConfig titleConfig;
	private final AdsConfig adsConfig;

	/**
	 * onWidgetsCreated receives the widgets built from the config together with the container's
	 * saved state.
	 */
	public interface Callback {
		ShellDecorConfig getConfig();

		void onWidgetsCreated(ShellDecorWidgetsProvider decorWidgets, Bundle containerState);
	}

	/**
	 * Keeps one sub-builder per part for its whole life, so repeated getter calls return the same
	 * sub-builder and its settings accumulate until build.
	 */
	public static class Builder {
		private final AppBarConfigBuilder appBarConfigBuilder;
		private final DrawerConfigBuilder drawerConfigBuilder;
		private final HeroConfigBuilder heroConfigBuilder;
		private final TabConfigBuilder tabConfigBuilder;
		private final FabConfigBuilder fabConfigBuilder;
		private final TitleConfigBuilder titleConfigBuilder;
		private final AdsConfigBuilder adsConfigBuilder;

		Builder() {
			appBarConfigBuilder = new AppBarConfigBuilder();
			drawerConfigBuilder = new DrawerConfigBuilder();
			heroConfigBuilder = new HeroConfigBuilder();
			tabConfigBuilder = new TabConfigBuilder();
			fabConfigBuilder = new FabConfigBuilder();
			titleConfigBuilder = new TitleConfigBuilder();
			adsConfigBuilder = new AdsConfigBuilder();
		}

		public AdsConfigBuilder getAdsConfigBuilder() {
			return adsConfigBuilder;
		}

		public AppBarConfigBuilder getAppBarConfigBuilder() {
			return appBarConfigBuilder;
		}

		public FabConfigBuilder getFabConfigBuilder() {
			return fabConfigBuilder;
		}

		public HeroConfigBuilder getHeroConfigBuilder() {
			return heroConfigBuilder;
		}

		public TitleConfigBuilder getTitleConfigBuilder() {
			return titleConfigBuilder;
		}

		/**
		 * Each call makes a new config from the sub-builders' current values, so later setter
		 * calls do not change configs already built.
		 */
		public ShellDecorConfig build() {
			return new ShellDecorConfig(this);
		}

		/**
		 * Base for the sub-builders; as an inner class each one can return its owning Builder for
		 * chained calls.
		 */
		public abstract class ConfigBuilder {

			ConfigBuilder() {
				// Runs the subclass's reset before the subclass's own field initializers; those
				// fields have none, so the defaults set here survive, and adding an initializer
				// would overwrite them.
				reset();
			}

			void reset() {
				// default empty implementation
			}

			public Builder getBuilder() {
				return Builder.this;
			}
		}

		public class AdsConfigBuilder extends ConfigBuilder {

			private boolean enabled;

			@Override
			void reset() {
				enabled = false;
			}

			public AdsConfigBuilder enable() {
				this.enabled = true;
				return this;
			}
		}

		public class AppBarConfigBuilder extends ConfigBuilder {

			private boolean visible;
			private boolean scrollable;
			private int overlayTop;

			@Override
			void reset() {
				// By default the app bar is hidden, does not scroll and has a zero overlay top.
				visible = false;
				scrollable = false;
				overlayTop = 0;
			}

			public AppBarConfigBuilder setVisible(boolean visible) {
				this.visible = visible;
				return this;
			}

			public AppBarConfigBuilder setScrollable(boolean scrollable) {
				this.scrollable = scrollable;
				return this;
			}
		}

		public class DrawerConfigBuilder extends ConfigBuilder {

			private int gravity;

			@Override
			void reset() {
				// With no setter in this builder, built configs carry Gravity.LEFT.
				gravity = Gravity.LEFT;
			}
		}

		public class FabConfigBuilder extends ConfigBuilder {

			private int layoutId;
			private FabAnchorMode anchorMode;
			private int anchorViewId;
			private int sheetLayoutId;

			@Override
			void reset() {
				// Zero ids mark that no layout, anchor view or sheet layout is set; the anchor
				// mode defaults to CONTENT.
				layoutId = 0;
				anchorMode = FabAnchorMode.CONTENT;
				anchorViewId = 0;
				sheetLayoutId = 0;
			}

			public FabConfigBuilder setLayoutId(int layoutId) {
				this.layoutId = layoutId;
				return this;
			}

			public FabConfigBuilder useStandardLayout() {
				setLayoutId(DEFAULT_FAB_LAYOUT);
				return this;
			}

			public FabConfigBuilder setAnchorMode(FabAnchorMode anchorMode) {
				this.anchorMode = anchorMode;
				return this;
			}
		}

		public class HeroConfigBuilder extends ConfigBuilder {

			private HeroMode mode;
			private int customLayoutId;

			@Override
			void reset() {
				// Mode starts null, meaning no hero mode is chosen; setCustomLayout is the only
				// setter that sets one.
				mode = null;
				customLayoutId = 0;
			}

			public HeroConfigBuilder setCustomLayout(int customLayoutId) {
				// Setting a custom layout also switches the mode to CUSTOM, which HeroConfig
				// requires before it keeps the layout id.
				this.mode = HeroMode.CUSTOM;
				this.customLayoutId = customLayoutId;
				return this;
			}
		}

		/**
		 * Has no reset override or setter, so layoutId keeps Java's default 0 in every built
		 * TabConfig.
		 */
		public class TabConfigBuilder extends ConfigBuilder {

			private int layoutId;
		}

		public class TitleConfigBuilder extends ConfigBuilder {

			private CharSequence title;
			private boolean visible;

			@Override
			void reset() {
				// The title defaults to an empty string rather than null and stays hidden until
				// show is called.
				title = "";
				visible = false;
			}

			public TitleConfigBuilder setTitle(CharSequence title) {
				// Null and empty input both become an empty string, so a built config never
				// returns a null title.
				this.title = TextUtils.isEmpty(title) ? "" : title;
				return this;
			}

			public TitleConfigBuilder show() {
				visible = true;
				return this;
			}
		}
	}

	public static class AppBarConfig {
		private final boolean visible;
		private final boolean scrollable;
		private final int overlayTop;

		/**
		 * Copies the builder's current values; the builder's private fields are readable here
		 * because both classes are nested in ShellDecorConfig.
		 */
		AppBarConfig(Builder.AppBarConfigBuilder builder) {
			this.visible = builder.visible;
			this.scrollable = builder.scrollable;
			this.overlayTop = builder.overlayTop;
		}

		public int getOverlayTop() {
			return overlayTop;
		}

		public boolean isVisible() {
			return visible;
		}

		public boolean isScrollable() {
			return scrollable;
		}
	}

	public static class AdsConfig {
		private final boolean enabled;

		AdsConfig(Builder.AdsConfigBuilder builder) {
			this.enabled = builder.enabled;
		}

		public boolean isEnabled() {
			return enabled;
		}
	}

	public static class DrawerConfig {
		private final int gravity;

		DrawerConfig(Builder.DrawerConfigBuilder builder) {
			this.gravity = builder.gravity;
		}

		public int getGravity() {
			return gravity;
		}
	}

	public static class FabConfig {
		private final int layoutId;
		private final FabAnchorMode anchorMode;
		private final int anchorViewId;
		private final int sheetLayoutId;

		FabConfig(Builder.FabConfigBuilder builder) {
			this.layoutId = builder.layoutId;
			this.anchorMode = builder.anchorMode;
			this.anchorViewId = builder.anchorViewId;
			this.sheetLayoutId = builder.sheetLayoutId;
		}

		public int getAnchorViewId() {
			return anchorViewId;
		}

		public FabAnchorMode getAnchorMode() {
			return anchorMode;
		}

		public int getLayoutId() {
			return layoutId;
		}

		public int getSheetLayoutId() {
			return sheetLayoutId;
		}
	}

	public static class HeroConfig {
		private final HeroMode mode;
		private final int customLayoutId;

		HeroConfig(Builder.HeroConfigBuilder builder) {
			this.mode = builder.mode;
			// Any mode other than CUSTOM, including null, gives a custom layout id of 0.
			this.customLayoutId = this.mode == HeroMode.CUSTOM ? builder.customLayoutId : 0;
		}

		public int getCustomLayoutId() {
			return customLayoutId;
		}

		public HeroMode getMode() {
			return mode;
		}
	}

	public static class TabConfig {
		private final int layoutId;

		TabConfig(Builder.TabConfigBuilder builder) {
			this.layoutId = builder.layoutId;
		}

		public int getLayoutId() {
			return layoutId;
		}
	}

	public static class TitleConfig {
		private final CharSequence title;
		private final boolean visible;

		TitleConfig(Builder.TitleConfigBuilder builder) {
			this.title = builder.title;
			this.visible = builder.visible;
		}

		public CharSequence getTitle() {
			return title;
		}

		public boolean isVisible() {
			return visible;
		}
	}

	public static final int DEFAULT_FAB_LAYOUT = R.layout.fab_standard_default;
	public static final int DEFAULT_FAB_MINI_LAYOUT = R.layout.fab_mini_default;
	public static final int DEFAULT_APPBAR_LAYOUT = R.layout.appbar_tab_default;

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Reads every sub-builder, including drawer and tab, which Builder exposes through no getter
	 * and which therefore keep their defaults.
	 */
	ShellDecorConfig(Builder builder) {
		appBarConfig = new AppBarConfig(builder.appBarConfigBuilder);
		drawerConfig = new DrawerConfig(builder.drawerConfigBuilder);
		heroConfig = new HeroConfig(builder.heroConfigBuilder);
		tabConfig = new TabConfig(builder.tabConfigBuilder);
		fabConfig = new FabConfig(builder.fabConfigBuilder);
		titleConfig = new TitleConfig(builder.titleConfigBuilder);
		adsConfig = new AdsConfig(builder.adsConfigBuilder);
	}

	/**
	 * These getters are package-private, so only classes in this package read the parts.
	 */
	AppBarConfig getAppBarConfig() {
		return appBarConfig;
	}

	AdsConfig getAdsConfig() {
		return adsConfig;
	}

	DrawerConfig getDrawerConfig() {
		return drawerConfig;
	}

	FabConfig getFabConfig() {
		return fabConfig;
	}

	HeroConfig getHeroConfig() {
		return heroConfig;
	}

	TabConfig getTabConfig() {
		return tabConfig;
	}

	TitleConfig getTitleConfig() {
		return titleConfig;
	}

	public enum FabAnchorMode {
		APPBAR,
		CONTENT,
		VIEW
	}

	public enum HeroMode {
		STANDARD_IMAGE,
		KENBURNS_IMAGE,
		CUSTOM
	}

	/**
	 * Builds from untouched sub-builders: app bar and title hidden, ads off, no hero mode, no FAB
	 * layout, and drawer gravity LEFT.
	 */
	static ShellDecorConfig createDefault() {
		return builder().build();
	}

}
