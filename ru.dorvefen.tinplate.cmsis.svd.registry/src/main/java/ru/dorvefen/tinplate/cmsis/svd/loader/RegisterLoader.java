/*
 * Builds a Register model object from a DOM register element through the same ElementParser hooks
 * that the peripheral loader uses. A new register starts with its peripheral's access, size and
 * reset value. Its child elements then overwrite single properties, including the dim and
 * dimIncrement array settings. Field children are each built by a FieldParser with the register as
 * parent. A final step derives name and description when they are missing.
 */
package ru.dorvefen.tinplate.cmsis.svd.loader;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.DimElementGroup;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Peripheral;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdFactory;

public final class RegisterLoader extends ElementParser<Peripheral, Register> {

	public RegisterLoader(Peripheral peripheral, Element element) {
		super(peripheral, element);
	}

	@Override
	protected final Register create() {
		Register register = CmsisSvdFactory.eINSTANCE.createRegister();
		return register;
	}

	@Override
	protected final void initFromSource(Register object, Peripheral parent) {
		final Register register = object;
		final Peripheral peripheral = parent;
		/*@formatter:off*/
		copyAccess(
		  register
		, peripheral
		);
		/*@formatter:on*/
	}

	@Override
	protected final void parseChild(Register object, Element element) {
		/*@formatter:off*/
		readRegisterChild(
		  object
		, element
		);
		/*@formatter:on*/
	}

	@Override
	protected final void finish(Register object) {
		fillDefaults(
		  object
		);
	}

	/**
	 * Copies size and reset value as well as access, so a register without its own such elements
	 * keeps the peripheral's values, which may in turn have come from the device.
	 */
	private static void copyAccess(Register register, Peripheral peripheral) {
		register.setAccess(peripheral.getAccess());
		register.setSize(peripheral.getSize());
		register.setResetValue(peripheral.getResetValue());
	}

	private void readRegisterChild(Register register, Element element) {
		/*@formatter:off*/
		switch (element.getNodeName()) {
		case "description" :
			getTrimmedText(element).ifPresent(register::setDescription);
			break;
		case "name" :
			// The name element fills notation, while displayName fills name; without a
			// displayName, fillDefaults uses the notation as name.
			getTrimmedText(element).ifPresent(register::setNotation);
			break;
		case "displayName" :
			getTrimmedText(element).ifPresent(register::setName);
			break;
		case "size" :
			getScaledBigInteger(element).ifPresent(register::setSize);
			break;
		case "addressOffset" :
			getScaledBigInteger(element).ifPresent(register::setAddressOffset);
			break;
		case "access" :
			// The trimmed text goes through Access.get before it is stored; if the reader yields
			// nothing, the inherited access stays.
			getTrimmedText(element).map(Access::get).ifPresent(register::setAccess);
			break;
		case "resetMask" :
			getScaledBigInteger(element).ifPresent(register::setResetMask);
			break;
		case "resetValue" :
			getScaledBigInteger(element).ifPresent(register::setResetValue);
			break;
		case "fields" :
			// Fields are appended, so repeated fields elements add up in one list.
			register.getFields().addAll(parseFields(register, element));
			break;
		case "dim" :
			// This relies on the Register object also being a DimElementGroup; if it is not, the
			// cast throws ClassCastException.
			getScaledBigInteger(element).ifPresent(((DimElementGroup)register)::setDim);
			break;
		case "dimIncrement" :
			getScaledBigInteger(element).ifPresent(((DimElementGroup)register)::setDimIncrement);
			break;
		default :
			reportUnexpected(element);
		}
		/*@formatter:on*/
	}

	private static void fillDefaults(Register register) {
		// Example: a register with name CR and no displayName or description ends up with name CR
		// and description CR, because name is filled before description.
		if (register.getName() == null) {
			register.setName(register.getNotation());
		}
		if (register.getDescription() == null) {
			register.setDescription(register.getName());
		}
	}

	private static List<Field> parseFields(Register register, Element fields) {
		final List<Field> result = new ArrayList<>();
		final NodeList nodeList = fields.getChildNodes();
		Node node;
		for (int i = 0; i < nodeList.getLength(); i++) {
			// Only element children named field are parsed; text nodes and other elements are
			// skipped silently.
			if (!((node = nodeList.item(i)) instanceof Element)) {
				continue;
			}
			final Element element = (Element) node;
			if (!"field".equals(element.getNodeName())) {
				continue;
			}
			// Each field is built by its own FieldParser, which receives this register as its
			// parent.
			result.add(new FieldParser(register, element).get());
		}
		return result;
	}

	private static Register newRegister() {
		Register register = CmsisSvdFactory.eINSTANCE.createRegister();
		return register;
	}

}
