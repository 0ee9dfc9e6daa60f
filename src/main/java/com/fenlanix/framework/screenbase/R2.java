/*
 * Re-exports the list screen's two view ids from R.id under R2.id.
 */
package com.fenlanix.framework.screenbase;

public final class R2 {
	public static final class id {
		public static final int recyclerview = R.id.recyclerview;
		public static final int swiperefreshlayout = R.id.swiperefreshlayout;
	}
}
