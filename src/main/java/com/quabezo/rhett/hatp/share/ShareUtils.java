/*
 * Process-wide holders for the Bluetooth and Wi-Fi device lists; the getters return the same list
 * objects, so a change made through them is seen everywhere, as when MainFourFragment reads
 * bluetoothDeviceList.size for its count.
 */
package com.quabezo.rhett.hatp.share;

import com.quabezo.rhett.hatp.main.model.BluetoothListBean;
import com.quabezo.rhett.hatp.main.model.DetectionListBean;

import java.util.ArrayList;
import java.util.List;

public class ShareUtils {
    public static List<BluetoothListBean> bluetoothDeviceList = new ArrayList<>();
    public static List<DetectionListBean> wifiDeviceList = new ArrayList<>();

    public static List<BluetoothListBean> getBluetoothDeviceList() {
        return bluetoothDeviceList;
    }

    public static List<DetectionListBean> getWifiDeviceList() {
        return wifiDeviceList;
    }
}
