package com.drarator.routerwifipassword.networktools.subnet;

/**
 * A device found on the local subnet.
 */
public class Device {
}
