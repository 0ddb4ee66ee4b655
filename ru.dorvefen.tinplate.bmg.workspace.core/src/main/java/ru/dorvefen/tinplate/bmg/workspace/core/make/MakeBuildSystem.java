/*
 * Builds a new PackagingBuilder for make on every get, so a caller may change the result without
 * affecting any other. Its id joins the GnuMakeRegistry qualifier with "make". Its command is
 * looked up from the resource at each call, so a changed preference shows in the next object.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.make;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import org.eclipse.core.resources.IResource;

import ru.dorvefen.hst.ipm.model.api.PackagingBuilder;
import ru.dorvefen.hst.ipm.model.meta.IpmFactory;
import ru.dorvefen.hst.tools.registry.buildsystem.BuildSystemIdentity;

/**
 * Describes make as a packaging builder whose command is the make executable of the resource's
 * preferences, and whose output CDT's GCC and make error parsers read; each call creates a new model
 * object.
 */
public final class MakeBuildSystem implements Supplier<PackagingBuilder> {

	private final IResource resource;

	public MakeBuildSystem(IResource resource) {
		this.resource = Objects.requireNonNull(resource);
	}

	@Override
	public PackagingBuilder get() {
		PackagingBuilder builder = IpmFactory.eINSTANCE.createPackagingBuilder();
		builder.setId(new BuildSystemIdentity(MakeExecutable.GnuMakeRegistry.qualifier, "make").id()); //$NON-NLS-1$
		builder.setName("Make"); //$NON-NLS-1$
		builder.setCommand(new MakeLocation(resource).executable());
		// These are the CDT parser ids for GCC and GNU make messages, added in that order.
		builder.getErrorParsers().addAll(List.of("org.eclipse.cdt.core.GCCErrorParser", //$NON-NLS-1$
				"org.eclipse.cdt.core.GmakeErrorParser")); //$NON-NLS-1$
		return builder;
	}

}
