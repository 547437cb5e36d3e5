// Stand-in for the callback of the Baidu/Duoku single-player platform SDK (com.duoku.platform.single), which no
// registry serves.
package com.duoku.platform.single.callback;

public interface IDKSDKCallBack {
	void onResponse(String resultInfo);
}
