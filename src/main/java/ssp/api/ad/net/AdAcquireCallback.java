/*
 * Turns an ad server HTTP reply into the AdAcquireResult for the ad slot stored in the posid
 * preference. The body is parsed as JSON, and its top-level keys are copied into a map. The "data"
 * object is then scanned for a key equal to posid, and that entry is mapped with Gson. Subclasses
 * supply onResponse and onError and receive this value through parseNetworkResponse.
 */
package ssp.api.ad.net;

import android.app.Activity;

import com.google.gson.Gson;
import com.misarex.utils.callback.Callback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import ssp.api.ad.entity.AdAcquireResult;
import ssp.api.ad.util.AdHelper;

public abstract class AdAcquireCallback extends Callback {

    private Activity activity;

    public AdAcquireCallback(Activity activity) {
        this.activity = activity;
    }

    public AdAcquireResult parseResponse(okhttp3.Response response) {
    	try {
			String msg = response.body().string();
			if (msg != null) {
				Map<String, Object> map = new HashMap<String, Object>();
				AdAcquireResult resultGson = new AdAcquireResult();
				JSONObject reply = new JSONObject(msg);
				Iterator<String> iterator = reply.keys();
				while (iterator.hasNext()) {
					String key = iterator.next();
					map.put(key, reply.get(key));
				}
				// With no data field the method falls through and returns null. If data exists but
				// no key matches posid, the empty AdAcquireResult created above is returned.
				if (map.get("data") != null) {
					JSONObject data = new JSONObject(map.get("data")
							.toString());
					Iterator<String> posIds = data.keys();
					while (posIds.hasNext()) {

						final String key = posIds.next();
						if (AdHelper.getLockPref(activity, "posid")
								.equals(key)) {
							Object value = data.get(key);
							resultGson = new Gson().fromJson(
									value.toString(), AdAcquireResult.class);

						}
					}
					return resultGson;
				}

			}
		} catch (Throwable e) {
			// Any parse or IO failure is rethrown unchanged through sneakyThrow, so callers get
			// the original checked exception even though this method declares none.
			throw lombok.Lombok.sneakyThrow(e);
		}
        return null;
    }


    @Override
	public Object parseNetworkResponse(okhttp3.Response response) {

        return parseResponse(response);
    }

}
