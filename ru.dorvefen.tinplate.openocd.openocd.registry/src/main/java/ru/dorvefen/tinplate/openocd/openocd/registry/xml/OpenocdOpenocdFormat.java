/*
 * Names used in the target XML. A target has name, description and reads; a reads entry holds read
 * entries; each read has name, description, address, count, width and period.
 */
package ru.dorvefen.tinplate.openocd.openocd.registry.xml;

public interface OpenocdOpenocdFormat {

	String target = "target"; //$NON-NLS-1$

	interface Target {

		String name = "name"; //$NON-NLS-1$
		String description = "description"; //$NON-NLS-1$
		String reads = "reads"; //$NON-NLS-1$

	}

	interface Reads {

		String read = "read"; //$NON-NLS-1$

	}

	interface Read {
		String name = "name"; //$NON-NLS-1$
		String description = "description"; //$NON-NLS-1$
		String address = "address"; //$NON-NLS-1$
		String count = "count"; //$NON-NLS-1$
		String width = "width"; //$NON-NLS-1$
		String period = "period"; //$NON-NLS-1$
	}
}
