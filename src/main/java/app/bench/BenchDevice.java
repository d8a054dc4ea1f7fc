/*
 * Holds one snapshot of a device: manufacturer, model, SDK level, ABI and an optional GPU record.
 * BenchDeviceSerializer calls the mask constructor after decoding; bits 1, 2, 4 and 8 mark
 * manufacturer, model, sdk and abi as read, and bit 16 marks gpu. The other constructor reads
 * manufacturer and model from android.os.Build when it runs. equals and hashCode cover all five
 * fields, and a null gpu adds zero to the hash.
 */
package app.bench;

import android.os.Build;
import app.util.LanguageTag;
import q4.j_2;

/** Static device + GPU snapshot. */
public final class BenchDevice {
    /**
     * Exposes BenchDeviceSerializer through serializer().
     */
    public static final BenchDeviceCompanion Companion = new BenchDeviceCompanion();

    public BenchDevice(int seen, String manufacturer, String model, int sdk, String abi, BenchGpu gpu) {
        // The four required elements must all have been decoded.
        if (15 != (seen & 15)) {
            // P4.P_2.e receives the mask, the required bits and the descriptor. For example, seen
            // = 7 lacks abi's bit 8, so 7 & 15 = 7 and this path runs. The throw null stops
            // construction if the call returns.
            P4.P_2.e(seen, 15, BenchDeviceSerializer.INSTANCE.d());
            throw null;
        }
        this.manufacturer = manufacturer;
        this.model = model;
        this.sdk = sdk;
        this.abi = abi;
        // If bit 16 is clear, gpu was absent from the input, and the field stays null whatever gpu
        // argument was passed.
        if ((seen & 16) == 0) {
            this.gpu = null;
        } else {
            this.gpu = gpu;
        }
    }

    public BenchDevice(int sdk, String abi, BenchGpu gpu) {
        // Manufacturer and model come from the Build constants of the running device rather than
        // from arguments, so this constructor only describes the current device.
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        j_2.e(manufacturer, "manufacturer");
        j_2.e(model, "model");
        this.manufacturer = manufacturer;
        this.model = model;
        this.sdk = sdk;
        this.abi = abi;
        this.gpu = gpu;
    }

    public final String manufacturer;

    public final String model;

    public final int sdk;

    public final String abi;

    public final BenchGpu gpu;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchDevice)) {
            return false;
        }
        BenchDevice benchDevice = (BenchDevice) obj;
        if (!j_2.a(this.manufacturer, benchDevice.manufacturer)) {
            return false;
        }
        if (!j_2.a(this.model, benchDevice.model)) {
            return false;
        }
        if (this.sdk != benchDevice.sdk) {
            return false;
        }
        if (!j_2.a(this.abi, benchDevice.abi)) {
            return false;
        }
        if (!j_2.a(this.gpu, benchDevice.gpu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the LanguageTag mix helpers with multiplier 31 over manufacturer, model, sdk and
        // abi. The nullable gpu is added last, as 0 when it is absent.
        int hash = LanguageTag.mixString(LanguageTag.mixInt(this.sdk, LanguageTag.mixString(this.manufacturer.hashCode() * 31, 31, this.model), 31), 31, this.abi);
        BenchGpu benchGpu = this.gpu;
        return hash + (benchGpu == null ? 0 : benchGpu.hashCode());
    }

    @Override
    public final String toString() {
        return "BenchDevice(manufacturer=" + this.manufacturer + ", model=" + this.model + ", sdk=" + this.sdk + ", abi=" + this.abi + ", gpu=" + this.gpu + ")";
    }
}
