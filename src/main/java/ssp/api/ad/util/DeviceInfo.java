/*
 * Reads device, network and app facts through one static Activity shared by every instance. The
 * constructor only sets it, so new DeviceInfo(activity) must run before any getter that uses it,
 * and the latest call wins for all callers. The Build-based getters need no activity. Some getters
 * catch failures and return a default, others let failures propagate, and only getScreenRotation
 * checks for a missing activity.
 */
package ssp.api.ad.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Surface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceInfo {

    /**
     * Pixel size of the default display in its current orientation, so width and height swap when
     * the screen rotates.
     */
    public static class ScreenSize {
        public int width;
        public int height;

        @SuppressWarnings("deprecation")
        public ScreenSize(Activity activity) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            width = dm.widthPixels;
            height = dm.heightPixels;
        }
    }

    private static Activity activity;

    public DeviceInfo(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns "" when the lookup throws, for example without the phone-state permission. A null
     * from getDeviceId is passed through as null.
     */
    public static String getDeviceId2() {
        String deviceId = "";
        try {
            TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tm.getDeviceId();
        } catch (Exception e) {   }
        return deviceId;
    }

    /**
     * A null ID and a failure both give "0".
     */
    public static String getSubscriberId() {
        String subscriberId = "0";
        try {
            TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            subscriberId = tm.getSubscriberId() == null ? "0" : tm.getSubscriberId();
        } catch (Exception e) {      }
        return subscriberId;
    }

    public static String getAppName() {
        PackageManager packMan = activity.getPackageManager();
        String name = "";
        try {
            ApplicationInfo appInfo = packMan.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            name = packMan.getApplicationLabel(appInfo).toString();
        } catch (Exception e) {  }
        return name;
    }

    public static String getPackageName() {
        String packname = "";
        try {
            packname = activity.getPackageName();
        } catch (Exception e) {   }
        return packname;
    }

    /**
     * Returns "" on failure, including a null connection info. A null MAC from WifiInfo is passed
     * through as null.
     */
    public static String getMacAddress2() {
        String macAddress = "";
        try {
            WifiManager wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            macAddress = wifiInfo.getMacAddress();
        } catch (Exception e){    }
        return macAddress;
    }

    /**
     * Codes are "0" for no active network, "1" for Wi-Fi, and "2", "3" or "4" for the listed 2G,
     * 3G and LTE mobile subtypes. Other transports and unlisted subtypes give "". For example, a
     * mobile connection on HSPAP gives "3".
     */
    public static String getNetworkType() {
        String strNetworkType = "";
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null) {
            strNetworkType = "0";
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            strNetworkType = "1";
        } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            int networkType = networkInfo.getSubtype();
            if (networkType == TelephonyManager.NETWORK_TYPE_CDMA || networkType == TelephonyManager.NETWORK_TYPE_GPRS || networkType == TelephonyManager.NETWORK_TYPE_EDGE
                    || networkType == TelephonyManager.NETWORK_TYPE_1xRTT || networkType == TelephonyManager.NETWORK_TYPE_IDEN || networkType == TelephonyManager.NETWORK_TYPE_GSM) {
                strNetworkType = "2"; // 2G
            } else if (networkType == TelephonyManager.NETWORK_TYPE_UMTS || networkType == TelephonyManager.NETWORK_TYPE_HSDPA
                    || networkType == TelephonyManager.NETWORK_TYPE_EVDO_A || networkType == TelephonyManager.NETWORK_TYPE_EVDO_0 || networkType == TelephonyManager.NETWORK_TYPE_EVDO_B
                    || networkType == TelephonyManager.NETWORK_TYPE_HSUPA || networkType == TelephonyManager.NETWORK_TYPE_HSPA || networkType == TelephonyManager.NETWORK_TYPE_EHRPD
                    || networkType == TelephonyManager.NETWORK_TYPE_HSPAP || networkType == TelephonyManager.NETWORK_TYPE_TD_SCDMA) {
                strNetworkType = "3"; //3G
            } else if (networkType == TelephonyManager.NETWORK_TYPE_LTE) {
                strNetworkType = "4"; //4G
            }
        }
        return strNetworkType;
    }

    public static String getIpAddress2(){
        WifiManager wifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ipAddr = wifiInfo.getIpAddress();
        String ip = (ipAddr & 0xFF) + "." +
                ((ipAddr >> 8) & 0xFF) + "." +
                ((ipAddr >> 16) & 0xFF) + "." +
                (ipAddr >> 24 & 0xFF );

        return ip;
    }

    /**
     * Uses the best enabled provider for fine accuracy at low power, and only when both location
     * permissions are granted. It returns the last known fix as "latitude:longitude", for example
     * "12.5:-3.25", or "" when there is no provider, permission or fix. No new fix is requested.
     */
    public static String getLocation() {
        String locationinfo = "";
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider != null && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();

                locationinfo = latitude + ":" + longitude;
            }
        }
        return locationinfo;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getSdkVersion() {
        return "Android SDK " + Build.VERSION.SDK_INT;
    }

    /**
     * Language code of the configuration locale, such as "en"; AdHelper uses it in the User-Agent
     * header.
     */
    public static String getLanguage(){
        return activity.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Density in dpi, for example 320; AdSizeSelector compares it against its dpi ranges.
     */
    public static int getScreenDensity() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.densityDpi;
    }

    /**
     * Formats the current time to the local-time string and parses it back with the same pattern.
     * The result is the current epoch milliseconds as a decimal string, which AdHelper reads with
     * Long.valueOf. If parsing fails, it falls back to the Date made just before.
     */
    public static String getCurrentTimestamp() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        Date date = new Date();
        try {
            date = sdf.parse(getCurrentTimeString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return String.valueOf(date.getTime());
    }

    public static String getCurrentTimeString() {
        // Local time with a colon before the milliseconds, matching the pattern that
        // getCurrentTimestamp parses.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Maps the display's rotation constant to degrees. Returns 0 when no activity has been set.
     */
    public static int getScreenRotation() {
        int degrees = 0;
        if (activity != null) {
            switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_0: degrees = 0; break;
                case Surface.ROTATION_90: degrees = 90; break;
                case Surface.ROTATION_180: degrees = 180; break;
                case Surface.ROTATION_270: degrees = 270; break;
                default: degrees = 0; break;
            }
        }
        return degrees;
    }

}
