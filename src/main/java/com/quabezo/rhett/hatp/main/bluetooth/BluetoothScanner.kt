/*
 * Scans for nearby Bluetooth LE devices and collects the close ones into the shared
 * ShareUtils.bluetoothDeviceList. startScanning empties that list and starts a scan only while the
 * adapter is enabled. The callback turns each result into an estimated distance from its RSSI, and
 * an unseen address within range becomes a BluetoothListBean. stopScanning ends the scan by
 * passing the same callback object that started it.
 */
package com.quabezo.rhett.hatp.main.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.widget.Toast

import com.quabezo.rhett.hatp.R
import com.quabezo.rhett.hatp.base_lib.tool.ActivityMgr
import com.quabezo.rhett.hatp.main.model.BluetoothListBean
import com.quabezo.rhett.hatp.share.ShareUtils

class BluetoothScanner(private val context: Context) {

    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    // Read on each use: the adapter gives no scanner while Bluetooth is off.
    private val bluetoothLeScanner: BluetoothLeScanner? get() = bluetoothAdapter?.bluetoothLeScanner

    private val scanCallback = object : ScanCallback() {
        @SuppressLint("MissingPermission")
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            result?.let { scanResult ->
                val unknownText = ActivityMgr.getContext().getString(R.string.unknown_text)
                val device: BluetoothDevice = scanResult.device
                val rssi = scanResult.rssi
                val name =device.name?:unknownText
                val address = device.address
                val distance = calculateDistance(rssi)

                // The address is the dedup key, so a device seen again keeps its first name and
                // distance.
                val isExist = ShareUtils.bluetoothDeviceList.any { it.address == address }

                // With the fixed -59 dBm reference, distance < 25 keeps results of -86 dBm or
                // stronger: -86 gives 10^1.35 ≈ 22.4 and is kept, while -87 gives 10^1.4 ≈ 25.1
                // and is dropped.
                if (!isExist && distance < 25) {
                    val bluetoothListBean = BluetoothListBean(BluetoothListBean.cell)
                    bluetoothListBean.title = name
                    bluetoothListBean.icon = R.mipmap.bluetooth_icon
                    bluetoothListBean.signIcon =
                        if (name == unknownText) R.mipmap.wifi_detection_unknown_sign_icon else R.mipmap.wifi_detection_normal_sign_icon
                    // Keeps one decimal place and uses the device's default locale for the decimal
                    // separator.
                    bluetoothListBean.distance = String.format("%.1f", distance)
                    bluetoothListBean.address = address
                    ShareUtils.bluetoothDeviceList.add(bluetoothListBean)
                }
            }
        }

        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            println("Scan failed with error code: $errorCode")
        }
    }

    @SuppressLint("MissingPermission")
    fun startScanning() {
        // The list is cleared even when Bluetooth is off, so results from an earlier scan do not
        // remain.
        ShareUtils.bluetoothDeviceList.clear()
        if (bluetoothAdapter?.isEnabled == true) {
            bluetoothLeScanner?.startScan(scanCallback)
        } else {
            Toast.makeText(context, "Please enable Bluetooth", Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("MissingPermission")
    fun stopScanning() {
        // While Bluetooth is off the scanner getter yields null, so no stop call is made.
        bluetoothLeScanner?.stopScan(scanCallback)
    }

    private fun calculateDistance(rssi: Int): Double {
        // 假设 txPower 是一个常数，通常约为 -59 dBm
        val txPower = -59
        // Log-distance estimate with path-loss exponent 2, computed as 10^((txPower − rssi)/20).
        // An RSSI of −59 gives 1, and −79 gives 10.
        return Math.pow(10.0, (txPower - rssi) / (10 * 2.0))
    }
}
