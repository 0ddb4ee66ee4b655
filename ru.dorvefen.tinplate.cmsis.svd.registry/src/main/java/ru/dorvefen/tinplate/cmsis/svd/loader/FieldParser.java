/*
 * Builds a Field from a field element, using its Register as the source. The register's access is
 * copied first, then the child tags override it. The name tag is stored as notation, and bitRange
 * is split into offset and width. finish then fills in the name from the notation and the
 * description from the name, so a field without a description reuses its name.
 */
package ru.dorvefen.tinplate.cmsis.svd.loader;

import java.math.BigInteger;

import org.w3c.dom.Element;

import ru.dorvefen.etc.lang.function.string.ScaledNonNegativeBigInteger;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Access;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Field;
import ru.dorvefen.tinplate.cmsis.svd.model.api.Register;
import ru.dorvefen.tinplate.cmsis.svd.model.meta.CmsisSvdFactory;

public final class FieldParser extends ElementParser<Register, Field> {

	public FieldParser(Register register, Element element) {
		super(register, element);
	}

	/**
	 * Creates an empty Field.
	 * 
	 * @return created Field object
	 */
	private static Field createField() {
		return CmsisSvdFactory.eINSTANCE.createField();
	}

	/**
	 * Runs before any child is read, so an access tag on the field replaces the register's value.
	 */
	private static void copyAccess(final Field field, final Register register) {
		field.setAccess(register.getAccess());
	}

	private void readFieldChild(final Field field, final Element child) {
		String nodeName = child.getNodeName();
		switch (nodeName) {
		case "name":
			// The name tag sets notation, not name. finish copies it into name.
			getTrimmedText(child).ifPresent(field::setNotation);
			return;
		case "description":
			getTrimmedText(child).ifPresent(field::setDescription);
			return;
		case "access":
			getTrimmedText(child).map(Access::get).ifPresent(field::setAccess);
			return;
		case "bitRange":
			// "[msb:lsb]" gives offset lsb and width msb - lsb + 1
			getTrimmedText(child).ifPresent(bitRange -> {
				// Brackets become spaces and are trimmed away. For example, "[7:4]" becomes "7:4"
				// and splits into "7" and "4"; if these parse as 7 and 4, the offset is 4 and the
				// width is 7 - 4 + 1 = 4.
				String bitRangeWithoutBrackets = bitRange.replace('[', ' ').replace(']', ' ').trim();
				String[] split = bitRangeWithoutBrackets.split(":");
				// Text with no colon or more than one, such as "[7]" or "7:4:0", sets both offset
				// and width to zero.
				if (split.length != 2) {
					field.setBitOffset(BigInteger.valueOf(0));
					field.setBitWidth(BigInteger.valueOf(0));
					return;
				}
				BigInteger offset = new ScaledNonNegativeBigInteger(split[1]).get();
				field.setBitOffset(offset);
				// If msb is smaller than lsb, the result is zero or negative, for example "[2:5]"
				// gives -2.
				BigInteger width = new ScaledNonNegativeBigInteger(split[0]).get()//
						.add(offset.negate())//
						.add(BigInteger.valueOf(1));
				field.setBitWidth(width);
			});
			return;
		}
		reportUnexpected(child);
	}

	//
	// ElementParser<P, D> implementation
	//

	@Override
	protected final Field create() {
		return createField();
	}

	@Override
	protected final void initFromSource(Field field, Register register) {
		copyAccess(field, register);
	}

	@Override
	protected final void parseChild(Field field, Element child) {
		readFieldChild(field, child);
	}

	@Override
	protected final void finish(Field field) {
		applyDefaults(field);
	}

	/**
	 * readFieldChild never sets name, so name takes the notation when null. The description then
	 * falls back to that name. If no name tag was present, all three stay null.
	 */
	private static void applyDefaults(Field field) {
		if (field.getName() == null) {
			field.setName(field.getNotation());
		}
		if (field.getDescription() == null) {
			field.setDescription(field.getName());
		}
	}

}
