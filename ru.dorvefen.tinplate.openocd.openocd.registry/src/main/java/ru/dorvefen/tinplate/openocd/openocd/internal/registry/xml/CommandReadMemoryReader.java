/*
 * Builds one OpenocdCommandReadMemory from an XML element. The factory creates the object, and
 * each recognized child (period, address, width, count, name, description) sets the matching
 * attribute. Any other child is reported and ignored. finish then copies the name into the
 * description when no description was given.
 */
package ru.dorvefen.tinplate.openocd.openocd.internal.registry.xml;

import java.util.Optional;

import org.w3c.dom.Element;

import ru.dorvefen.tinplate.openocd.openocd.model.WidthFromBytes;
import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.model.api.Width;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdFactory;

public final class CommandReadMemoryReader //
		extends AbstractElementReader<TargetState, OpenocdCommandReadMemory> {

	public CommandReadMemoryReader(TargetState source, Element element) {
		super(source, element);
	}

	@Override
	protected final OpenocdCommandReadMemory create() {
		return OpenocdOpenocdFactory.eINSTANCE.createOpenocdCommandReadMemory();
	}

	@Override
	protected final void readElement(OpenocdCommandReadMemory memory, Element child) {
		// Names must match exactly. A repeated child overwrites the earlier value, and a child
		// with blank text leaves the attribute unchanged.
		switch (child.getNodeName()) {
		case "period": //$NON-NLS-1$
			readInteger(child).ifPresent(memory::setPeriod);
			break;
		case "address": //$NON-NLS-1$
			readBigInteger(child).ifPresent(memory::setAddress);
			break;
		case "width": //$NON-NLS-1$
			// The number is handed to WidthFromBytes, so the XML gives the width as a byte count
			// rather than a Width value.
			readInteger(child).map(this::toWidth).ifPresent(memory::setWidth);
			break;
		case "count": //$NON-NLS-1$
			readInteger(child).ifPresent(memory::setCount);
			break;
		case "name": //$NON-NLS-1$
			getText(child).ifPresent(memory::setName);
			break;
		case "description": //$NON-NLS-1$
			getText(child).ifPresent(memory::setDescription);
			break;
		default:
			reportUnexpected(child);
		}
	}

	@SuppressWarnings("unused")
	private Optional<Width> readWidth(Element element) {
		return readInteger(element).map(this::toWidth);
	}

	private Width toWidth(int integer) {
		return new WidthFromBytes(integer).get();
	}

	@Override
	protected final void finish(OpenocdCommandReadMemory memory) {
		fillDefaults(memory);
	}

	private static void fillDefaults(OpenocdCommandReadMemory memory) {
		// This runs after all children are read, so a description element wins wherever it
		// appears. With neither name nor description present, the description stays null.
		if (memory.getDescription() == null) {
			memory.setDescription(memory.getName());
		}
	}

}
