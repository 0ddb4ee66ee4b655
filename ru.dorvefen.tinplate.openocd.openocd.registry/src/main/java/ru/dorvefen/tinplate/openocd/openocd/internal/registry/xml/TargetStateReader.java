/*
 * Reads a target-state element into a TargetState. Name and description come from child text. Each
 * reads child contributes its read entries, each parsed by a CommandReadMemoryReader with this
 * state as source and appended to the state's reads list. No defaults are filled afterwards, and
 * unknown children are only reported.
 */
package ru.dorvefen.tinplate.openocd.openocd.internal.registry.xml;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import ru.dorvefen.tinplate.openocd.openocd.model.api.OpenocdCommandReadMemory;
import ru.dorvefen.tinplate.openocd.openocd.model.api.TargetState;
import ru.dorvefen.tinplate.openocd.openocd.model.meta.OpenocdOpenocdFactory;

public final class TargetStateReader //
		extends AbstractElementReader<Document, TargetState> {

	public TargetStateReader(Document document, Element element) {
		super(document, element);
	}

	@Override
	protected final TargetState create() {
		return OpenocdOpenocdFactory.eINSTANCE.createTargetState();
	}

	@Override
	protected final void readElement(TargetState state, Element child) {
		switch (child.getNodeName()) {
		case "name": //$NON-NLS-1$
			getText(child).ifPresent(state::setName);
			break;
		case "description": //$NON-NLS-1$
			getText(child).ifPresent(state::setDescription);
			break;
		// Several reads elements are allowed, and their entries are appended in document order
		// rather than replacing earlier ones.
		case "reads": //$NON-NLS-1$
			readReads(state, child);
			break;
		default:
			reportUnexpected(child);
		}
	}

	@Override
	protected final void finish(TargetState state) {
		// Nothing needs completing after the children are read; the base class still requires this
		// hook.
		skip();
	}

	private static void skip() {
	}

	private boolean readReads(TargetState state, Element plural) {
		return state.getReads().addAll(readReadList(state, plural));
	}

	/**
	 * Only direct children named read are parsed. Other elements inside reads are dropped
	 * silently, unlike unknown children of the state element, which are reported.
	 */
	private static List<OpenocdCommandReadMemory> readReadList(TargetState state, Element plural) {
		List<OpenocdCommandReadMemory> list = new ArrayList<>();
		NodeList reads = plural.getChildNodes();
		for (int i = 0; i < reads.getLength(); i++) {
			Node node;
			if ((node = reads.item(i)) instanceof Element) {
				Element child = (Element) node;
				if ("read".equals(child.getNodeName())) { //$NON-NLS-1$
					OpenocdCommandReadMemory memory;
					memory = new CommandReadMemoryReader(state, child).get();
					list.add(memory);
				}
			}
		}
		return list;
	}

}
