/*
 * Shared constants for this bundle: its identity, the disassembly view identity built from it, a
 * label property key and background colours per access kind.
 */
package ru.dorvefen.tinplate.cdt.launch.ui;

import org.eclipse.swt.graphics.RGB;

import ru.dorvefen.etc.equinox.common.BundleIdentity;
import ru.dorvefen.etc.ui.workbench.views.ViewIdentity;
import ru.dorvefen.tinplate.cdt.launch.ui.viewmodel.LabelPropertyIdentity;

public interface CdtLaunchUi {

	BundleIdentity qualifier = new BundleIdentity("ru.dorvefen.tinplate.cdt.launch.ui"); //$NON-NLS-1$

	interface Views {
		/**
		 * Built from the bundle qualifier and "disassembly"; DisassemblyCdt opens the view by this
		 * identity.
		 */
		ViewIdentity disassembly = new ViewIdentity(qualifier, "disassembly"); //$NON-NLS-1$
	}

	interface LabelProperties {
		LabelPropertyIdentity name = new LabelPropertyIdentity("name"); //$NON-NLS-1$
	}

	interface RGBs {
		/**
		 * Each RGB component ranges from 0 to 255; writeonly and writeonce hold equal values, so
		 * those two kinds share one colour.
		 */
		RGB readonly = new RGB(181, 255, 213);
		RGB writeonly = new RGB(181, 213, 255);
		RGB readwrite = new RGB(181, 255, 255);
		RGB writeonce = new RGB(181, 213, 255);
		RGB readwriteonce = new RGB(217, 255, 255);
		RGB changed = new RGB(255, 255, 0);
	}

}
