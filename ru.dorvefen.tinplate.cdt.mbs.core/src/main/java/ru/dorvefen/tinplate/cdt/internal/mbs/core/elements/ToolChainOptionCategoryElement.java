/*
 * An option category element whose owner is the id of the tool chain it was built for. The
 * category model and its declaring extension go to the base class, and this class adds only the
 * owner.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.elements;

import java.util.Objects;

import org.eclipse.core.runtime.IExtension;

import ru.dorvefen.hst.tools.model.api.ToolChain;
import ru.dorvefen.hst.tools.model.api.ToolOptionCategory;

/**
 * A category of options of a tool chain.
 */
final class ToolChainOptionCategoryElement extends OptionCategoryElement {

	private final ToolChain toolChain;

	ToolChainOptionCategoryElement(ToolChain toolChain, ToolOptionCategory model, IExtension declaringExtension) {
		super(model, declaringExtension);
		this.toolChain = Objects.requireNonNull(toolChain);
	}

	@Override
	protected String getOwner() {
		// The owner is read from the tool chain on each call, so categories shared by several tool
		// chains still report the chain they were created under.
		return toolChain.getId();
	}

}
