/*
 * The workbench view part that DisassemblyCdt opens by the disassembly view identity and casts to
 * this type.
 */
package ru.dorvefen.tinplate.cdt.internal.launch.ui.disassembly;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

public final class DisassemblyView extends ViewPart {

	@Override
	public void createPartControl(Composite parent) {

	}

	public static void refresh() {
	}

	@Override
	public void setFocus() {
	}

}
