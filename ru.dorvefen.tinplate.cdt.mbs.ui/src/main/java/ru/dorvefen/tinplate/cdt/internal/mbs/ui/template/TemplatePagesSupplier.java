/*
 * Turns a CDT template descriptor into wizard pages. It seeds the shared context with template
 * defaults, shared defaults and the project type. It then builds one UI element tree per property
 * group and walks it. Nested groups are descended into, and each element with direct input
 * children becomes a TemplateElementPage.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.ui.template;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.cdt.core.templateengine.TemplateDescriptor;
import org.eclipse.cdt.core.templateengine.TemplateEngine;
import org.eclipse.cdt.core.templateengine.TemplateEngineUtil;
import org.eclipse.cdt.ui.templateengine.SimpleElementException;
import org.eclipse.cdt.ui.templateengine.uitree.InputUIElement;
import org.eclipse.cdt.ui.templateengine.uitree.SimpleUIElementGroup;
import org.eclipse.cdt.ui.templateengine.uitree.UIElement;
import org.eclipse.cdt.ui.templateengine.uitree.UIElementTreeBuilderHelper;
import org.eclipse.cdt.ui.templateengine.uitree.UIElementTreeBuilderManager;
import org.w3c.dom.Element;

import ru.dorvefen.etc.jface.wizards.DynamicWizardPage;
import ru.dorvefen.hst.eps.workspace.core.template.StateTemplate;
import ru.dorvefen.tinplate.cdt.workspace.core.templateengine.LoadTemplateDescriptor;
import ru.dorvefen.tinplate.cdt.workspace.core.templateengine.TemplateContextCdt;

final class TemplatePagesSupplier implements Supplier<Object> {

	private final TemplateContextCdt context;
	private final StateTemplate template;

	public TemplatePagesSupplier(TemplateContextCdt context, StateTemplate template) {
		this.context = Objects.requireNonNull(context);
		this.template = Objects.requireNonNull(template);
	}

	public List<DynamicWizardPage> pages() {
		// If the descriptor can't be loaded, the result is an empty page list.
		return new LoadTemplateDescriptor(context.info()).get().map(this::pages).orElseGet(Collections::emptyList);
	}

	private List<DynamicWizardPage> pages(TemplateDescriptor descriptor) {
		List<DynamicWizardPage> templatePages = new ArrayList<>();
		context.register(descriptor.getTemplateDefaults(descriptor.getRootElement()));
		context.register(TemplateEngine.getSharedDefaults());
		context.register("projectType", context.info().getProjectType()); //$NON-NLS-1$
		UIElementTreeBuilderManager builder = new UIElementTreeBuilderManager(new UIElementTreeBuilderHelper(descriptor, context.info()));
		for (Element element : descriptor.getPropertyGroupList()) {
			// The root is cleared before each property group, so each group is built as its own
			// tree and then read back with getUIElementTreeRoot.
			builder.setUIElementTreeRootNull();
			builder.createUIElementTree(null, element);
			templatePages.addAll(collectPages(builder.getUIElementTreeRoot()));
		}
		return templatePages;
	}

	private Collection<? extends DynamicWizardPage> collectPages(UIElement element) {
		List<DynamicWizardPage> pages = new ArrayList<>();
		// Groups take precedence: an element with any group child is only descended into, even if
		// it also has input children, so those inputs get no page of their own.
		if (hasGroupChildren(element)) {
			int count = 0;
			try {
				// If the count can't be read, the error is logged and count stays 0, so no
				// children are visited.
				count = element.getChildCount();
			} catch (SimpleElementException e) {
				TemplateEngineUtil.log(e);
			}
			for (int i = 0; i < count; i++) {
				try {
					// A child that fails to load is logged and skipped, and its siblings are still
					// visited.
					pages.addAll(collectPages(element.getChild(i)));
				} catch (SimpleElementException e) {
					TemplateEngineUtil.log(e);
				}
			}
		} else if (hasInputChildren(element)) {
			// An element with neither group nor input children produces no page.
			pages.add(new TemplateElementPage(context, element, template));
		}
		return pages;
	}

	/**
	 * Scans direct children only; a SimpleElementException ends the scan and counts as no group
	 * found.
	 */
	private static boolean hasGroupChildren(UIElement element) {
		try {
			for (int i = 0; i < element.getChildCount(); i++) {
				if (element.getChild(i) instanceof SimpleUIElementGroup) {
					return true;
				}
			}
		} catch (SimpleElementException exp) {
			// Ignore the exception
		}
		return false;
	}

	/**
	 * Works like hasGroupChildren, but looks for InputUIElement children.
	 */
	private static boolean hasInputChildren(UIElement element) {
		try {
			for (int i = 0; i < element.getChildCount(); i++) {
				if (element.getChild(i) instanceof InputUIElement) {
					return true;
				}
			}
		} catch (SimpleElementException exp) {
			// ignore the exception
		}
		return false;
	}

	@Override
	public Object get() {
		// Returns the same list as pages(), so this object can be passed wherever a Supplier is
		// expected.
		return pages();
	}

}
