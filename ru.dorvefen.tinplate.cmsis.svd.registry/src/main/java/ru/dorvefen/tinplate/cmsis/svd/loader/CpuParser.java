/*
 * Builds a CPU model object from a cpu element by running the ElementParser steps: a fresh CPU
 * comes from the factory, then each child element is matched by tag name onto a CPU setter. The
 * parent Device is taken as the source but nothing is copied from it, and no finishing step runs,
 * so the result holds only what the children supply.
 */
package ru.dorvefen.tinplate.cmsis.svd.loader;

import org.w3c.dom.Element;

import ru.dorvefen.tinplate.cmsis.svd.model.api.CPU;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Endian;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdFactory;

public final class CpuParser extends ElementParser<Device, CPU> {

	public CpuParser(Device device, Element element) {
		super(device, element);
	}

	/**
	 * Creates an empty CPU.
	 * 
	 * @return created CPU object
	 */
	private static CPU createCpu() {
		return CmsisSvdFactory.eINSTANCE.createCPU();
	}

	private void readCpuChild(final CPU cpu, final Element child) {
		String nodeName = child.getNodeName();
		// Each known tag returns after its setter, so only unmatched names reach reportUnexpected,
		// which logs and lets parsing continue.
		switch (nodeName) {
		case "name":
			getTrimmedText(child).ifPresent(cpu::setName);
			return;
		case "revision":
			getTrimmedText(child).ifPresent(cpu::setRevision);
			return;
		case "endian":
			getTrimmedText(child).map(Endian::get).ifPresent(cpu::setEndian);
			return;
		case "mpuPresent":
			// getBoolean does not drop blank text, so an empty or non-"true" value stores false
			// rather than leaving the flag unset.
			getBoolean(child).ifPresent(cpu::setMpuPresent);
			return;
		case "fpuPresent":
			getBoolean(child).ifPresent(cpu::setFpuPresent);
			return;
		case "nvicPrioBits":
			getScaledBigInteger(child).ifPresent(cpu::setNvicPrioBits);
			return;
		case "vendorSystickConfig":
			getBoolean(child).ifPresent(cpu::setVendorSystickConfig);
			return;
		}
		reportUnexpected(child);
	}

	//
	// ElementParser<P, D> implementation
	//

	@Override
	protected final CPU create() {
		return createCpu();
	}

	@Override
	protected final void initFromSource(CPU cpu, Device source) {
		noop();
	}

	@Override
	protected final void parseChild(CPU cpu, Element child) {
		readCpuChild(cpu, child);
	}

	@Override
	protected final void finish(CPU cpu) {
		noop();
	}

	private static void noop() {
		// nothing to do
	}

}
