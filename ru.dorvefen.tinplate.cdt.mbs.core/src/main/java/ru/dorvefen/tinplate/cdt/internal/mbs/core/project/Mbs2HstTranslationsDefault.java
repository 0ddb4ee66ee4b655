/*
 * OSGi component that collects the registered Mbs2HstTranslation services. For a managed project
 * it returns the first bound translation whose known check accepts it. The declarative services
 * runtime adds and removes translations through the bind and unbind methods, and the component is
 * only satisfied while at least one is bound.
 */
package ru.dorvefen.tinplate.cdt.internal.mbs.core.project;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.eclipse.cdt.managedbuilder.core.IManagedProject;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;

import ru.dorvefen.tinplate.cdt.mbs.core.project.Mbs2HstTranslation;
import ru.dorvefen.tinplate.cdt.mbs.core.project.MbsHstTranslations;

@Component
public final class Mbs2HstTranslationsDefault implements MbsHstTranslations {

	private final List<Mbs2HstTranslation> translations;

	public Mbs2HstTranslationsDefault() {
		translations = new ArrayList<>();
	}

	@Override
	public final Optional<Mbs2HstTranslation> find(IManagedProject managedProject) {
		// When several translations accept the project, binding order decides which one is
		// returned; an empty Optional means none accepted it.
		return translations.stream().filter(tr -> tr.known(managedProject)).findFirst();
	}

	@Reference(cardinality = ReferenceCardinality.AT_LEAST_ONE)
	public final void bindTranslation(Mbs2HstTranslation translation) {
		translations.add(translation);
	}

	public final void unbindTranslation(Mbs2HstTranslation translation) {
		// List.remove takes out only the first entry equal to the given translation.
		translations.remove(translation);
	}

}
