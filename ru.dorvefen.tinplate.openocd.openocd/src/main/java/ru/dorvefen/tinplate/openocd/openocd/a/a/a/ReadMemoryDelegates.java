/*
 * Registers a single query delegate that pairs the Telnet feature of the OpenocdCommandReadMemory
 * class with a ReadMemoryCommandValue, the object that formats the read_memory command text.
 */
package ru.dorvefen.tinplate.openocd.openocd.a.a.a;

import ru.dorvefen.etc.emf.ecore.dvt.QueryDelegateFactory;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdPackage;

public final class ReadMemoryDelegates extends QueryDelegateFactory {

	@Override
	protected void registerDelegates() {
		registerReadMemoryDelegate();
	}

	private void registerReadMemoryDelegate() {
		registerDelegate(OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory(),
				OpenocdOpenocdPackage.eINSTANCE.getOpenocdCommandReadMemory_Telnet(),
				new ReadMemoryCommandValue());
	}

}
