/*
 * Downloads a text list on its own thread and keeps each non-blank line, trimmed. The caller
 * starts the thread, polls isFinished(), and reads getHosts() only after it returns true.
 */
package com.drarator.routerwifipassword.Adapter;

import com.drarator.routerwifipassword.AdsUtils.MyApplication;
import com.drarator.routerwifipassword.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the speed-test host list (one base URL a line) from the speedtest_hosts_link setting.
 * isFinished() turns true once the fetch has ended, whether or not it succeeded.
 */
public class GetSpeedTestHostsHandler extends Thread {
    /**
     * The volatile write of finished comes after the last add, so a reader that first sees
     * isFinished() true also sees every entry.
     */
    private final List<String> hosts = new ArrayList<String>();
    private volatile boolean finished = false;

    @Override
    public void run() {
        try {
            URL url = new URL(MyApplication.instance.getString(R.string.speedtest_hosts_link));
            BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    hosts.add(line.trim());
                }
            }
            reader.close();
        } catch (Exception ignored) {
        }
        // Reached on success or error, so a failed fetch also ends the wait. After an error, hosts
        // keeps the lines read so far, possibly none.
        finished = true;
    }

    public List<String> getHosts() {
        return hosts;
    }

    public boolean isFinished() {
        return finished;
    }
}
