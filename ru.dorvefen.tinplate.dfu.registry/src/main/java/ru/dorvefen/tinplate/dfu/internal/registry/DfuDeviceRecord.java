package ru.dorvefen.tinplate.dfu.internal.registry;

import ru.dorvefen.tinplate.dfu.registry.DfuDevice;

/**
 * One device of a "dfu-util -l" listing, with its values as listed.
 */
record DfuDeviceRecord(String vid, String pid, String ver, String devnum, String cfg, String intf, String path,
		String alt, String name, String serial) implements DfuDevice {

}
