/*
 * Builds a Peripheral model object from one DOM element by filling in the hooks that ElementParser
 * declares. A new peripheral copies access, size and reset value from its Device. Each recognised
 * child element then sets one property. A last step fills in name and description when they are
 * still missing. Each register child is handed to a RegisterLoader with this peripheral as parent,
 * so those defaults pass on from device to peripheral to register.
 */
package ru.dorvefen.tinplate.cmsis.svd.loader;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Device;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdFactory;

public final class PeripheralLoader extends ElementParser<Device, Peripheral> {

	public PeripheralLoader(Device device, Element element) {
		super(device, element);
	}

	@Override
	protected final Peripheral create() {
		Peripheral peripheral = CmsisSvdFactory.eINSTANCE.createPeripheral();
		return peripheral;
	}

	@Override
	protected final void initFromSource(Peripheral object, Device parent) {
		final Peripheral peripheral = object;
		final Device device = parent;
		/*@formatter:off*/
		inheritDefaults(
		  peripheral
		, device
		);
		/*@formatter:on*/
	}

	@Override
	protected final void parseChild(Peripheral object, Element element) {
		/*@formatter:off*/
		readPeripheralChild(
		  object
		, element
		);
		/*@formatter:on*/
	}

	@Override
	protected final void finish(Peripheral object) {
		fillDefaults(
		  object
		);
	}

	/**
	 * The copied values act as defaults: a size, access or resetValue child that is read for this
	 * peripheral replaces the value copied from the device.
	 */
	private static void inheritDefaults(Peripheral peripheral, Device device) {
		peripheral.setAccess(device.getAccess());
		peripheral.setSize(device.getSize());
		peripheral.setResetValue(device.getResetValue());
	}

	private void readPeripheralChild(Peripheral peripheral, Element element) {
		/*@formatter:off*/
		switch (element.getNodeName()) {
		case "size" :
			getScaledBigInteger(element).ifPresent(peripheral::setSize);
			break;
		case "name" :
			// The SVD name element is stored as notation, not name; fillDefaults later copies it
			// into name if name is still unset.
			getTrimmedText(element).ifPresent(peripheral::setNotation);
			break;
		case "access" :
			getTrimmedText(element).ifPresent(access -> peripheral.setAccess(Access.get(access)));
			break;
		case "resetValue" :
			getScaledBigInteger(element).ifPresent(peripheral::setResetValue);
			break;
		case "baseAddress" :
			getScaledBigInteger(element).ifPresent(peripheral::setBaseAddress);
			break;
		case "description" :
			getTrimmedText(element).ifPresent(peripheral::setDescription);
			break;
		case "resetMask" :
			getScaledBigInteger(element).ifPresent(peripheral::setResetMask);
			break;
		case "groupName" :
			getTrimmedText(element).ifPresent(peripheral::setGroupName);
			break;
		case "version" :
			getTrimmedText(element).ifPresent(peripheral::setVersion);
			break;
		case "registers" :
			// Registers are appended, so a second registers element adds to the list instead of
			// replacing it.
			peripheral.getRegisters().addAll(parseRegisters(peripheral, element));
			break;
		default :
			reportUnexpected(element);
		}
		/*@formatter:on*/
	}

	private static void fillDefaults(Peripheral peripheral) {
		// Name is settled before description so that the description fallback can use it: a
		// peripheral that has only name GPIOA ends up with both name and description set to GPIOA.
		if (peripheral.getName() == null) {
			peripheral.setName(peripheral.getNotation());
		}
		if (peripheral.getDescription() == null) {
			peripheral.setDescription(peripheral.getName());
		}
	}

	private static List<Register> parseRegisters(Peripheral peripheral, Element registers) {
		final List<Register> result = new ArrayList<>();
		final NodeList nodeList = registers.getChildNodes();
		Node node;
		for (int i = 0; i < nodeList.getLength(); i++) {
			// Non-element nodes such as whitespace text and comments are skipped here, and any
			// element not named register is skipped below, without being reported.
			if (!((node = nodeList.item(i)) instanceof Element)) {
				continue;
			}
			final Element element = (Element) node;
			if (!"register".equals(element.getNodeName())) {
				continue;
			}
			// Each register gets its own RegisterLoader with this peripheral as parent, so it
			// starts from the peripheral's access, size and reset value.
			result.add(new RegisterLoader(peripheral, element).get());
		}
		return result;
	}

	private static Peripheral newPeripheral() {
		Peripheral peripheral = CmsisSvdFactory.eINSTANCE.createPeripheral();
		return peripheral;
	}

}
