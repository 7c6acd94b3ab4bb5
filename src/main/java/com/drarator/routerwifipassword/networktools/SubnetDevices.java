package com.drarator.routerwifipassword.networktools;

/**
 * A scan of the devices on the local subnet, which the IP scanner cancels when it resumes.
 */
public class SubnetDevices {
    private boolean cancelled = false;

    public void cancel() {
        cancelled = true;
    }
}
