// Stand-in for the settings of the Baidu/Duoku single-player platform SDK (com.duoku.platform.single), which no
// registry serves.
package com.duoku.platform.single;

public class DKPlatformSettings {
	public enum SdkMode {
		SDK_BASIC
	}
}
