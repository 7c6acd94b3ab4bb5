/*
 * Holds no state; cancel() returns at once, so any number of calls has no effect.
 */
package com.drarator.routerwifipassword.networktools;

/**
 * A scan of the devices on the local subnet, which the IP scanner cancels when it resumes.
 * Nothing in the app starts such a scan, so there is nothing running to stop.
 */
public class SubnetDevices {

    public void cancel() {
    }
}
