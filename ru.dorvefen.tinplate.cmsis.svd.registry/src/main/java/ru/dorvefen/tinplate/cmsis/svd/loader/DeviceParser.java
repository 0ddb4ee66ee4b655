/*
 * Builds a Device model from a device element, with the owning Document as the source, though
 * nothing is taken from it. Child elements are handled in document order. Scalar tags become
 * trimmed strings, Access values or scaled numbers. A cpu child is handed to CpuParser, and each
 * peripherals child is expanded through PeripheralLoader. Both of those receive the device as it
 * stands at that moment, filled only by the siblings that came earlier.
 */
package ru.dorvefen.tinplate.cmsis.svd.loader;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.CPU;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdFactory;

public final class DeviceParser extends ElementParser<Document, Device> {

	public DeviceParser(Document document, Element element) {
		super(document, element);
	}

	/**
	 * Creates an empty Device.
	 * 
	 * @return created Device object
	 */
	private static Device createDevice() {
		return CmsisSvdFactory.eINSTANCE.createDevice();
	}

	/**
	 * Appends to any peripherals already present, so several peripherals elements accumulate
	 * rather than replace each other.
	 */
	private boolean addPeripherals(final Device device, final Element element) {
		List<Peripheral> localPeripherals = parsePeripherals(device, element);
		return device.getPeripherals().addAll(localPeripherals);
	}

	/**
	 * Collects into a local list before anything is added to the device. Text nodes, comments and
	 * elements other than peripheral are skipped without calling reportUnexpected.
	 */
	private static List<Peripheral> parsePeripherals(final Device device, final Element element) {
		List<Peripheral> peripherals = new ArrayList<>();
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child instanceof Element) {
				Element peripheralElement = (Element) child;
				if ("peripheral".equals(peripheralElement.getNodeName())) {
					// Each get on the loader builds one Peripheral from its element.
					Supplier<Peripheral> peripheralSupplier = new PeripheralLoader(device, peripheralElement);
					peripherals.add(peripheralSupplier.get());
				}
			}
		}
		return peripherals;
	}

	private void readDeviceChild(final Device device, final Element child) {
		String nodeName = child.getNodeName();
		switch (nodeName) {
		case "vendor":
			getTrimmedText(child).ifPresent(device::setVendor);
			return;
		case "licenseText":
			getTrimmedText(child).ifPresent(device::setLicenseText);
			return;
		case "description":
			getTrimmedText(child).ifPresent(device::setDescription);
			return;
		case "name":
			getTrimmedText(child).ifPresent(device::setName);
			return;
		case "version":
			getTrimmedText(child).ifPresent(device::setVersion);
			return;
		case "size":
			getScaledBigInteger(child).ifPresent(device::setSize);
			return;
		case "access":
			// If Access.get yields null for the text, Optional.map makes the result empty and the
			// access stays unset.
			getTrimmedText(child).map(Access::get).ifPresent(device::setAccess);
			return;
		case "resetValue":
			getScaledBigInteger(child).ifPresent(device::setResetValue);
			return;
		case "resetMask":
			getScaledBigInteger(child).ifPresent(device::setResetMask);
			return;
		case "addressUnitBits":
			getScaledBigInteger(child).ifPresent(device::setAddressUnitBits);
			return;
		case "width":
			getScaledBigInteger(child).ifPresent(device::setWidth);
			return;
		case "cpu":
			// CpuParser gets the device as its source. A second cpu element would overwrite the
			// first through setCpu.
			Supplier<CPU> cpuSupplier = new CpuParser(device, child);
			device.setCpu(cpuSupplier.get());
			return;
		case "peripherals":
			addPeripherals(device, child);
			return;
		}
		reportUnexpected(child);
	}

	//
	// ElementParser<P, D> implementation
	//

	@Override
	protected final Device create() {
		return createDevice();
	}

	@Override
	protected final void initFromSource(Device device, Document source) {
		noop();
	}

	@Override
	protected final void parseChild(Device device, Element child) {
		readDeviceChild(device, child);
	}

	@Override
	protected final void finish(Device device) {
		noop();
	}

	private static void noop() {
		// nothing to do
	}

}
