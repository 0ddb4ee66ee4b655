/*
 * An EMF compound command that, when prepared, appends one SetCommand per packaging workspace,
 * setting its builder feature to the value CMakeBuildSystem supplies, all within the given editing
 * domain.
 */
package ru.dorvefen.tinplate.cmake.project;

import java.util.List;
import java.util.Objects;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

import ru.dorvefen.hst.ipm.model.api.PackagingWorkspace;
import ru.dorvefen.hst.ipm.model.meta.IpmPackage;
import ru.dorvefen.tinplate.cmake.build.CMakeBuildSystem;

public final class SetPackagingBuildersCommand extends CompoundCommand {

	private final List<PackagingWorkspace> packagings;
	private final EditingDomain domain;

	public SetPackagingBuildersCommand(List<PackagingWorkspace> packagings, EditingDomain domain) {
		super("Set Packaging Builders");
		this.packagings = Objects.requireNonNull(packagings);
		this.domain = Objects.requireNonNull(domain);
	}

	@Override
	protected final boolean prepare() {
		packagings.forEach(this::preparePackaging);
		return super.prepare();
	}

	private void preparePackaging(PackagingWorkspace packaging) {
		append(new SetCommand(domain, packaging, IpmPackage.eINSTANCE.getPackagingWorkspace_Builder(),
				new CMakeBuildSystem().get()));
	}

}
