/*
 * Stand-in for the BioMini fingerprint reader SDK (com.suprema, a vendor SDK that no registry serves and that
 * needs the USB reader): the USB event kinds a factory reports. See BioMiniFactory and the README.
 */
package com.suprema;

public interface IUsbEventHandler {
    enum DeviceChangeEvent {
        DEVICE_ATTACHED,
        DEVICE_DETACHED
    }
}
