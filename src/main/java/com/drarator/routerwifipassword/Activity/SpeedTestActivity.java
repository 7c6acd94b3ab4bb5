/*
 * Measures Wi-Fi speed against a list of test hosts and shows ping, download and upload results on
 * a gauge and in three text fields. onCreate starts the host loader and, when Wi-Fi is enabled and
 * connected, calls startSpeedTest, which runs on a background thread. That thread waits for the
 * host list, then tries hosts in order until one completes the latency, download and upload steps.
 * measureRate moves the data, and showRate turns byte counts into Mbps, posting each update to the
 * UI thread with a gauge position from getPositionByRate. Back presses go through a full-screen ad
 * shown on every other press before the screen finishes.
 */
package com.drarator.routerwifipassword.Activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.drarator.routerwifipassword.Adapter.GetSpeedTestHostsHandler;
import com.drarator.routerwifipassword.AdsUtils.AdsLoadUtil;
import com.drarator.routerwifipassword.AdsUtils.AdsVariable;
import com.drarator.routerwifipassword.Language.BaseActivity;
import com.drarator.routerwifipassword.Utils.HelperResizer;
import com.drarator.routerwifipassword.databinding.ActivitySpeedTestBinding;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashSet;

public class SpeedTestActivity extends BaseActivity {
    WifiManager wifiManager;
    public ConnectivityManager connManager;
    NetworkInfo wifiCheck;
    public ActivitySpeedTestBinding binding;
    /**
     * The pattern "#" keeps no fraction digits, so every shown value is rounded to a whole number;
     * e.g. 4.19 Mbps shows as 4.
     */
    final DecimalFormat dec = new DecimalFormat("#");
    /**
     * Hosts that threw an IOException during a test; the set lives as long as the activity, so a
     * reset skips them. The test thread both reads and writes it.
     */
    HashSet<String> tempBlackList;
    GetSpeedTestHostsHandler getSpeedTestHostsHandler = null;
    String unit = "Mbps";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpeedTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HelperResizer.FS(this);

        resize();

        // Host loading starts here, before the Wi-Fi check, so the list can already be filling
        // while the test thread waits on it.
        tempBlackList = new HashSet<String>();
        getSpeedTestHostsHandler = new GetSpeedTestHostsHandler();
        getSpeedTestHostsHandler.start();
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        wifiCheck = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // The gauge label reads zero until showRate posts the first rate.
        binding.speedviewSpeed.setText("0.0 " + unit);
        // The test runs only when Wi-Fi is switched on and the Wi-Fi network reports connected;
        // otherwise only a toast is shown.
        if (wifiManager.isWifiEnabled() && wifiCheck.isConnected()) {
            startSpeedTest();
        }
        else {
            Toast.makeText(this, "Not connected to any network", Toast.LENGTH_LONG).show();
        }

        binding.backSpeedTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Reset clears the three results and hides itself; the test thread shows it again only
        // after a host completes all three measurements.
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.pingText.setText("-");
                binding.downloadText.setText("-");
                binding.uploadText.setText("-");
                binding.btnReset.setVisibility(View.GONE);

                startSpeedTest();
            }
        });
    }

    private void startSpeedTest() {
        // onCreate has already created and started the loader, so it is normally reused here and
        // hosts are fetched once per activity.
        if(getSpeedTestHostsHandler == null) {
            getSpeedTestHostsHandler = new GetSpeedTestHostsHandler();
            getSpeedTestHostsHandler.start();
        }
        // Network calls are not allowed on the Android UI thread, so the whole test runs on a new
        // thread and every view change goes through runOnUiThread.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Polls the loader every 100 ms until it reports finished; an interrupt ends
                    // the test with no output.
                    while (!getSpeedTestHostsHandler.isFinished()) {
                        Thread.sleep(100);
                    }
                } catch (InterruptedException e) {
                    return;
                }
                // The first host that passes all three steps ends the thread. An IOException in
                // ping, download or upload blacklists that host and moves on to the next, and
                // fields already filled stay as they are.
                for (String host : getSpeedTestHostsHandler.getHosts()) {
                    if (tempBlackList.contains(host)) {
                        continue;
                    }
                    try {
                        // Ping is the wall-clock time in milliseconds to open and close a stream
                        // to the host's latency.txt, so it includes connection setup.
                        long start = System.currentTimeMillis();
                        new URL(host + "latency.txt").openStream().close();
                        show(binding.pingText, dec.format(System.currentTimeMillis() - start));
                        show(binding.downloadText, dec.format(measureRate(host + "download", 0)));
                        // 1 << 20 is 1,048,576 bytes, exactly 64 writes of the 16384-byte buffer.
                        show(binding.uploadText, dec.format(measureRate(host + "upload", 1 << 20)));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.btnReset.setVisibility(View.VISIBLE);
                            }
                        });
                        return;
                    } catch (IOException e) {
                        tempBlackList.add(host);
                    }
                }
                // Reached when the list is empty or every host is blacklisted or has failed.
                show(binding.speedviewSpeed, "No speed test server available");
            }
        });
        t.start();
    }

    /**
     * Downloads from link (upload 0) or posts upload bytes to it, showing the running rate on the
     * gauge, and returns the final rate.
     */
    private double measureRate(String link, int upload) throws IOException {
        // One connection serves both modes: for upload the body is written first and the response
        // is still read so the request completes, but response bytes are counted only in download
        // mode.
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        byte[] buffer = new byte[16384];
        long bytes = 0, start = System.currentTimeMillis();
        if (upload > 0) {
            connection.setDoOutput(true);
            // Fixed-length streaming declares the body size up front and sends it without
            // buffering it all in memory.
            connection.setFixedLengthStreamingMode(upload);
            OutputStream out = connection.getOutputStream();
            // The buffer is all zeros and is written whole on each pass, and the rate is updated
            // after every 16384 bytes.
            while (bytes < upload) {
                out.write(buffer);
                bytes += buffer.length;
                showRate(bytes, start);
            }
            out.close();
        }
        InputStream in = connection.getInputStream();
        for (int n; (n = in.read(buffer)) != -1; ) {
            if (upload == 0) {
                bytes += n;
                showRate(bytes, start);
            }
        }
        in.close();
        connection.disconnect();
        // The final rate covers the whole transfer and is also posted to the gauge.
        return showRate(bytes, start);
    }

    /** Shows the rate of bytes moved since start on the gauge and returns it in Mbps. */
    private double showRate(long bytes, long start) {
        // bytes * 8 / 1000 gives kilobits, and kilobits per millisecond equals megabits per
        // second. E.g. 1,048,576 bytes in 2000 ms gives 8388.608 / 2000 ≈ 4.19 Mbps. Math.max
        // keeps the divisor at least 1 ms, so a zero elapsed time cannot divide by zero.
        final double rate = bytes * 8 / 1000.0 / Math.max(1, System.currentTimeMillis() - start);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.speedView.speedTo(getPositionByRate(rate));
                binding.speedviewSpeed.setText(dec.format(rate) + " " + unit);
            }
        });
        return rate;
    }

    private void show(final TextView view, final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.setText(text);
            }
        });
    }
    
    /**
     * Maps a rate in Mbps onto a 0–240 gauge scale in five linear bands, finer at low rates: 0–1 →
     * 0–30, 1–10 → 36–90, 10–30 → 90–150, 30–50 → 150–180, 50–100 → 180–240. E.g. 20 Mbps gives
     * (20 - 10) * 3 + 90 = 120; the int cast drops fractions.
     */
    public int getPositionByRate(double rate) {
        if (rate <= 1) {
            return (int)(rate * 30);
        } else if (rate <= 10) {
            return (int)(rate * 6 + 30);
        } else if (rate <= 30) {
            return (int)(((rate - 10) * 3)+ 90);
        } else if (rate <= 50) {
            return (int)(((rate - 30) * (1.5))+ 150);
        } else if (rate <= 100) {
            return (int)(((rate - 50) * (1.2))+ 180);
        }

        // Any rate above 100 lands here at the top of the scale.
        return 240;
    }

    @Override
    public void onBackPressed() {
        // With this setting at "0" the counter is zeroed on every press, so each back press shows
        // the ad; otherwise the ad shows only on even counts, which is every other press.
        if (AdsVariable.speedtest_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.speedtestFlag = 0;
        }

        if (AdsVariable.speedtestFlag % 2 == 0) {
            AdsLoadUtil loadUtil = new AdsLoadUtil(this);
            // Both outcomes of the ad call finish the activity, so back always closes the screen,
            // either after the ad or after it fails to load.
            loadUtil.callAdMobAds(AdsVariable.fullscreen_speedtest, this, new AdsLoadUtil.FullscreenAds() {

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
        // Incremented right after the ad call is made rather than in its callbacks, so the count
        // moves on even while the ad is still loading.
        AdsVariable.speedtestFlag++;
    }

    public void resize() {
        // getheightandwidth runs before the setSize calls, which give each view a fixed width and
        // height pair.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(this.binding.actionBarSpeedTest, 1080, 150, true);
        HelperResizer.setSize(this.binding.back, 90, 90, true);
        HelperResizer.setSize(this.binding.btnReset, 720, 150, true);

        HelperResizer.setSize(this.binding.pingLayout, 300, 320, true);
        HelperResizer.setSize(this.binding.downloadLayout, 300, 320, true);
        HelperResizer.setSize(this.binding.uploadLayout, 300, 320, true);

    }
}
