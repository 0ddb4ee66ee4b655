/*
 * Tells whether a resource lies under the build path of any configuration in its project's C
 * project description. With no description the list is empty and the answer is false.
 */
package ru.dorvefen.tinplate.bmg.workspace.core.project;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.core.resources.IResource;

import ru.dorvefen.tinplate.cdt.workspace.core.settings.CConfigurationDescriptionBuildPath;
import ru.dorvefen.tinplate.cdt.workspace.core.settings.CProjectDescriptionFind;

public final class IsGeneratedResource implements Predicate<IResource> {

	@Override
	public final boolean test(IResource resource) {
		// Build paths are tested as prefixes of the project-relative path, so a build path of
		// Debug matches Debug/obj/main.o.
		return new CProjectDescriptionFind(resource.getProject()) //
				.get() //
				.map(ICProjectDescription::getConfigurations) //
				.map(Arrays::asList) //
				.orElseGet(List::of) //
				.stream() //
				.map(CConfigurationDescriptionBuildPath::new) //
				.map(CConfigurationDescriptionBuildPath::get) //
				.anyMatch(path -> path.isPrefixOf(resource.getProjectRelativePath()));
	}

}
