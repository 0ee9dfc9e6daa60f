package com.fenlanix.framework.screenbase;

public final class R2 {
	public static final class id {
		public static final int recyclerview = 2131361837;
		public static final int swiperefreshlayout = 2131361840;
	}
}
