/*
 * Shows a screen of network and location facts about the device's current Wi-Fi connection.
 * onCreate fills the rows once from WifiManager DHCP and connection data, ConnectivityManager and
 * the default time zone, and it starts a native ad. It also registers the activity as a GPS
 * LocationListener and, if a cached fix exists, passes it straight to onLocationChanged. Every fix
 * goes through getAddressFromLocation, which reverse-geocodes it into the city, region, country
 * and coordinate rows. onDestroy ends the updates, and onBackPressed may show a fullscreen ad
 * before finishing.
 */
package com.drarator.routerwifipassword.Activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.drarator.routerwifipassword.AdsUtils.AdsLoadUtil;
import com.drarator.routerwifipassword.AdsUtils.AdsNativeSmallUtils;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ActivityIpinformationBinding;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Registered with the LocationManager in onCreate, so GPS fixes arrive through onLocationChanged
 * until onDestroy removes the listener; the provider callbacks below are left empty.
 */
public class IPInformationActivity extends BaseActivity implements LocationListener {

    public ActivityIpinformationBinding binding;
    /**
     * latitude and longitude hold the most recent fix and are set only by onLocationChanged; the
     * place-name and coordinate fields below are set only by getAddressFromLocation.
     */
    double latitude;
    String cityName;
    String regionName;
    String countryName;
    double longitude;
    String coOrdinate;
    /**
     * Assigned in onCreate before any update request and used again in onDestroy to remove this
     * listener.
     */
    LocationManager locationManager;
    String hostName, ipAddress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIpinformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HelperResizer.FS(this);
        resize();


        // The DHCP, network id and connection-type values are read a single time here, so these
        // rows do not follow later network changes while the screen stays open.
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = manager.getDhcpInfo();
        // DhcpInfo.leaseDuration is a count of seconds, hence the " s" suffix.
        binding.leaseDurationText.setText(dhcpInfo.leaseDuration + " s");
        WifiInfo info = manager.getConnectionInfo();
        binding.networkIdText.setText("" + info.getNetworkId());
        binding.connectionTypeText.setText(getNetworkType());
        // If building the address throws, the stack trace is printed and the broadcast row keeps
        // its layout text.
        try {
            InetAddress broadcastAddress = getBroadcast();
            binding.broadcastAddressText.setText(broadcastAddress.getHostAddress());
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.timezoneText.setText(Calendar.getInstance().getTimeZone().getID());
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A native_IPinfo value of "11" hides the ad block without a request; any other value is
        // passed on as the ad setting, and the shimmer runs until the load ends.
        if (AdsVariable.native_IPinfo.equalsIgnoreCase("11")) {
            binding.mainNative.getRoot().setVisibility(View.GONE);
        } else {
            AdsNativeSmallUtils nativeSmallUtils = new AdsNativeSmallUtils(getApplicationContext());
            binding.mainNative.constraintAds.setBackground(nativeSmallUtils.getRoundRectForBg());
            binding.mainNative.shimmerEffect.startShimmer();
            binding.mainNative.getRoot().setVisibility(View.VISIBLE);
            // On success the loaded ad replaces the shimmer; on failure the whole ad block is
            // hidden.
            nativeSmallUtils.callAdMobNative(AdsVariable.adsPreloadUtilsIPinfo, binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_IPinfo, this, new AdsNativeSmallUtils.AdsInterface() {
                @Override
                public void nextActivity() {
                    binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                    binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                }

                @Override
                public void loadToFail() {
                    binding.mainNative.getRoot().setVisibility(View.GONE);
                }
            });
        }


        // Both API levels take the same steps. With the fine location permission held, GPS updates
        // are requested and a cached fix is shown at once. Without it only a toast appears and the
        // location rows stay as laid out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Asks for GPS fixes at most every 3000 ms with no minimum distance; each one
                // comes back through onLocationChanged on this activity.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 0, this);

                Criteria criteria = new Criteria();
                // With an empty Criteria and enabledOnly true, getBestProvider chooses among
                // enabled providers only, so the cached fix may come from a provider other than
                // GPS.
                String best = locationManager.getBestProvider(criteria, true);
                // The cached fix fills the rows at once instead of waiting for the first GPS
                // update. Without one, only the toast appears and the rows keep their layout text.
                // best is null when every provider is off, and a null provider throws.
                Location location = best == null ? null : locationManager.getLastKnownLocation(best);
                if (location == null) {
                    Toast.makeText(getApplicationContext(),
                            "GPS signal not found", Toast.LENGTH_LONG).show();
                }
                if (location != null) {
                    Log.e("location", "location--" + location);
                    Log.e("latitude at beginning", "@@@@@@@@@@@@@@@" + location.getLatitude());

                    onLocationChanged(location);
                }
            } else {
                Toast.makeText(this, "Location permission not granted", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 0, this);
                Criteria criteria = new Criteria();
                String best = locationManager.getBestProvider(criteria, true);
                // best is null when every provider is off, and a null provider throws.
                Location location = best == null ? null : locationManager.getLastKnownLocation(best);
                if (location == null) {
                    Toast.makeText(getApplicationContext(),
                            "GPS signal not found", Toast.LENGTH_LONG).show();
                }
                if (location != null) {
                    Log.e("location", "location--" + location);
                    Log.e("latitude at beginning", "@@@@@@@@@@@@@@@" + location.getLatitude());
                    onLocationChanged(location);
                }
            } else {
                Toast.makeText(this, "Location permission not granted", Toast.LENGTH_SHORT).show();
            }
        }

        // hostText and ipAddress are both built from WifiInfo.getIpAddress with the same byte
        // order, so they show the same dotted address.
        binding.localHostText.setText("localhost");
        binding.hostText.setText(getHostAddress());
        binding.ipAddress.setText(getWifiIpAddress());

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The updates requested in onCreate end with the screen.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Called by the system for each GPS update and also directly from onCreate with the cached
        // fix.
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        getAddressFromLocation(latitude, longitude, this);
    }

    /**
     * Reverse-geocodes one coordinate pair and writes the result rows. Geocoder.getFromLocation is
     * a blocking call that runs on whatever thread invokes this method, and at most one address is
     * requested.
     */
    private void getAddressFromLocation(double lati, double longi, Context context) {

        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(
                    lati, longi, 1);
            // A null or empty result sets all four rows to "-", the coordinates included, so
            // coordinates appear only when an address was found.
            if (addressList != null && addressList.size() > 0) {
                cityName = addressList.get(0).getLocality();
                regionName = addressList.get(0).getAdminArea();
                countryName = addressList.get(0).getCountryName();
                // Joins the two values with a comma; for example, 12.5 and 77.25 give
                // "12.5,77.25".
                coOrdinate = String.valueOf(lati).concat("," + longi);
                binding.coOrdinatesText.setText(coOrdinate);
                binding.cityText.setText(cityName);
                binding.regionText.setText(regionName);
                binding.countryText.setText(countryName);
            } else {
                binding.coOrdinatesText.setText("-");
                binding.cityText.setText("-");
                binding.regionText.setText("-");
                binding.countryText.setText("-");
            }


        } catch (IOException e) {
            // On an IOException the rows keep whatever the previous fix wrote.
            e.printStackTrace();
        }
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {

    }

    /**
     * Derives the subnet broadcast address from the DHCP address and netmask. Both are stored as
     * little-endian ints, with the first octet in the lowest byte.
     */
    private InetAddress getBroadcast() throws IOException {
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = manager.getDhcpInfo();
        int broadcast = (dhcpInfo.ipAddress & dhcpInfo.netmask) | ~dhcpInfo.netmask;
        byte[] quads = new byte[4];
        for (int k = 0; k < 4; k++)
            quads[k] = (byte) ((broadcast >> k * 8) & 0xFF);
        return InetAddress.getByAddress(quads);
    }

    /**
     * Returns the active network's type name only for Wi-Fi or mobile, and only when
     * getBackgroundDataSetting is true. Any other type, no active network, or a false setting
     * yields "Not connected".
     */
    private String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if (cm.getBackgroundDataSetting()) {
                int nType = activeNetwork.getType();
                if (nType == ConnectivityManager.TYPE_WIFI) {
                    return activeNetwork.getTypeName();
                } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                    return activeNetwork.getTypeName();
                }
            }
        }
        return "Not connected";
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {

    }

    /**
     * Reads the current Wi-Fi address and formats it through intToIp; any exception is printed and
     * null is returned, which leaves the host row empty.
     */
    private String getHostAddress() {
        try {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            // Decode the Int ip to String
            return intToIp(wifiInfo.getIpAddress());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    private String intToIp(int i) {
        return String.format("%d.%d.%d.%d",
                (i & 0xFF),
                (i >> 8 & 0xFF),
                (i >> 16 & 0xFF),
                (i >> 24 & 0xFF));

    }

    /**
     * Does the same conversion as intToIp, but inline; on an exception it prints the trace and
     * falls through to return null.
     */
    private String getWifiIpAddress() {
        try {
            WifiManager wifiManager = (WifiManager)getApplicationContext().getSystemService(WIFI_SERVICE);
            int ipAddress = wifiManager.getConnectionInfo().getIpAddress();

        return String.format("%d.%d.%d.%d",
                    (ipAddress & 0xff),
                    (ipAddress >> 8 & 0xff),
                    (ipAddress >> 16 & 0xff),
                    (ipAddress >> 24 & 0xff));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Calls getheightandwidth before any setSize call. The action bar, back button and address
     * view each get their own size, and every info row layout gets the same 950 by 160 pair.
     */
    public void resize() {

        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.actionBarIpInfo, 1080, 150, true);
        HelperResizer.setSize(binding.back, 90, 90, true);
        HelperResizer.setSize(binding.ipAddress, 575, 150, true);
        HelperResizer.setSize(binding.cityLayout, 950, 160, true);
        HelperResizer.setSize(binding.regionLayout, 950, 160, true);
        HelperResizer.setSize(binding.countryLayout, 950, 160, true);
        HelperResizer.setSize(binding.timezoneLayout, 950, 160, true);
        HelperResizer.setSize(binding.coOrdinatesLayout, 950, 160, true);
        HelperResizer.setSize(binding.hostLayout, 950, 160, true);
        HelperResizer.setSize(binding.broadcastAddressLayout, 950, 160, true);
        HelperResizer.setSize(binding.localHostLayout, 950, 160, true);
        HelperResizer.setSize(binding.leaseDurationLayout, 950, 160, true);
        HelperResizer.setSize(binding.connectionTypeLayout, 950, 160, true);
        HelperResizer.setSize(binding.networkIdLayout, 950, 160, true);
    }

    @Override
    public void onBackPressed() {
            // An ipinfo_avoid_continue_ads_online value of "0" resets the counter on every back
            // press, so every back press tries the fullscreen ad.
            if (AdsVariable.ipinfo_avoid_continue_ads_online.equalsIgnoreCase("0")){
                AdsVariable.ipinfoFlag = 0;
            }

            // Otherwise the ad is tried only on even counts. With the counter at 0 the ad runs and
            // the counter becomes 1; the next back press then finishes at once and leaves the
            // counter at 2. Either ad outcome finishes the activity.
            if ((AdsVariable.ipinfoFlag % 2) == 0) {
                new AdsLoadUtil(this).callAdMobAds(AdsVariable.fullscreen_ipinfo, this, new AdsLoadUtil.FullscreenAds() {
                    @Override
                    public void nextActivity() {
                        finish();
                    }

                    @Override
                    public void loadToFail() {
                        finish();
                    }

                    @Override
                    public void changeFlag() {

                    }


                });
            } else {
                finish();
            }

        // The counter is a static field on AdsVariable, so its value outlives this activity, and
        // it is incremented right after callAdMobAds returns, whatever the ad outcome.
        AdsVariable.ipinfoFlag++;

    }
}
