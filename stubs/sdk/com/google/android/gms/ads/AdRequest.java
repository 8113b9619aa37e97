// Stand-in for the ad SDK's ad request (no registry serves that SDK; the ad service is not rebuilt).
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
