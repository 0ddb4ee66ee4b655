/*
 * Makes imported external content projects that carry the managed-build nature subject to
 * translation into the tool model. interested gates on that nature. prepare collects the hardware
 * requested by the project's example metadata, seeds a translation state with the project and that
 * hardware, and returns the translation as a runnable for the caller to execute later.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.bridge;

import java.util.Collection;
import java.util.Optional;

import org.eclipse.core.runtime.ICoreRunnable;
import org.osgi.service.component.annotations.Component;

import ru.dorvefen.etc.e4.core.E4Services;
import ru.dorvefen.etc.workspace.core.external.ExternalContentProject;
import ru.dorvefen.etc.workspace.core.external.MetadataRecognition;
import ru.dorvefen.etc.workspace.core.nature.NaturePresent;
import ru.dorvefen.hst.ipm.model.api.ExampleSpec;
import ru.dorvefen.tinplate.cdt.mbs.core.CdtMbsCore;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstState;
import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstTranslate;

@Component
public final class MetadataRecognitionMbs implements MetadataRecognition {

	@Override
	public final boolean interested(ExternalContentProject project) {
		return new NaturePresent(CdtMbsCore.Natures.managed).test(project.project());
	}

	@Override
	public final ICoreRunnable prepare(ExternalContentProject content) {
		// Optional.of requires meta to be non-null; metadata that is not an ExampleSpec yields an
		// empty hardware list rather than an error.
		var requested = Optional.of(content.external().meta()).stream()//
				.filter(ExampleSpec.class::isInstance)//
				.map(ExampleSpec.class::cast)//
				.map(ExampleSpec::getHardware)//
				.flatMap(Collection::stream)//
				.toList();
		Mbs2HstState state = Mbs2HstState.of(new E4Services())//
				.addProject(content.project())//
				.addHardware(requested);
		return new Mbs2HstTranslate(state);
	}

}
