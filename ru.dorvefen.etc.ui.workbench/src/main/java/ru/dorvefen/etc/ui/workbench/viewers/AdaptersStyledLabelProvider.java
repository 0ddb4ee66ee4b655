package ru.dorvefen.etc.ui.workbench.viewers;

import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * Labels, styled labels, images, colors and fonts of elements taken from the workbench adapters
 * they adapt to (see {@link ru.dorvefen.etc.ui.workbench.model.BaseWorkbenchElement}).
 */
public final class AdaptersStyledLabelProvider extends WorkbenchLabelProvider {

}
