/*
 * Builds a preference page made only of links. It asks its bundle's OSGi context for every
 * ReferencedPage service and keeps those whose referencee is the general tools page. It sorts them
 * by order and adds one link area per page. The page shows no Default and Apply buttons, as it has
 * nothing to store.
 */
package ru.dorvefen.hst.tools.workbench.ui.internal;

import java.util.Comparator;
import java.util.Objects;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.dialogs.PreferenceLinkArea;
import org.eclipse.ui.preferences.IWorkbenchPreferenceContainer;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;

import ru.dorvefen.etc.ui.workbench.preferences.ReferencedPage;
import ru.dorvefen.hst.tools.workbench.ui.ToolsWorkbenchUi;

/**
 * The tools page: one link for each {@link ReferencedPage} service that references it, in their order.
 */
public final class ToolsPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	@Override
	public void init(IWorkbench workbench) {
		noDefaultAndApplyButton();
	}

	@Override
	protected Control createContents(Composite parent) {
		Composite links = new Composite(parent, SWT.NONE);
		links.setLayout(new GridLayout());
		BundleContext context = FrameworkUtil.getBundle(getClass()).getBundleContext();
		try {
			// A null filter takes every ReferencedPage service, and services that can't be
			// obtained come back null and are dropped. Pages with equal order keep the order of
			// the references, since sorted is stable on an ordered stream.
			context.getServiceReferences(ReferencedPage.class, null).stream() //
					.map(context::getService) //
					.filter(Objects::nonNull) //
					.filter(page -> ToolsWorkbenchUi.PreferencePages.general.equals(page.referencee())) //
					.sorted(Comparator.comparingInt(ReferencedPage::order)) //
					.forEach(page -> new PreferenceLinkArea(links, SWT.WRAP, page.referenced().id(), page.explanation(),
							(IWorkbenchPreferenceContainer) getContainer(), null).getControl()
									.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false)));
		} catch (InvalidSyntaxException e) {
			// The message is shown on the page, and the composite is still returned with whatever
			// links were added.
			setErrorMessage(e.getMessage());
		}
		return links;
	}

}
